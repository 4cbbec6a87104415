/*
 * Holds one optional, mutable thumbnail string on the BXBaseObject base.
 */
package com.seltedex.model.newsfeed

import com.seltedex.model.BXBaseObject

data class BXNewsFeedImage(
    var thumbnail: String? = null
) : BXBaseObject()
