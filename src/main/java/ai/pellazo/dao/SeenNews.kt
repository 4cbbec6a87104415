/*
 * Room row for one user seeing one page; the pair forms the key.
 */
package ai.pellazo.dao

import androidx.room.Entity

@Entity(tableName = "SeenNews", primaryKeys = ["userId", "pageId"])
data class SeenNews(
    val userId: String,
    val pageId: Int,
    val seen: Long)
