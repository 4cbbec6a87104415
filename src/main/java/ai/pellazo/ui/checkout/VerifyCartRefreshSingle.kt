/*
 * Keeps the checkout content hidden while a Unit refresh runs under the fragment-loading base, and
 * shows it again whether the refresh succeeds or fails. It has the same visibility handling as
 * ContentLoadingSingle but adds no error alert and no navigation.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingFragmentSingle
import android.view.View
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.disposables.Disposable

class VerifyCartRefreshSingle(private val fragment: BaseCheckoutFragment, activity: FragmentActivity) : LoadingFragmentSingle<Unit>(activity as HomeActivity) {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        fragment.binding.contentConstraintLayout.visibility = View.GONE
    }

    override fun onSuccess(t: Unit) {
        super.onSuccess(t)
        fragment.binding.contentConstraintLayout.visibility = View.VISIBLE
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        fragment.binding.contentConstraintLayout.visibility = View.VISIBLE
    }
}
