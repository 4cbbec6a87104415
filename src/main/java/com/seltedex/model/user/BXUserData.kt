/*
 * Wraps a BXRootUser in a data field and extends BXBaseObject.
 */
package com.seltedex.model.user

import com.seltedex.model.BXBaseObject

data class BXUserData(val data: BXRootUser) : BXBaseObject()
