/*
 * Room queries over SeenMark rows; each Rx Single runs its statement only when subscribed.
 */
package ai.pellazo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single

@Dao
interface InterstitialDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun markAsSeen(vararg marks: SeenMark): Single<Unit>

    /**
     * The list is empty when the id has no row, and holds at most one value since id is the key.
     */
    @Query("SELECT viewCount FROM SeenMark WHERE id = :id")
    fun getViewCount(id: String) : Single<List<Int>>

    @Query("DELETE FROM SeenMark WHERE expiry < :now")
    fun deleteExpired(now : Long = System.currentTimeMillis()): Single<Unit>

    @Query("DELETE FROM SeenMark")
    fun deleteAll(): Single<Unit>
}
