/*
 * Room queries for the Cart table: insert, look up by id, list, and delete one row or all rows.
 */
package ai.pellazo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single

@Dao
interface CartItemDao {
    /**
     * A row whose entity already exists is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCartItem(vararg cartItem: CartItem)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT entity FROM Cart WHERE id = :id")
    fun getCartEntityItem(id: String) : String?

    @Query("SELECT * FROM Cart")
    fun getAllCartItems() :List<CartItem>

    @Query("DELETE FROM Cart WHERE entity = :entity")
    fun deleteCartItem(entity: String) : Single<Unit>

    @Query("DELETE FROM Cart")
    fun deleteAll()
}
