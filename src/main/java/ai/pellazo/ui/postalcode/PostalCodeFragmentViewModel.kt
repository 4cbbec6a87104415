/*
 * Keeps the postal code typed on the postal code screen and submits it through
 * PostalCodeRepository, handing the repository's Single to the fragment to subscribe to.
 */
package ai.pellazo.ui.postalcode

import ai.pellazo.repositories.PostalCodeRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.location.BXLocationIdData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostalCodeFragmentViewModel @Inject constructor(
    private val postalCodeRepository: PostalCodeRepository
) : ViewModel() {

    private val _postalCodeMutableLiveData: MutableLiveData<String> = MutableLiveData<String>()

    fun getPostalCodeLiveData() = _postalCodeMutableLiveData as LiveData<String>

    fun setPostalCode(postalCode: String) {
        // postValue sets the value on the main thread later, so this can be called from any
        // thread.
        _postalCodeMutableLiveData.postValue(postalCode)
    }

    /**
     * Submits an empty string when nothing has been entered yet.
     */
    fun updatePostalCode(): Single<BXLocationIdData> =
        postalCodeRepository.setPostalCode(_postalCodeMutableLiveData.value ?: "")

}
