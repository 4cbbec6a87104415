/*
 * Phone number helpers built on libphonenumber and a CountryCodePicker: prefix stripping,
 * validation, error text, digit extraction and country-code parsing.
 */
package ai.pellazo.util

import ai.pellazo.R

import android.content.Context

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.hbb20.CountryCodePicker

import timber.log.Timber

object CountryCodeUtils {

    /**
     * Removes a leading "code-" prefix, so "65-91234567" with code "65" gives "91234567"; other
     * input is returned unchanged.
     */
    fun deleteCountry(
        phone: String,
        countryCode: String
    ): String {
        var phoneNumberForSearch = phone
        if (phoneNumberForSearch.startsWith("${countryCode}-")) {
            phoneNumberForSearch = phoneNumberForSearch.substring("${countryCode}-".length)
        }

        return phoneNumberForSearch
    }

    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return BaseValidatorUtils.validPhoneNumber(phoneNumber)
    }

    /**
     * Any non-empty input gets the not-valid message, without checking validity here.
     */
    fun getInvalidPhoneNumberErrorMessage(context: Context, phoneNumber: String): String =
        when {
            phoneNumber.isEmpty() -> context.getString(R.string.required_field)
            else -> context.getString(R.string.phone_number_not_valid)
        }

    /**
     * Keeps only the digits of the picker's full number.
     */
    fun getPhoneNumber(picker: CountryCodePicker) =
        picker.fullNumber.replace("[^0-9]".toRegex(), "")

    fun getCountryCode(picker: CountryCodePicker): String = picker.selectedCountryCode

    /**
     * Input is expected to hold the country code without "+"; when parsing fails it is returned
     * unchanged.
     */
    fun getPhoneNumberWithoutCountryCode(phoneNumber: String): String {
        return try {
            val instance = PhoneNumberUtil.getInstance()
            val number: PhoneNumber = instance.parse("+$phoneNumber",
                // Default region is empty to enforce international prefix '+' always
                // Otherwise, number is interpreted with default region of device setting
                ""
            )

            number.nationalNumber.toString()
        } catch (e: NumberParseException) {
            phoneNumber
        }
    }

    /**
     * Returns null, after logging, when the number cannot be parsed.
     */
    fun getCountryCodeFromPhoneNumber(phoneNumber: String): Int? {
        return try {
            val instance = PhoneNumberUtil.getInstance()
            val number: PhoneNumber = instance.parse(
                "+$phoneNumber",
                // Default region is empty to enforce international prefix '+' always
                // Otherwise, number is interpreted with default region of device setting
                ""
            )

            number.countryCode
        } catch (e: NumberParseException) {
            Timber.e("failed to get country code")
            null
        }
    }
}
