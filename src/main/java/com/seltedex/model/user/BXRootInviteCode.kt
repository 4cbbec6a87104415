package com.seltedex.model.user

/**
 * Middle layer between BXInviteCode.data and BXInviteCodeInfo.
 */
internal data class BXRootInviteCode(val inviteCodeInfo: BXInviteCodeInfo)
