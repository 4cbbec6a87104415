/*
 * Invite code details, which carry only the user's credit info object.
 */
package com.seltedex.model.user

data class BXInviteCodeInfo(val userCreditInfo: BXUserCreditInfo)
