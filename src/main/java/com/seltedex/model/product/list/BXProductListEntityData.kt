/*
 * Wraps root product entity data in a data field, extending BXBaseObject.
 */
package com.seltedex.model.product.list

import com.seltedex.model.BXBaseObject

data class BXProductListEntityData(
    val data: BXRootProductEntityData
) : BXBaseObject()
