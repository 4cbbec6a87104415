/*
 * Holds first and last name parts that fullName joins with a space.
 */
package com.seltedex.model.orders

data class BXOrderName(
    val first: String? = null,
    val last: String? = null
) {
    /**
     * A null part prints as "null", so first "Ann" with a null last gives "Ann null".
     */
    val fullName: String
        get() = "$first $last"
}
