/*
 * Holds a single required reset-password link string.
 */
package com.seltedex.model.user

data class BXResetPassword(val resetPasswordLink: String)
