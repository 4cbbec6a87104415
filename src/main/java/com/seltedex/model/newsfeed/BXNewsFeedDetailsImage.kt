/*
 * Holds three optional, mutable image strings and is serializable through java.io.Serializable.
 */
package com.seltedex.model.newsfeed

import java.io.Serializable

data class BXNewsFeedDetailsImage(
    var url: String? = null,
    var original: String? = null,
    var base: String? = null
) : Serializable
