package ai.pellazo.messaging

import java.util.ArrayList

/**
 * Binding data class
 */
data class Binding(
    val identity: String,
    val endpoint: String,
    val Address: String,
    val BindingType: String,
    val tags: ArrayList<String>
)
