/*
 * Holds a single drop-off choice, leaveAtDoor, which has no default value and may be null.
 */
package com.seltedex.model.orders

data class FulfillmentDropoffOptions(
    val leaveAtDoor: Boolean?,
)
