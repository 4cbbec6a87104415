/*
 * Observes a Unit Single through the loading-dialog base; the cast throws if the activity is null
 * or not a HomeActivity.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle
import androidx.fragment.app.FragmentActivity

class ApplyPromoCodeObserver(activity: FragmentActivity?) : LoadingDialogSingle<Unit>(activity as HomeActivity)
