/*
 * Keeps SeenMark rows keyed by id, each holding an expiry, a seen value and a view count, and
 * exposes every operation as an RxJava Single. Writes are wrapped in Single.fromCallable, so
 * nothing touches the database until someone subscribes. Each subscription then runs its own
 * transaction on the subscribing thread. Reads go through RxRoom.createSingle, which queries once
 * per subscription and emits the collected view counts.
 */
package ai.pellazo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterstitialDao_Impl implements InterstitialDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so marking an id again overwrites its expiry, seen value and view
  // count instead of adding a second row.
  private final EntityInsertionAdapter<SeenMark> __insertionAdapterOfSeenMark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InterstitialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeenMark = new EntityInsertionAdapter<SeenMark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeenMark` (`id`,`expiry`,`seen`,`viewCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeenMark value) {
        // All four values bind without null checks: id must be non-null and the rest are
        // primitives.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getExpiry());
        stmt.bindLong(3, value.getSeen());
        stmt.bindLong(4, value.getViewCount());
      }
    };
    // Uses a strict less-than, so a mark whose expiry equals the given time is kept.
    this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SeenMark WHERE expiry < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SeenMark";
        return _query;
      }
    };
  }

  @Override
  public Single<Unit> markAsSeen(final SeenMark... marks) {
    // The marks array is captured now but inserted only on subscription. Subscribing twice inserts
    // twice, which under replace leaves the same rows.
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All marks are written in one transaction. An exception skips setTransactionSuccessful,
        // so the batch rolls back and the Single emits the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeenMark.insert(marks);
          __db.setTransactionSuccessful();
          // Emits Unit because the insert has no result to report; no row count is returned.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> deleteExpired(final long now) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound inside call, so each subscription does its own
        // acquire and release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
        int _argIndex = 1;
        // Example: with now = 1000, rows with expiry 999 or less are deleted and a row with expiry
        // 1000 stays.
        _stmt.bindLong(_argIndex, now);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, in the same finally, so it returns to the pool on
          // both success and failure.
          __preparedStmtOfDeleteExpired.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Unit> deleteAll() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every SeenMark row, whatever its expiry.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Integer>> getViewCount(final String id) {
    // The query is built and bound when getViewCount is called, not on subscription, and that same
    // bound statement serves every subscription.
    final String _sql = "SELECT viewCount FROM SeenMark WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An id with no row yields an empty list rather than an error.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is the only selected column, viewCount; a NULL there becomes a null
            // element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because later
        // subscriptions may run it again.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
