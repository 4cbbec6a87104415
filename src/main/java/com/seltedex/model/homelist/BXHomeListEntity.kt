/*
 * Holds the home list entries, or an empty list when none are passed.
 */
package com.seltedex.model.homelist

data class BXHomeListEntity(val homeListEntities: List<BXHomeList> = emptyList())
