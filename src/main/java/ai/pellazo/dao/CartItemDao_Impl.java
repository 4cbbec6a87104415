/*
 * Implements CartItemDao with Room against the Cart table, whose primary key is entity. Inserts go
 * through an INSERT OR REPLACE adapter, the two deletes reuse shared prepared statements, and the
 * two reads map cursor rows to CartItem objects or a single entity string. Every write runs in a
 * transaction on the database passed in. deleteCartItem is deferred inside an RxJava Single, while
 * the other methods run on the calling thread.
 */
package ai.pellazo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl implements CartItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four fields in the column order of the INSERT. With OR REPLACE, an item whose
    // entity already exists overwrites that row's id, fvfm and quantity.
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Cart` (`entity`,`id`,`fvfm`,`quantity`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        stmt.bindString(1, value.getEntity());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getFvfm());
        stmt.bindLong(4, value.getQuantity());
      }
    };
    // Each SharedSQLiteStatement reuses a compiled statement. Every acquire below is paired with a
    // release in a finally block.
    this.__preparedStmtOfDeleteCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cart WHERE entity = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cart";
        return _query;
      }
    };
  }

  // All items passed in are inserted in one transaction, so a failure part-way leaves none of
  // them. A call with no items commits an empty transaction.
  @Override
  public void insertCartItem(final CartItem... cartItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItem.insert(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Unit> deleteCartItem(final String entity) {
    // Nothing runs until the Single is subscribed, and the work runs on the subscribing thread.
    // Because entity is the key, at most one row is deleted, and an unknown entity still emits
    // Unit.
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItem.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, entity);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on success or error, so it can
          // be acquired again.
          __preparedStmtOfDeleteCartItem.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try, so the outer finally releases it even if
    // beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public String getCartEntityItem(final String id) {
    // The query filters by id, which is not the key. It returns the entity of the first matching
    // row, or null when none matches. With several matches and no ORDER BY, SQLite decides which
    // row comes first.
    final String _sql = "SELECT entity FROM Cart WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartItem> getAllCartItems() {
    final String _sql = "SELECT * FROM Cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. The list is presized to the
      // row count, comes back empty for an empty table, and has no fixed order.
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFvfm = CursorUtil.getColumnIndexOrThrow(_cursor, "fvfm");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartItem _item;
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFvfm;
        _tmpFvfm = _cursor.getString(_cursorIndexOfFvfm);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item = new CartItem(_tmpEntity,_tmpId,_tmpFvfm,_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty, which getRequiredTypeConverters in AppDatabase_Impl records for
  // CartItemDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
