/*
 * Wraps a BXRootProductGalleryList in a data field, extending BXBaseObject.
 */
package com.seltedex.model.product.list

import com.seltedex.model.BXBaseObject

data class BXRootPDPGalleryListGroup(
    val data: BXRootProductGalleryList
) : BXBaseObject()
