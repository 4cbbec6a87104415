/*
 * Two boolean flags for the boxed pass, both false when omitted.
 */
package com.seltedex.model.clientconfig

data class BXClientBoxedPass(
    val enabled : Boolean = false,
    val customerCancel : Boolean = false){
}
