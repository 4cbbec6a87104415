/*
 * Holds the values of a new-address form as private mutable LiveData and exposes each one as
 * read-only LiveData, so the screen reads the fields but only the setters can change them. The
 * isValid checks read those values back; subclasses combine them in isValidForm and supply the
 * save step as a Single. Company name is stored but has no check of its own here.
 */
package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single

abstract class BaseNewAddressViewModel(
    private val analytics: BXAnalytics
) : ViewModel() {

    private val _firstNameMutableLiveData = MutableLiveData<String>()

    val firstNameLiveData: LiveData<String>
        get() = _firstNameMutableLiveData

    private val _lastNameMutableLiveData = MutableLiveData<String>()

    val lastNameLiveData: LiveData<String>
        get() = _lastNameMutableLiveData

    private val _address1MutableLiveData = MutableLiveData<String>()

    val address1LiveData: LiveData<String>
        get() = _address1MutableLiveData

    private val _companyNameMutableLiveData = MutableLiveData<String>()

    val companyNameLiveData: LiveData<String>
        get() = _companyNameMutableLiveData

    /**
     * postValue can be called from any thread and hands the value to the main thread later, so a
     * check run right after a setter may still see the earlier value.
     */
    fun setFirstName(firstName: String) {
        _firstNameMutableLiveData.postValue(firstName)
    }

    fun setLastName(lastName: String) {
        _lastNameMutableLiveData.postValue(lastName)
    }

    fun setAddress1(address1: String) {
        _address1MutableLiveData.postValue(address1)
    }

    fun setCompanyName(companyName: String) {
        _companyNameMutableLiveData.postValue(companyName)
    }

    abstract fun isValidForm(): Boolean

    /**
     * A field that was never set has a null value and fails, as do "" and "   "; " Ann " passes.
     */
    fun isValidFirstName(): Boolean {
        return !firstNameLiveData.value.isNullOrBlank()
    }

    fun isValidLastName(): Boolean {
        return !lastNameLiveData.value.isNullOrBlank()
    }

    fun isValidAddress(): Boolean {
        return !address1LiveData.value.isNullOrBlank()
    }

    abstract fun validateAndSaveAddress(): Single<Unit>

    /**
     * Records a page view under the section "Addresses" with the page name "Add Address".
     */
    fun trackViewNewAddress() {
        analytics.trackPageView("Addresses","Add Address")
    }
}
