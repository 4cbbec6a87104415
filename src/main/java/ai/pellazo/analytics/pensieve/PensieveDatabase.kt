/*
 * Room database over the PensieveEvent and PensievePerson entities, reached through an event DAO
 * and a people DAO.
 */
package ai.pellazo.analytics.pensieve

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [PensieveEvent::class, PensievePerson::class], version = 1)
abstract class PensieveDatabase : RoomDatabase() {
    internal abstract fun eventDao(): EventDao
    abstract fun peopleDao(): PeopleDao
}
