/*
 * Nests one BXRootLoyalty under data, as a BXBaseObject subtype.
 */
package com.seltedex.model.loyalty

import com.seltedex.model.BXBaseObject

data class BXLoyaltyData(val data: BXRootLoyalty) : BXBaseObject()
