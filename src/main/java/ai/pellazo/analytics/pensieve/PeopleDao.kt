/*
 * Room access to the people table. It inserts rows and aborts on conflict, and deletes rows by
 * creation time, by an inclusive id ceiling, or all at once.
 */
package ai.pellazo.analytics.pensieve

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single

@Dao
interface PeopleDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(vararg people: PensievePerson): Single<Unit>

    @Query("DELETE FROM people WHERE created_at < :time")
    fun deleteBefore(time: Long): Single<Unit>

    @Query("DELETE FROM people WHERE id <= :id")
    fun deletePrevious(id: Int): Single<Unit>

    @Query("DELETE FROM people")
    fun deleteAll(): Single<Unit>
}
