/*
 * Holds a highlight link's image, reference type and reference id, with link text as the only
 * nullable field.
 */
package com.seltedex.model.brands

data class BXHighlightLink(
    val linkText: String?,
    val image: String,
    val referenceType: String,
    val referenceId: String
)
