/*
 * Holds the sign-up form's state, checks it, and starts the account-creation, location and
 * one-time-code requests. Names, phone and address are plain strings. Email and both passwords sit
 * in LiveData so the screen can observe them. Most error checks need a field's lost-focus flag
 * plus an empty or invalid value, so a field shows no error until the user leaves it. Requests
 * return RxJava Singles for the caller to subscribe to, and sendSms updates the location id from
 * the postal code before it sends the code.
 */
package ai.pellazo.ui.startup

import ai.pellazo.R
import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.LocationIdRepository
import ai.pellazo.repositories.OTPRepository
import ai.pellazo.repositories.ThestralRepository
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.CountryCodeUtils
import ai.pellazo.util.ValidatorUtils
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.body.AccountAddress
import com.seltedex.body.CreateAccountBody
import com.seltedex.model.location.BXLocationIdData
import com.seltedex.model.user.BXOTPVerify
import com.seltedex.model.user.BXResetPassword
import com.seltedex.model.user.BXSendOTP
import com.seltedex.model.v2.checkout.Country
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateAccountFragmentViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val locationIdRepository: LocationIdRepository,
    private val otpRepository: OTPRepository,
    private val analytics: BXAnalytics,
    private val thestralRepository: ThestralRepository,
    private val validatorUtils: ValidatorUtils
) : ViewModel() {

    var firstName: String = ""
    var lastName: String = ""
    var phoneNumber: String = ""

    var countryCode: String = ""
    var phoneNumberWithoutCountryCode: String = ""

    var addressLine1: String = ""
    var addressLine2: String = ""
    var postalCode: String = ""
    var area: String = ""
    var state: String = ""
    var companyName: String = ""

    private val _emailMutableLiveData = MutableLiveData("")
    val emailLiveData: LiveData<String> get() = _emailMutableLiveData

    private val _passwordMutableLiveData = MutableLiveData("")
    val passwordLiveData: LiveData<String> get() = _passwordMutableLiveData

    private val _confirmPasswordMutableLiveData = MutableLiveData("")
    val confirmPasswordLiveData: LiveData<String> get() = _confirmPasswordMutableLiveData

    var otp = ""

    fun setEmailAddress(emailAddress: String) {
        // postValue hands the new value to the main thread later, so emailLiveData.value can still
        // hold the old address right after this call. The password setters assign value directly,
        // which must happen on the main thread.
        _emailMutableLiveData.postValue(emailAddress)
    }

    fun setPassword(password: String) {
        _passwordMutableLiveData.value = password
    }

    fun setConfirmPassword(confirmPassword: String) {
        _confirmPasswordMutableLiveData.value = confirmPassword
    }

    /**
     * These flags start false and are set by the caller once a field has lost focus, which keeps
     * errors hidden on a fresh form.
     */
    var firstNameLostFocus = false
    var lastNameLostFocus = false
    var phoneNumberLostFocus = false
    var emailLostFocus = false
    var passwordLostFocus = false
    var confirmPasswordLostFocus = false
    var address1FocusLost = false
    var postalCodeFocusLost = false
    var areaFocusLost = false

    fun showFirstNameError(): Boolean = firstNameLostFocus && firstName.isBlank()

    fun showLastNameError(): Boolean = lastNameLostFocus && lastName.isBlank()

    /**
     * There are two ways to show an error: the field was left blank after losing focus, or it
     * holds a number that CountryCodeUtils rejects. The second applies even before focus is lost.
     * A blank, untouched field gives false.
     */
    fun showPhoneNumberError(): Boolean =
        (phoneNumberLostFocus && phoneNumberWithoutCountryCode.isBlank()) || (phoneNumberWithoutCountryCode.isNotBlank() && !CountryCodeUtils.isValidPhoneNumber(
            phoneNumberWithoutCountryCode
        ))

    fun showEmailError(): Boolean = emailLostFocus && !BaseValidatorUtils.validEmailAddress(
        emailLiveData.value
    )

    fun showPasswordError(): Boolean =
        passwordLostFocus && !validatorUtils.isValidPassword(passwordLiveData.value, true)

    fun showConfirmPasswordError(): Boolean =
        confirmPasswordLostFocus && !BaseValidatorUtils.validConfirmPassword(
            passwordLiveData.value,
            confirmPasswordLiveData.value
        )

    fun showAddressLine1Error(): Boolean = address1FocusLost && addressLine1.isBlank()

    fun showPostalCodeError(): Boolean = postalCodeFocusLost && postalCode.isBlank()

    fun showAreaError(): Boolean = areaFocusLost && area.isBlank()

    /**
     * Unlike the other checks this has no focus flag, so a blank state counts as an error from the
     * start.
     */
    fun showStateError(): Boolean = state.isBlank()

    fun validateForm() = validatorUtils.requestSignUpFormValidation(
        emailLiveData.value,
        passwordLiveData.value,
        confirmPasswordLiveData.value,
        firstName,
        lastName,
        addressLine1,
        phoneNumberWithoutCountryCode,
        postalCode,
        area,
        state
    )

    /**
     * The address is built once and becomes the receiver of the block. Inside it, the view model's
     * name fields need the qualified this. The country is always Country.MY.value.
     */
    fun createAccount() = with(
        AccountAddress(
            null,
            null,
            area,
            addressLine1,
            Country.MY.value,
            lastName,
            firstName,
            state,
            addressLine2,
            postalCode,
            companyName
        )
    ) {
        // Blank names and a blank phone number are sent as null. A missing email or password is
        // sent as an empty string. The phone sent is phoneNumber, not
        // phoneNumberWithoutCountryCode.
        userSessionRepository.createNewUser(
            CreateAccountBody(
                firstName = this@CreateAccountFragmentViewModel.firstName.ifBlank { null },
                lastName = this@CreateAccountFragmentViewModel.lastName.ifBlank { null },
                telephoneNumber = this@CreateAccountFragmentViewModel.phoneNumber.ifBlank { null },
                email = emailLiveData.value.orEmpty(),
                password = passwordLiveData.value.orEmpty(),
                address = this
            )
        )
    }

    fun trackViewCreateAccount() {
        analytics.trackPageView("Account", "Create Account")
    }

    /**
     * Only the postal code is passed; the other four arguments are null.
     */
    fun updateLocationId(): Single<BXLocationIdData> =
        locationIdRepository.updateLocationId(postalCode, null, null, null, null)

    fun showOTPError(): Boolean = otp.isBlank()

    fun sendSms(): Single<BXSendOTP> {
        // Because of flatMap, the code is requested only after the location update succeeds. An
        // error there ends the Single without sending anything.
        return updateLocationId().flatMap {
            otpRepository.sendSms(
                _emailMutableLiveData.value ?: "",
                phoneNumber,
                "userRegistration"
            )
        }
    }

    /**
     * This uses its arguments, not the view model's otp and phoneNumber fields.
     */
    fun requestResetPassword(otp: String, phoneNumber: String): Single<BXResetPassword> =
        userSessionRepository.sendResetPasswordSMS(otp, phoneNumber)

    /**
     * This reuses the email, phone number and "userRegistration" purpose passed by sendSms, plus
     * the otp the user entered.
     */
    fun verifyOTP(): Single<BXOTPVerify> = otpRepository.verifyOTP(
        _emailMutableLiveData.value ?: "",
        phoneNumber,
        "userRegistration",
        otp
    )

    /**
     * This is a remote property read by key through thestralRepository, not a local setting.
     */
    fun isOtpEnable(): Boolean {
        return thestralRepository.isPropertyEnabled("enableAndroidOtp")
    }

    fun getStates(context: Context): List<String> {
        return context.resources.getStringArray(R.array.states_array).toList()
    }

}
