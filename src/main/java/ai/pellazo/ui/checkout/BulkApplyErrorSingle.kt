/*
 * Loading-dialog observer for the checkout refresh that follows a failed bulk promo apply.
 */
package ai.pellazo.ui.checkout

import ai.pellazo.activities.BaseActivity
import ai.pellazo.activities.HomeActivity
import ai.pellazo.reactivex.LoadingDialogSingle

class BulkApplyErrorSingle(activity: BaseActivity) : LoadingDialogSingle<Unit>(activity as HomeActivity)
