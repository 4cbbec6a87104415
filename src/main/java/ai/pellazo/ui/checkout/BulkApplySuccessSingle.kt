/*
 * Loading-dialog observer for the checkout refresh that follows a bulk promo apply response.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.BaseActivity
import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle

class BulkApplySuccessSingle(activity: BaseActivity) : LoadingDialogSingle<Unit>(activity as HomeActivity)
