/*
 * Holds the list of suggested search strings nested inside BXSuggestedSearchResultData.
 */
package com.seltedex.model.suggestedsearches

data class BXRootSuggestedSearchResult(val results : List<String>)
