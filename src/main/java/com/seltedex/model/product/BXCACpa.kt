/*
 * Holds an eligibility flag and builds a notice in which the word "here" links to a fixed URL.
 */
package com.seltedex.model.product

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.URLSpan

data class BXCACpa(
    private val eligible: Boolean = false
) {
    val isEligible: Boolean
        get() = this.eligible

    val cACPAMessage: Spanned
        get() {
            val sb = SpannableStringBuilder("Click").append(' ')
            val urlSpan = URLSpan("https://www.shop.example/cleaning-product-right-to-know-act/")
            val startSpan = sb.length
            sb.append("here")
            // The span starts after "Click " at index 6 and ends at 10, so it covers exactly
            // "here".
            sb.setSpan(urlSpan, startSpan, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return sb.append(' ')
                .append("for California Cleaning Product Right to Know Act Information").let {
                    // Returns an immutable SpannedString rather than the editable builder.
                    SpannedString.valueOf(it)
                }
        }
}
