/*
 * Wraps a postal lookup payload, held under data, in the shared base object.
 */
package com.seltedex.model.postal

import com.seltedex.model.BXBaseObject

data class BXPostalCodeData(
    val data: BXRootPostalCode
) : BXBaseObject()
