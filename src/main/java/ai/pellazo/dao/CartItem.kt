/*
 * Room row for one cart entry, keyed by entity rather than id.
 */
package ai.pellazo.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Cart")
data class CartItem(
    @PrimaryKey
    val entity: String,
    val id: String,
    val fvfm: String,
    val quantity: Int
)
