/*
 * Middle layer between BXInviteCode.data and the BXInviteCodeInfo it contains.
 */
package com.seltedex.model.user

data class BXRootInviteCode(val inviteCodeInfo: BXInviteCodeInfo)
