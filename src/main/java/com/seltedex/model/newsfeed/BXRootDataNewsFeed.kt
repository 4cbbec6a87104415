/*
 * Lists the feed entries and defaults to an empty list when constructed without one.
 */
package com.seltedex.model.newsfeed

import java.io.Serializable

data class BXRootDataNewsFeed(
    val newsFeedEntities: List<BXNewsFeed> = emptyList()
) : Serializable
