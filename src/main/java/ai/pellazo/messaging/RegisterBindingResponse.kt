/*
 * Reply body parsed from the register-binding POST; either field may be null.
 */
package ai.pellazo.messaging

data class RegisterBindingResponse(
    val message: String? = null,
    val endpoint: String? = null
)
