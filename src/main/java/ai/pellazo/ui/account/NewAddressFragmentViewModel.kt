/*
 * Holds the values of the extra address fields, validates them and builds the address to save.
 * Postal code and area live in LiveData that the fragment observes, while the state and second
 * address line are plain fields. isValidForm combines the base checks with these, and both
 * validateAndSaveAddress and updateLocationId read the same stored values.
 */
package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.AddressRepository
import ai.pellazo.repositories.LocationIdRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seltedex.model.location.BXLocationIdData
import com.seltedex.model.v2.checkout.Address
import com.seltedex.model.v2.checkout.Country
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class NewAddressFragmentViewModel @Inject constructor(
        private val addressRepository: AddressRepository,
        private val locationIdRepository: LocationIdRepository,
        analytics: BXAnalytics) : BaseNewAddressViewModel(analytics) {

    private val _postalCodeMutableLiveData = MutableLiveData<String>()
    val postalCodeLiveData: LiveData<String>
        get() = _postalCodeMutableLiveData

    private val _areaMutableLiveData = MutableLiveData<String>()
    val areaLiveData: LiveData<String>
        get() = _areaMutableLiveData

    private var _stateValue = ""

    var addressLine2Value = ""

    fun setPostalCode(postalCode: String) {
        // postValue hands the value to the main thread later, so postalCodeLiveData.value read
        // right after this call can still hold the previous text.
        _postalCodeMutableLiveData.postValue(postalCode)
    }

    fun setArea(area: String) {
        _areaMutableLiveData.postValue(area)
    }

    fun setStateSelection(state: String) {
        _stateValue = state
    }

    /**
     * Null, which means nothing was ever posted, and whitespace-only text both count as invalid.
     */
    fun isValidPostalCode(): Boolean {
        return !postalCodeLiveData.value.isNullOrBlank()
    }

    fun isValidArea(): Boolean {
        return !areaLiveData.value.isNullOrBlank()
    }

    fun isValidState(): Boolean {
        return _stateValue.isNotBlank()
    }

    /**
     * The checks run left to right and stop at the first false, so later checks are skipped.
     */
    override fun isValidForm(): Boolean {
        return isValidFirstName() &&
                isValidLastName() &&
                isValidAddress() &&
                isValidPostalCode() &&
                isValidArea() &&
                isValidState()
    }

    override fun validateAndSaveAddress(): Single<Unit> {
        // The area value fills the city slot and the country is always Country.MY; LiveData never
        // set reach the builder as null.
        val newAddress = Address.Builder().apply {
            firstName = firstNameLiveData.value
            lastName = lastNameLiveData.value
            businessName = companyNameLiveData.value
            addressLine1 = address1LiveData.value
            addressLine2 = addressLine2Value
            city = areaLiveData.value
            postalCode = postalCodeLiveData.value
            state = _stateValue
            country = Country.MY
        }.build()

        // The repository result is replaced by Unit; a repository error passes through the Single
        // unchanged.
        return addressRepository.verifyAndCreateAddresses(newAddress)
                .flatMap {
                    Single.just(Unit)
                }
    }

    /**
     * Postal code and area come straight from the LiveData and are null if never set.
     */
    fun updateLocationId(): Single<BXLocationIdData> {
        return locationIdRepository.updateLocationId(
                _postalCodeMutableLiveData.value,
                _stateValue,
                _areaMutableLiveData.value
        )
    }
}
