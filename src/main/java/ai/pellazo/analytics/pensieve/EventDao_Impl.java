/*
 * Implements EventDao over Room for the `events` table, whose columns are id, createdAt and data.
 * The constructor prepares one insertion adapter and three reusable delete statements, all bound
 * to the same RoomDatabase. Each public method wraps its work in a Single, so nothing touches the
 * database until the Single is subscribed, and each subscription runs the work again. Writes run
 * inside a transaction that commits only if the statement finishes without throwing. listEarlier
 * reads rows oldest first into PensieveEvent objects.
 */
package ai.pellazo.analytics.pensieve;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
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
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PensieveEvent> __insertionAdapterOfPensieveEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeletePrevious;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPensieveEvent = new EntityInsertionAdapter<PensieveEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for the id, so an event whose id is 0 is not stored
        // under key 0. OR REPLACE overwrites a row whose key already exists instead of rejecting
        // the insert.
        return "INSERT OR REPLACE INTO `events` (`id`,`createdAt`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PensieveEvent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedAt());
        // A null data value is bound explicitly as SQL NULL, and listEarlier maps it back to null.
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
      }
    };
    this.__preparedStmtOfDeletePrevious = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound is inclusive: deletePrevious(5) removes every row with an id up to and
        // including 5 and keeps 6.
        final String _query = "DELETE FROM events WHERE id <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exclusive: rows created exactly at the given time are kept.
        final String _query = "DELETE FROM events WHERE createdAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from events";
        return _query;
      }
    };
  }

  @Override
  public Single<Unit> insert(final PensieveEvent... events) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All events passed in one call share one transaction, so a failure partway through leaves
        // none of them inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPensieveEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> deletePrevious(final int id) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls. It is released in the finally block after
        // the transaction ends, so it is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrevious.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePrevious.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Unit> deleteBefore(final long time) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBefore.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Unit> deleteAll() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes no arguments, so nothing is bound between acquire and execute.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public Single<List<PensieveEvent>> listEarlier(final int limit) {
    // Returns the oldest createdAt first: listEarlier(2) over rows created at 30, 10 and 20
    // returns the rows at 10 and 20. A limit of 0 gives an empty list.
    final String _sql = "SELECT * FROM events ORDER BY createdAt ASC LIMIT ?";
    // Acquired and bound once, when listEarlier is called rather than per subscription, so every
    // subscription of the returned Single reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<PensieveEvent>>() {
      @Override
      public List<PensieveEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          // An empty table skips the loop and returns an empty list, not null.
          final List<PensieveEvent> _result = new ArrayList<PensieveEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PensieveEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item = new PensieveEvent(_tmpId,_tmpCreatedAt,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when getColumnIndexOrThrow fails because a column is missing.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this callable is garbage-collected,
        // because the Single may be subscribed again after its first run.
        _statement.release();
      }
    });
  }

  // Empty, because the entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
