/*
 * Holds a telephone number, email and password as private read-only values.
 */
package com.seltedex.body

data class LoginBody(
    private val telephoneNumber : String,
    private val email : String,
    private val password : String)
