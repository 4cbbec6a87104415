/*
 * Account creation payload; only email is publicly readable, and address is optional.
 */
package com.seltedex.body

data class CreateAccountBody(
    private val firstName: String?,
    private val lastName: String?,
    private val telephoneNumber: String?,
    val email: String,
    private val password: String,
    private val address: AccountAddress?)
