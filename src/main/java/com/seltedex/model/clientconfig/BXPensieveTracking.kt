/*
 * Holds one tracking flag for client configuration, which is off unless set.
 */
package com.seltedex.model.clientconfig

data class BXPensieveTracking(
    val glimpsePle: Boolean = false
)
