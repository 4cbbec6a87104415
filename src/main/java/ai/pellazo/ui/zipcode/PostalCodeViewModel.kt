package ai.pellazo.ui.zipcode

import ai.pellazo.repositories.PostalCodeRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.location.BXLocationIdData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Holds the code typed in PostalCodeDialog. Unlike the postal code screen's view model, the value
 * is set at once, so updatePostalCode reads the latest text.
 */
class PostalCodeViewModel @Inject constructor(
    private val postalCodeRepository: PostalCodeRepository
) : ViewModel() {

    private val _postalCode = MutableLiveData<String>()
    val postalCode: LiveData<String> = _postalCode

    fun setPostalCode(postalCode: String) {
        _postalCode.value = postalCode
    }

    /**
     * Five non-blank characters, as the postal code screen asks.
     */
    fun isValidPostalCode(): Boolean = _postalCode.value?.let { it.isNotBlank() && it.length == 5 } == true

    fun updatePostalCode(): Single<BXLocationIdData> =
        postalCodeRepository.setPostalCode(_postalCode.value.orEmpty())
}
