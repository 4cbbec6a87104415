/*
 * Fetches the user's VAT information through the repository and republishes it as LiveData for the
 * screen. getUserVatInformation does nothing until a caller subscribes to the returned Single. It
 * also reports the page view and reads the business-account flag from the current user session.
 */
package ai.pellazo.ui.account

import ai.pellazo.analytics.BXAnalytics
import ai.pellazo.repositories.UserSessionRepository
import ai.pellazo.repositories.VatInformationRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.vatinformation.VatInformation
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountVatInformationViewModel @Inject constructor(
    private val vatInformationRepository: VatInformationRepository,
    private val userSessionRepository: UserSessionRepository,
    private val analytics: BXAnalytics
): ViewModel() {


    private val _vatInformationMutableLiveData = MutableLiveData<VatInformation>()
    val vatInformationLiveData: LiveData<VatInformation> = _vatInformationMutableLiveData


    /**
     * postValue is used because the mapping may run off the main thread, as it does when the
     * fragment subscribes on the IO scheduler.
     */
    fun getUserVatInformation(): Single<Unit> =
        vatInformationRepository.getVatInformation()
            .flatMap {
                _vatInformationMutableLiveData.postValue(it.data.vatInformation)
                Single.just(Unit)
            }

    /**
     * This is false when the session subject has no value yet or any link down to the user is
     * null.
     */
    val isBusinessAccount: Boolean
        get() = userSessionRepository.userBehaviorSubject.value?.data?.user?.isBusinessAccount() == true

    fun trackView() { analytics.trackPageView("Account", "VAT Invoice Information") }

}
