/*
 * A product image with a name plus thumb and large versions.
 */
package ai.pellazo.ui.pdp

data class PdpImage (
    val name: String,
    val thumb: String,
    val large: String
)
