/*
 * Wraps BXPrivacyInfo under data and extends BXBaseObject, as the other data wrappers here do.
 */
package com.seltedex.model.user

import com.seltedex.model.BXBaseObject

data class BXRootPrivacyInfo(val data: BXPrivacyInfo) : BXBaseObject()
