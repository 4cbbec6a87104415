/*
 * Response wrapper holding the search entity list under data, extending BXBaseObject.
 */
package com.seltedex.model.product.search

import com.seltedex.model.BXBaseObject

data class BXProductSearchEntityData(
    val data: BXRootProductSearchEntityData
): BXBaseObject()
