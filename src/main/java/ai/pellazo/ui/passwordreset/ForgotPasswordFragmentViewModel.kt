/*
 * Holds the forgot-password form, an email in LiveData and a phone number in a plain property, and
 * turns it into RxJava requests. The UI writes the email through setEmailText and sets phoneNumber
 * directly. Each send method either delegates to a repository or returns a failed Single without
 * calling it.
 */
package ai.pellazo.ui.passwordreset

import ai.pellazo.repositories.OTPRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.CountryCodeUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltedex.model.user.BXSendOTP

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ForgotPasswordFragmentViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val otpRepository: OTPRepository,
) : ViewModel() {

    private val _emailMutableLiveData = MutableLiveData("")
    val emailLiveData: LiveData<String>
        get() = _emailMutableLiveData

    var phoneNumber: String = ""

    /**
     * True when either field alone is valid, so an empty email with a valid phone number still
     * passes.
     */
    fun validateForm(): Boolean {
        return BaseValidatorUtils.validEmailAddress(_emailMutableLiveData.value)
                || CountryCodeUtils.isValidPhoneNumber(phoneNumber)
    }

    fun setEmailText(email: String) {
        _emailMutableLiveData.value = email
    }

    fun sendResetPasswordEmail(): Single<Unit> {
        return if (BaseValidatorUtils.validEmailAddress(_emailMutableLiveData.value)) {
            userSessionRepository.sendResetPasswordEmail(_emailMutableLiveData.value ?: "invalid")
        } else {
            Single.error(Throwable("invalid email"))
        }
    }

    fun sendEmail(): Single<BXSendOTP> {
        // Gated by validateForm, so the repository receives the email (empty if null) and the
        // phone number together with the fixed purpose string.
        return if (validateForm()) {
            otpRepository.sendEmail(_emailMutableLiveData.value ?: "", phoneNumber, "resetPassword")
        } else {
            Single.error(Throwable("invalid phone number"))
        }
    }
}
