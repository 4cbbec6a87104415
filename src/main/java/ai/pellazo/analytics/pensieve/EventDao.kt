/*
 * Room access to the Pellazo_events table. Inserts replace rows on a key conflict, and reads
 * return the earliest rows by dispatch id. Deletes remove rows below an id, rows older than a
 * time, or all rows.
 */
package ai.pellazo.analytics.pensieve

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single

@Dao
/**
 * Access to the stored events; every operation returns a Single.
 */
internal interface EventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg events: PensieveEvent): Single<Unit>
    /**
     * Returns at most limit rows, 50 by default, lowest dispatch id first.
     */
    @Query("SELECT * FROM Pellazo_events ORDER BY dispatch_id LIMIT :limit")
    fun listEarlier(limit: Int = 50): Single<List<PensieveEvent>>
    @Query("DELETE FROM Pellazo_events WHERE dispatchId < :id")
    fun deletePrevious(id: Int) : Single<Unit>
    @Query("DELETE FROM Pellazo_events WHERE postTime < :time")
    fun deleteBefore(time: Long) : Single<Unit>
    @Query("DELETE FROM Pellazo_events")
    fun deleteAll() : Single<Unit>
}
