/*
 * Holds the reset-password email as LiveData. It requests a reset email through
 * UserSessionRepository only when the current value passes email validation, and otherwise returns
 * a failed Single.
 */
package ai.pellazo.ui.passwordreset

import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.util.BaseValidatorUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ResetPasswordFragmentViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
) : ViewModel() {

    private val _emailMutableLiveData = MutableLiveData("")
    val emailLiveData: LiveData<String>
        get() = _emailMutableLiveData

    fun validateEmail(): Boolean {
        // A null value counts as invalid instead of being passed to the validator.
        return _emailMutableLiveData.value?.let {
            BaseValidatorUtils.validEmailAddress(
                it
            )
        }
            ?: false
    }

    fun setEmailText(email: String) {
        _emailMutableLiveData.value = email
    }

    fun sendResetPasswordEmail(): Single<Unit> {
        // Validation runs when this method is called, so the result depends on the email set
        // before the call, not on later edits.
        return if (validateEmail()) {
            userSessionRepository.sendResetPasswordEmail(_emailMutableLiveData.value ?: "invalid")
        } else {
            Single.error(Throwable("invalid email"))
        }
    }
}
