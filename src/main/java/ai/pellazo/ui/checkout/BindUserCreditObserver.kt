/*
 * Observes a Unit Single with the loading-dialog base; the cast throws for a null activity or any
 * activity that is not a HomeActivity.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle
import androidx.fragment.app.FragmentActivity

class BindUserCreditObserver(activity: FragmentActivity?) : LoadingDialogSingle<Unit>(activity as HomeActivity)
