/*
 * Maps each account kind to an integer code: STANDARD is 0, BUSINESS is 1.
 */
package com.seltedex.model.user

enum class AccountType(val value: Int) {
    STANDARD(0),
    BUSINESS(1)
}
