/*
 * Base ViewModel for login screens: the UI pushes phone, email and password into it, asks for
 * per-field error flags, and validates the whole form before calling the subclass's login.
 * usePhoneNumber decides whether the phone number or the email is checked, while the password is
 * always checked with isValidPassword(password, false). Guest login skips credentials and
 * refreshes the location id from a saved postal code.
 */
package ai.pellazo.ui.startup

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.LocationIdRepository
import ai.pellazo.repositories.PreferenceRepository
import ai.pellazo.util.BaseValidatorUtils
import ai.pellazo.util.CountryCodeUtils
import ai.pellazo.util.ValidatorUtils
import androidx.lifecycle.ViewModel
import com.seltedex.model.location.BXLocationIdData
import io.reactivex.rxjava3.core.Single

abstract class BaseLoginFragmentViewModel(
    private val locationIdRepository: LocationIdRepository,
    private val preferenceRepository: PreferenceRepository,
    private val analytics: BXAnalytics,
    private val validatorUtils: ValidatorUtils
) : ViewModel() {
    var usePhoneNumber = true
    protected var phoneNumber = ""
    protected var email = ""
    protected var password = ""

    fun setLoginPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    fun setEmailAddress(emailAddress: String) {
        this.email = emailAddress
    }

    fun setLoginPassword(password: String) {
        this.password = password
    }

    fun showPhoneNumberError(): Boolean {
        // The country code is stripped before validating, the same way validateForm does it.
        val phoneNumberWithoutCountryCode = CountryCodeUtils.getPhoneNumberWithoutCountryCode(phoneNumber)
        return !CountryCodeUtils.isValidPhoneNumber(phoneNumberWithoutCountryCode)
    }

    fun showEmailError(): Boolean {
        return !BaseValidatorUtils.validEmailAddress(email)
    }

    fun showPasswordError(): Boolean {
        return !validatorUtils.isValidPassword(password, false)
    }

    fun validateForm(): Boolean {
        val validPhoneNumber = if (usePhoneNumber) {
            val countryCodeNumber = CountryCodeUtils.getPhoneNumberWithoutCountryCode(phoneNumber)
            CountryCodeUtils.isValidPhoneNumber(countryCodeNumber)
        } else BaseValidatorUtils.validEmailAddress(email)

        val validPassword = validatorUtils.isValidPassword(password, false)
        // Both the chosen identifier and the password must pass for the form to count as valid.
        return validPhoneNumber && validPassword
    }

    abstract fun login(): Single<Unit>

    fun loginAsGuest(): Single<BXLocationIdData> {
        // Reads the postal code stored under default_postal_code and passes it to
        // updateLocationId, whose Single emits the resulting location data.
        val postalCode = preferenceRepository.readString("default_postal_code")

        return locationIdRepository.updateLocationId(postalCode)
    }

    fun trackViewLogin() {
        analytics.trackPageView("Account", "Login")
    }
}
