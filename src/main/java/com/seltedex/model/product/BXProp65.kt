/*
 * Holds a product's California chemical-exposure warning data and builds the text shown for it.
 * prop65Message returns the custom message when one is set; otherwise it picks a template by
 * messageType and fills in the chemical lists with matching verbs.
 */
package com.seltedex.model.product

import java.io.Serializable

data class BXProp65(
    val messageType: Int = 0,
    val cancerChemicals: String? = null,
    val reproductiveChemicals: String? = null,
    val customMessage: String? = null
) : Serializable {

    /**
     * True when the retailer has set a [customMessage] for this product;
     * it is then used instead of the generated warning.
     */
    val hasCustomMessage: Boolean get() = !customMessage.isNullOrEmpty()

    val prop65Message: String
        get() {
            if (hasCustomMessage) return customMessage.orEmpty()
            // Verb agreement counts comma-separated entries: "A,B" splits into two parts and gives
            // "are", while "A" or null (treated as "") gives one part and "is".
            val chemicalText =
                if ((reproductiveChemicals ?: "").split(",").size > 1) "are" else "is"
            val isCancerPlural = (cancerChemicals ?: "").split(",").size > 1
            val isVerb = if (isCancerPlural) "are" else "is"
            val cancerText: String = "including $cancerChemicals, which $isVerb known to the State of California to cause cancer"
            val repoText: String = "$reproductiveChemicals, which $chemicalText known to the State of California to cause birth defects or other reproductive harm"
            val webAddress = "www.P65Warnings.ca.gov"
            // Types 0 to 3 select cancer only, reproductive only, both lists, or cancer with
            // generic reproductive wording; any other value yields an empty string.
            return when (messageType) {
                0 -> "WARNING: This product can expose you to chemicals $cancerText. For more information go to $webAddress."
                1 -> "WARNING: This product can expose you to chemicals including $repoText. For more information go to $webAddress."
                2 -> "WARNING: This product can expose you to chemicals $cancerText, and $repoText. For more information go to $webAddress."
                3 -> "WARNING: This product can expose you to chemicals $cancerText and birth defects or other reproductive harm. For more information go to $webAddress."
                else -> ""
            }
        }
}
