package ai.pellazo.analytics.pensieve

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets the table assign the next one on insert.
 */
@Entity(tableName = "events")
data class PensieveEvent(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val createdAt: Long,
    val data: String?
)
