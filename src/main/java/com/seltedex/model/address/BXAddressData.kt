/*
 * Wraps a single BXRootAddress under the field name data.
 */
package com.seltedex.model.address

import com.seltedex.model.BXBaseObject

data class BXAddressData(val data: BXRootAddress) : BXBaseObject()
