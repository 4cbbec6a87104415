/*
 * Validates sign-up input as an injected singleton: a password must either match a strength
 * pattern or just be non-blank, and the sign-up check joins password, email, name, address, phone
 * and region checks.
 */
package ai.pellazo.util

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ValidatorUtils @Inject constructor() : BaseValidatorUtils() {

    /**
     * With minimum requirements a null password fails; otherwise only a non-blank value is needed.
     */
    override fun isValidPassword(password: String?, withMinimumRequirements: Boolean): Boolean {
        return if (withMinimumRequirements) {
            password?.matches(PASSWORD_VALIDATION_PATTERN.toRegex()) ?: false
        } else {
            !password.isNullOrBlank()
        }
    }

    override fun requestSignUpFormValidation(
        emailAddress: String?,
        password: String?,
        confirmPassword: String?,
        firstName: String,
        lastName: String,
        deliveryAddress: String,
        phoneNumber: String,
        postalCode: String,
        area: String,
        state: String
    ): Boolean {
        // The && chain short-circuits, so later checks such as the phone number check run only
        // when every earlier one passes.
        return (isValidPassword(password, true) && validConfirmPassword(password, confirmPassword))
                && (validEmailAddress(emailAddress))
                && (firstName.isNotBlank() && lastName.isNotBlank() && deliveryAddress.isNotBlank())
                && (CountryCodeUtils.isValidPhoneNumber(phoneNumber))
                && (postalCode.isNotBlank() && area.isNotBlank() && state.isNotBlank())
    }

    /**
     * Lookaheads scan the whole string, and a special character means anything that is neither a
     * word character nor whitespace, so Abcdef1! passes and Abcdefg1 fails.
     */
    companion object {
        // count >= 8, at least 1 lower, at least 1 upper, one number, one special character
        const val PASSWORD_VALIDATION_PATTERN = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^\\w\\s]).{8,}\$"
    }
}
