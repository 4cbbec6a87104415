/*
 * Observes a Unit Single with the loading-dialog base; the cast throws if the activity is not a
 * HomeActivity.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle
import androidx.fragment.app.FragmentActivity

class RemovePromoCodeSingle(activity: FragmentActivity) : LoadingDialogSingle<Unit>(activity as HomeActivity)
