/*
 * Room queries recording which news pages each user has seen, keyed by user and page.
 */
package ai.pellazo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single

@Dao
interface NewsDao {
    /**
     * Marking the same user and page again replaces the row, updating seen.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun markAsSeen(vararg marks: SeenNews)

    @Query("SELECT * FROM SeenNews WHERE userId = :userId")
    fun seenByUser(userId: String) : List<SeenNews>

    @Query("DELETE FROM SeenNews WHERE userId = :userId")
    fun deleteByUser(userId: String) : Single<Unit>

    @Query("DELETE FROM SeenNews")
    fun deleteAll()
}
