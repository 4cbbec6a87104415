/*
 * Wraps the news feed root so that Gson reads it from a data key.
 */
package com.seltedex.model.newsfeed

import com.seltedex.model.BXBaseObject

data class BXNewsFeedData(
    val data: BXRootDataNewsFeed
) : BXBaseObject()
