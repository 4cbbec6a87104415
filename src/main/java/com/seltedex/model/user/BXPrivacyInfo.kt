/*
 * Privacy settings list; callers must handle null apart from an empty list.
 */
package com.seltedex.model.user

data class BXPrivacyInfo(val settings: List<String>?)
