/*
 * Holds the change-password form's three text values and checks them before the change is sent.
 * validateForm requires the current and new passwords to pass the injected password check and the
 * confirmation to match the new password; it checks them in that order and stops at the first
 * failure. changePassword passes the current and new passwords to the session repository as a
 * Single, which does its work only when subscribed.
 */
package ai.pellazo.ui.account

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.ValidatorUtils

import android.content.Context

import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val analytics: BXAnalytics,
    private val validatorUtils: ValidatorUtils
) : ViewModel() {
    var currentPassword = ""
    var newPassword = ""
    var confirmNewPassword = ""
    var saveAttempted = false

    fun validateForm(): Boolean {
        return validCurrentPassword() &&
                validNewPassword() &&
                validConfirmNewPassword()
    }

    fun getPasswordErrorMessage(context: Context): String {
        // The required-field message is chosen only for an empty string. Any non-empty value gets
        // the invalid-password message, even one made only of spaces.
        val message = if (currentPassword.isEmpty()) {
            context.getString(R.string.change_password_required_field)
        } else {
            context.getString(R.string.current_password_is_invalid)
        }
        return message
    }

    fun validCurrentPassword(): Boolean {
        return validatorUtils.isValidPassword(currentPassword, true)
    }

    fun validNewPassword(): Boolean {
        return validatorUtils.isValidPassword(newPassword, true)
    }

    fun validConfirmNewPassword(): Boolean {
        Timber.e("valid confirm new password: " + BaseValidatorUtils.validConfirmPassword(newPassword, confirmNewPassword))

        return BaseValidatorUtils.validConfirmPassword(
            newPassword,
            confirmNewPassword
        )
    }

    /**
     * Sends the fields as they stand, without calling validateForm.
     */
    fun changePassword(): Single<Unit> = userSessionRepository.changePassword(
        currentPassword,
        newPassword
    )

    fun trackViewChangePassword() {
        analytics.trackPageView("Account", "Change Password")
    }
}
