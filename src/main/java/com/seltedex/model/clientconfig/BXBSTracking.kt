/*
 * Two string-to-string maps of tracking values, each empty when omitted.
 */
package com.seltedex.model.clientconfig

data class BXBSTracking(
        val bsProperties: Map<String, String> = emptyMap(),
        val thestralFeatures: Map<String, String> = emptyMap())
