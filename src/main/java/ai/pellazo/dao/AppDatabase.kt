/*
 * Room database holding four tables, with each table's reads and writes reached through one
 * abstract DAO accessor.
 */
package ai.pellazo.dao

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Schema changes to these entities need this version raised.
 */
@Database(entities = [SeenMark::class, SeenNews::class,
    CartItem::class, CheckoutPrefs::class], version = 6)
abstract class AppDatabase : RoomDatabase() {
    abstract fun interstitialDao(): InterstitialDao
    abstract fun newsDao(): NewsDao
    abstract fun cartItemDao(): CartItemDao
    abstract fun checkoutPrefsDao(): CheckoutPrefsDao
}
