package ai.pellazo.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Insert

@Dao
interface CheckoutPrefsDao {
    /**
     * This replaces rows whose id already exists; prefs with a new id are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateCheckoutPrefs(vararg data: CheckoutPrefs)

    /**
     * Returns null when no prefs are stored for this id.
     */
    @Query("SELECT * FROM CheckoutPrefs WHERE id = :id")
    fun getCheckoutPrefs(id: String): CheckoutPrefs?

    @Query("DELETE FROM CheckoutPrefs WHERE id = :id")
    fun clearPrefs(id: String)
}
