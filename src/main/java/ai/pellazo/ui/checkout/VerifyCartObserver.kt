/*
 * Handles the result of verifying the cart, keeping the content hidden while verification runs. A
 * non-empty list of cart changes is stored as JSON in shared preferences, and the user is
 * navigated up. With no changes, a non-blank cart error from the view model is shown in an alert
 * that also navigates up. Otherwise the checkout is refreshed through VerifyCartRefreshSingle.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle
import ai.pellazo.ui.cart.CartChangeSection
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class VerifyCartObserver(private val fragment: BaseCheckoutFragment, private val editor: SharedPreferences.Editor?, activity: FragmentActivity?) : LoadingDialogSingle<List<CartChangeSection>>(activity as HomeActivity) {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        fragment.binding.contentConstraintLayout.visibility = View.GONE
    }

    override fun onSuccess(t: List<CartChangeSection>) {
        super.onSuccess(t)
        fragment.binding.contentConstraintLayout.visibility = View.VISIBLE

        if (t.isNotEmpty()) {
            // For example, two changed sections become a two-element JSON array, which is stored
            // under the "cartChanges" key.
            val cartChanges = Gson().toJson(t)

            editor?.putString("cartChanges", cartChanges)
            // apply() writes asynchronously. With a null editor nothing is stored, but navigation
            // still happens.
            editor?.apply()

            fragment.findNavController().navigateUp()
        } else {
            val error = fragment.viewModel.cartErrorMessage.value
            // A null, empty or whitespace-only message falls through to the refresh branch.
            if (error.isNullOrBlank().not()) {
                SaasAlertDialogBuilder(fragment.requireContext())
                    .setMessage(fragment.viewModel.cartErrorMessage.value ?: "")
                    .setPositiveButton(R.string.i_understand) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        fragment.findNavController().navigateUp()
                    }.show()
            } else {
                // VerifyCartRefreshSingle hides the content again until this refresh finishes.
                fragment.viewModel.refreshCheckout()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(VerifyCartRefreshSingle(fragment, fragment.requireActivity()))
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The content is shown again on failure, and no navigation or alert follows.
        fragment.binding.contentConstraintLayout.visibility = View.VISIBLE
    }
}
