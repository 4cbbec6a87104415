/*
 * Maps specific server error codes to known error kinds, each with a message resource.
 */
package ai.pellazo.util

import ai.pellazo.R
import androidx.annotation.StringRes

enum class NetworkErrorType(val code: Int, @StringRes val messageRes: Int) {
    B2B_LOCATION_UNSUPPORTED(585, R.string.save_address_b2b_location_error_message),
    LOYALTY_ACCOUNT_REGISTRATION_ERROR(587, -1);

    companion object {
        /**
         * Returns the first kind whose code equals the given one, so 585 gives
         * B2B_LOCATION_UNSUPPORTED; a null or unmatched code gives null.
         */
        fun fromCode(code: Int?): NetworkErrorType? {
            return values().firstOrNull {
                code?.let { code ->
                    it.code == code
                } ?: false
            }
        }
    }
}
