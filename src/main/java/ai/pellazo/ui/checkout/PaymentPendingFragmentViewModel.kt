/*
 * Hands the order-details lookup to the fragment. The service's Single is returned unchanged, and
 * the caller picks the threads.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.network.PellazoService
import androidx.lifecycle.ViewModel
import com.seltedex.model.orders.BXOrderData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PaymentPendingFragmentViewModel @Inject constructor(private val pellazoService: PellazoService) : ViewModel() {

    fun getOrderFinancialStatus(id: String): Single<BXOrderData> {
        return pellazoService.getOrderDetails(id)
    }
}
