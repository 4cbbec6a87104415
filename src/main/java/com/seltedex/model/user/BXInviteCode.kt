/*
 * Outer invite-code wrapper: data holds a BXRootInviteCode, which holds a BXInviteCodeInfo.
 */
package com.seltedex.model.user

import com.seltedex.model.BXBaseObject

data class BXInviteCode(val data: BXRootInviteCode) : BXBaseObject()
