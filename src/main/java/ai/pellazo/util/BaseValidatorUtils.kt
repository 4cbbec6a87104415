/*
 * Checks user input for email addresses, passwords, confirmation fields, phone numbers and URLs.
 * The checks that need no configuration sit in the companion as static-style helpers, while
 * password and sign-up checks are open members so subclasses can tighten or replace them.
 */
package ai.pellazo.util

import android.telephony.PhoneNumberUtils
import android.util.Patterns
import java.util.regex.Pattern
import kotlin.text.Regex

open class BaseValidatorUtils {

    companion object {

        private const val MINIMUM_PASSWORD_LENGTH = 8
        private const val MINIMUM_PHONE_NUMBER_LENGTH = 7
        private const val MAXIMUM_PHONE_NUMBER_LENGTH = 15

        /**
         * Each lookahead pattern is used with matches(), so the trailing .+ must cover the whole
         * input for the check to pass.
         */
        private val PASSWORD_LOWERCASE_PATTERN = Regex("(?=.*[a-z]).+")
        private val PASSWORD_UPPERCASE_PATTERN = Regex("(?=.*[A-Z]).+")
        private val PASSWORD_NUMERIC_PATTERN = Regex("(?=.*\\d).+")
        /**
         * \W does not count underscore as a symbol, which is why underscore gets its own pattern.
         */
        private val PASSWORD_SYMBOL_PATTERN = Regex("(?=.*\\W).+")
        private val PASSWORD_UNDERSCORE_CHAR_PATTERN = Regex("(?=.*_).+")

        private const val REGEX_URL = "^https?://[-a-zA-Z\\d+&@#/%?=~_|!:,.;]*[-a-zA-Z\\d+&@#/%=~_|]"

        /**
         * Check whether email valid or not
         */
        fun validEmailAddress(emailAddress: String?): Boolean = !emailAddress.isNullOrBlank() &&
                Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()

        /**
         * The comparison is case-sensitive; an empty or null confirmation fails, and a null
         * password fails against any non-null confirmation.
         */
        fun validConfirmPassword(password: String?, confirmPassword: String?): Boolean =
                !confirmPassword.isNullOrEmpty() && password.equals(confirmPassword, false)

        /**
         * Whitespace is removed and one leading 0 dropped before checking, so "0 123 456 78" is
         * tested as "12345678", eight characters, inside the 7 to 15 range.
         */
        fun validPhoneNumber(phoneNumber: String): Boolean {
            var phoneNumber = phoneNumber
                    // strip whitespace
                    .filterNot { it.isWhitespace() }

            // allow leading 0 to be typed in
            phoneNumber = if (phoneNumber.startsWith("0")) phoneNumber.drop(1) else phoneNumber

            // checks if phone number is global and within the length limits
            return PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)
                    && phoneNumber.length >= MINIMUM_PHONE_NUMBER_LENGTH
                    && phoneNumber.length <= MAXIMUM_PHONE_NUMBER_LENGTH
        }

        fun scanAndGetUrl(url: String) =
                if (!isFullUrl(url)) "https://$url" else url

        fun isFullUrl(url: String) = Pattern.matches(REGEX_URL, url)

    }

    /**
     * With minimum requirements, the password needs at least 8 characters, a lowercase and an
     * uppercase letter, and at least one digit, symbol or underscore; without them, any non-blank
     * text passes.
     */
    open fun isValidPassword(password: String?, withMinimumRequirements: Boolean): Boolean =
            if (withMinimumRequirements) {
                val passwordMinimumRequirementMet = !password.isNullOrBlank() && MINIMUM_PASSWORD_LENGTH <= password.length
                        && PASSWORD_LOWERCASE_PATTERN.matches(password)
                        && PASSWORD_UPPERCASE_PATTERN.matches(password)
                        && (PASSWORD_NUMERIC_PATTERN.matches(password) || PASSWORD_SYMBOL_PATTERN.matches(password)
                        || PASSWORD_UNDERSCORE_CHAR_PATTERN.matches(password))
                passwordMinimumRequirementMet
            } else {
                !password.isNullOrBlank()
            }

    /**
     * Returns false for every input here; subclasses must override it to accept any form.
     */
    open fun requestSignUpFormValidation(
            emailAddress: String?,
            password: String?,
            confirmPassword: String?,
            firstName: String = "",
            lastName: String = "",
            deliveryAddress: String = "",
            @Suppress("UNUSED_PARAMETER") phoneNumber: String = "",
            postalCode: String = "",
            area: String = "",
            state: String = ""
    ): Boolean = false

}
