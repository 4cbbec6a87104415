/*
 * Room row with an expiry, a seen time and a view count per id.
 */
package ai.pellazo.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SeenMark")
data class SeenMark(
    @PrimaryKey
    val id: String,
    val expiry: Long,
    val seen: Long,
    val viewCount: Int)
