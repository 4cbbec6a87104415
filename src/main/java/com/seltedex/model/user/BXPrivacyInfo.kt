package com.seltedex.model.user

/**
 * settings may be null as well as empty, so callers must handle both.
 */
internal data class BXPrivacyInfo(val settings: List<String>?)
