/*
 * Wraps a BXRootBillingData payload under a single data property and extends BXBaseObject.
 */
package com.seltedex.model.billing

import com.seltedex.model.BXBaseObject

data class BXABillingData(
    val data: BXRootBillingData
) : BXBaseObject()
