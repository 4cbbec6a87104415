/*
 * Hides the checkout content while a Unit load runs under the fragment-loading base, and shows it
 * again when the load ends. On failure it also shows an unexpected-error alert whose OK button
 * navigates up and leaves the screen.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.R
import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingFragmentSingle
import ai.pellazo.ui.common.SaasAlertDialogBuilder
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import io.reactivex.rxjava3.disposables.Disposable

class ContentLoadingSingle(private val fragment: BaseCheckoutFragment, activity: FragmentActivity) : LoadingFragmentSingle<Unit>(activity as HomeActivity) {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        // The content is hidden as soon as the subscription starts, so it is not seen until a
        // result arrives.
        fragment.binding.contentConstraintLayout.visibility = View.GONE
    }

    override fun onSuccess(t: Unit) {
        super.onSuccess(t)

        fragment.binding.contentConstraintLayout.visibility = View.VISIBLE
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // The content is restored before the alert is built, so the screen behind the alert is not
        // left empty.
        fragment.binding.contentConstraintLayout.visibility = View.VISIBLE

        SaasAlertDialogBuilder(fragment.requireContext())
            .setMessage(fragment.getString(R.string.unexpected_error_message))
            .setPositiveButton(R.string.ok) { _, _ ->
                fragment.findNavController().navigateUp()
            }.show()
    }
}
