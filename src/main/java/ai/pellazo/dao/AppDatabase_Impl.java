/*
 * Implements the Room database that holds four tables, SeenMark, SeenNews, Cart and CheckoutPrefs,
 * at schema version 6. createOpenHelper gives Room a delegate that creates or drops the tables,
 * checks the on-disk schema column by column when the database opens, and stores the identity hash
 * in room_master_table. Room compares that stored hash with the one passed here to detect schema
 * changes. Each DAO accessor builds its DAO lazily, once, and shares it. clearAllTables empties
 * the four tables together, and the invalidation tracker watches the same four names so observing
 * queries learn of writes.
 */
package ai.pellazo.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its accessor first runs. volatile lets the unlocked null check
  // in the accessors see an instance published by another thread.
  private volatile InterstitialDao _interstitialDao;

  private volatile NewsDao _newsDao;

  private volatile CartItemDao _cartItemDao;

  private volatile CheckoutPrefsDao _checkoutPrefsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 6 is compared with the version stored on disk. On a mismatch Room relies on
    // migrations supplied through config, because getAutoMigrations adds none here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // SeenMark is keyed by id alone; expiry, seen and viewCount are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeenMark` (`id` TEXT NOT NULL, `expiry` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (userId, pageId), so each user has at most one row per page.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeenNews` (`userId` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`userId`, `pageId`))");
        // Cart is keyed by entity, not id. Several rows may share an id, and CartItemDao's INSERT
        // OR REPLACE overwrites rows by entity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Cart` (`entity` TEXT NOT NULL, `id` TEXT NOT NULL, `fvfm` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`entity`))");
        // Only the five columns from expressDeliveryTime to phoneNumberSelection may be NULL, and
        // onValidateSchema expects exactly this nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CheckoutPrefs` (`id` TEXT NOT NULL, `expressDeliveryTime` TEXT, `expressInstructions` TEXT, `standardInstructions` TEXT, `fulfillmentMethod` INTEGER, `phoneNumberSelection` TEXT, `billingMethod` INTEGER NOT NULL, `paymentMethod` INTEGER NOT NULL, `providerMethod` INTEGER NOT NULL, `vatInvoiceSelection` INTEGER NOT NULL, `leaveAtDoor` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A single row with a fixed id holds the identity hash, and INSERT OR REPLACE keeps it to
        // one row. Its string must equal the first hash passed to RoomOpenHelper below, so a
        // schema change updates both together.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da544c71ee063d0ca7ab3387c12f277d')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the app tables are dropped. room_master_table stays, and its row is overwritten by
        // createAllTables' INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `SeenMark`");
        db.execSQL("DROP TABLE IF EXISTS `SeenNews`");
        db.execSQL("DROP TABLE IF EXISTS `Cart`");
        db.execSQL("DROP TABLE IF EXISTS `CheckoutPrefs`");
        // mCallbacks is null when no callbacks were registered, hence the check. Each callback is
        // told the data was wiped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // This only notifies callbacks; the tables themselves come from createAllTables.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set first, then the invalidation tracker is initialised on it, and only then
      // do callbacks run, so they get a database already wired for tracking.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Full-text-search sync triggers are removed before migrations run. This schema declares no
      // FTS tables, which matches the empty shadow-table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read from the
      // open database, one table at a time. The first mismatch returns false with both
      // descriptions, and RoomOpenHelper treats that as a failed migration. Column arguments are
      // name, SQL type, not-null flag, primary-key position (0 for none), default value and
      // origin.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSeenMark = new HashMap<String, TableInfo.Column>(4);
        _columnsSeenMark.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenMark.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenMark.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenMark.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenMark = new TableInfo("SeenMark", _columnsSeenMark, _foreignKeysSeenMark, _indicesSeenMark);
        final TableInfo _existingSeenMark = TableInfo.read(db, "SeenMark");
        if (!_infoSeenMark.equals(_existingSeenMark)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenMark(ai.pellazo.dao.SeenMark).\n"
                  + " Expected:\n" + _infoSeenMark + "\n"
                  + " Found:\n" + _existingSeenMark);
        }
        final HashMap<String, TableInfo.Column> _columnsSeenNews = new HashMap<String, TableInfo.Column>(3);
        _columnsSeenNews.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // pageId has primary-key position 2 after userId's 1, matching PRIMARY KEY(`userId`,
        // `pageId`). Reordering the key in createAllTables without changing these positions fails
        // validation on open.
        _columnsSeenNews.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeenNews.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenNews = new TableInfo("SeenNews", _columnsSeenNews, _foreignKeysSeenNews, _indicesSeenNews);
        final TableInfo _existingSeenNews = TableInfo.read(db, "SeenNews");
        if (!_infoSeenNews.equals(_existingSeenNews)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenNews(ai.pellazo.dao.SeenNews).\n"
                  + " Expected:\n" + _infoSeenNews + "\n"
                  + " Found:\n" + _existingSeenNews);
        }
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(4);
        // entity is the Cart key at position 1, while id is a plain column at 0, mirroring
        // createAllTables.
        _columnsCart.put("entity", new TableInfo.Column("entity", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("fvfm", new TableInfo.Column("fvfm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("Cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final TableInfo _existingCart = TableInfo.read(db, "Cart");
        if (!_infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "Cart(ai.pellazo.dao.CartItem).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckoutPrefs = new HashMap<String, TableInfo.Column>(11);
        _columnsCheckoutPrefs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // expressDeliveryTime through phoneNumberSelection are marked not-null false, the nullable
        // set declared in createAllTables.
        _columnsCheckoutPrefs.put("expressDeliveryTime", new TableInfo.Column("expressDeliveryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("expressInstructions", new TableInfo.Column("expressInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("standardInstructions", new TableInfo.Column("standardInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("fulfillmentMethod", new TableInfo.Column("fulfillmentMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("phoneNumberSelection", new TableInfo.Column("phoneNumberSelection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("billingMethod", new TableInfo.Column("billingMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("paymentMethod", new TableInfo.Column("paymentMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("providerMethod", new TableInfo.Column("providerMethod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("vatInvoiceSelection", new TableInfo.Column("vatInvoiceSelection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckoutPrefs.put("leaveAtDoor", new TableInfo.Column("leaveAtDoor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckoutPrefs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckoutPrefs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckoutPrefs = new TableInfo("CheckoutPrefs", _columnsCheckoutPrefs, _foreignKeysCheckoutPrefs, _indicesCheckoutPrefs);
        final TableInfo _existingCheckoutPrefs = TableInfo.read(db, "CheckoutPrefs");
        if (!_infoCheckoutPrefs.equals(_existingCheckoutPrefs)) {
          return new RoomOpenHelper.ValidationResult(false, "CheckoutPrefs(ai.pellazo.dao.CheckoutPrefs).\n"
                  + " Expected:\n" + _infoCheckoutPrefs + "\n"
                  + " Found:\n" + _existingCheckoutPrefs);
        }
        // Reached only when all four tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da544c71ee063d0ca7ab3387c12f277d", "89c1284fc79daafebf174d8cc3b16ccf");
    // The file name comes from config, and SupportSQLiteOpenHelper treats a null name as an
    // in-memory database. The helper itself is built by whatever factory config carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty. The four names passed are the
    // tables whose writes the tracker reports to observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SeenMark","SeenNews","Cart","CheckoutPrefs");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread, and assertNotMainThread throws otherwise. The four
    // DELETEs share one transaction, so a failure rolls them all back. Rows are removed, but the
    // tables and room_master_table remain.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SeenMark`");
      _db.execSQL("DELETE FROM `SeenNews`");
      _db.execSQL("DELETE FROM `Cart`");
      _db.execSQL("DELETE FROM `CheckoutPrefs`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failure. It ends the transaction, forces a full WAL
      // checkpoint so the changes leave the log, then runs VACUUM to shrink the file. VACUUM is
      // skipped while an outer transaction is open, because SQLite refuses VACUUM inside a
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs, so Room can
  // match them against converters supplied to the builder. CartItemDao_Impl's list is empty.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InterstitialDao.class, InterstitialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckoutPrefsDao.class, CheckoutPrefsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto-migrations are declared, so this and getAutoMigrations return
  // empty collections, and upgrades depend on what config supplies.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The fast path returns the volatile field without a lock;
  // otherwise it locks this database, rechecks and creates the DAO, so concurrent first calls
  // still share one InterstitialDao_Impl.
  @Override
  public InterstitialDao interstitialDao() {
    if (_interstitialDao != null) {
      return _interstitialDao;
    } else {
      synchronized(this) {
        if(_interstitialDao == null) {
          _interstitialDao = new InterstitialDao_Impl(this);
        }
        return _interstitialDao;
      }
    }
  }

  // Same lazy single-instance pattern, here for NewsDao_Impl.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Same pattern, so every caller shares one CartItemDao_Impl and its prepared statements.
  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  // Same pattern for CheckoutPrefsDao_Impl. All four accessors lock on this database, but only
  // while a DAO is first being created.
  @Override
  public CheckoutPrefsDao checkoutPrefsDao() {
    if (_checkoutPrefsDao != null) {
      return _checkoutPrefsDao;
    } else {
      synchronized(this) {
        if(_checkoutPrefsDao == null) {
          _checkoutPrefsDao = new CheckoutPrefsDao_Impl(this);
        }
        return _checkoutPrefsDao;
      }
    }
  }
}
