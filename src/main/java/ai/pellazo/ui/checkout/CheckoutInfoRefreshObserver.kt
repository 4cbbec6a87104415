/*
 * Shows the loading dialog while checkout info refreshes. The given dialog is dismissed only on
 * success, so on error it stays open.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

class CheckoutInfoRefreshObserver(private val dialog: DialogInterface, activity: FragmentActivity?) : LoadingDialogSingle<Unit>(activity as HomeActivity) {
    override fun onSuccess(value: Unit) {
        super.onSuccess(value)
        dialog.dismiss()
    }
}
