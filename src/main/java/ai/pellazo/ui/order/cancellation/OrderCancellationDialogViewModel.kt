/*
 * Loads the cancellation reasons once, when the view model is created, and publishes the outcome
 * through three LiveData streams. The request runs on the IO scheduler and its callbacks run on
 * the main thread. Success clears loading and emits the list; failure clears loading and emits a
 * string resource id for the dialog to show. The subscription is disposed in onCleared.
 */
package ai.pellazo.ui.order.cancellation

import ai.pellazo.R
import ai.pellazo.extensions.addTo
import ai.pellazo.network.exceptions.SaasException
import ai.pellazo.repositories.OrderRepository
import ai.pellazo.util.isConnectivityError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltedex.model.orders.BXOrderCancellationReason
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * A VM for the dialog to select the reason for cancelling an order.
 */
class OrderCancellationDialogViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    companion object {
        /**
         * The dialog compares this id with the radio group's checked id to decide when free text
         * is required.
         */
        const val CANCELLATION_REASON_OTHER_ID = 100
    }

    private val compositeDisposable = CompositeDisposable()

    private val _cancellationReasons: MutableLiveData<List<BXOrderCancellationReason>> = MutableLiveData()
    val cancellationReasons: LiveData<List<BXOrderCancellationReason>>
        get() = _cancellationReasons

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _error: MutableLiveData<Int> = MutableLiveData()
    val error: LiveData<Int>
        get() = _error

    init {
        // There is no retry; a failed load only emits an error.
        getReasons()
    }

    private fun getReasons() {
        // Both the success and error branches reset this to false.
        _isLoading.value = true

        // subscribeOn moves the request to IO, and observeOn brings results to the main thread,
        // where LiveData.value may be set.
        val getDisposable = orderRepository.getOrderCancellationReasons()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                _isLoading.value = false
                _cancellationReasons.value = it
            }, {
                _isLoading.value = false
                // Connectivity failures map to the internet message; anything else maps to the
                // generic message.
                _error.value = if (it.isConnectivityError()) {
                    R.string.internet_connection_error
                } else {
                    R.string.unexpected_error_message
                }
                // The log uses the message of a SaasException and the localized message of any
                // other throwable.
                Timber.e(
                    it, "OrderCancellationDialogViewModel getReasons(): ${when (it) {
                        is SaasException -> it.message
                        else -> it.localizedMessage
                    }}"
                )
            })

        getDisposable.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending request from writing to LiveData after the view model is
        // cleared.
        compositeDisposable.dispose()
    }
}
