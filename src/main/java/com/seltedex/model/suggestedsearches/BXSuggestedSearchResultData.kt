/*
 * Wraps suggested search results under a data field and extends BXBaseObject.
 */
package com.seltedex.model.suggestedsearches

import com.seltedex.model.BXBaseObject

data class BXSuggestedSearchResultData(val data : BXRootSuggestedSearchResult) : BXBaseObject()
