/*
 * Records which news pages each user has seen, as SeenNews rows of user id, page id and seen
 * value, and lets callers list or delete them. markAsSeen, deleteAll and seenByUser run
 * synchronously on the calling thread, each write in its own transaction. deleteByUser returns a
 * Single that deletes only when subscribed. All of them share one RoomDatabase and reuse prepared
 * statements built in the constructor.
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
public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeenNews> __insertionAdapterOfSeenNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeenNews = new EntityInsertionAdapter<SeenNews>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing key replaces it; which
        // columns form that key is set by the SeenNews entity.
        return "INSERT OR REPLACE INTO `SeenNews` (`userId`,`pageId`,`seen`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeenNews value) {
        // Binding order matches the column list: userId, pageId, seen. userId is bound without a
        // null check.
        stmt.bindString(1, value.getUserId());
        stmt.bindLong(2, value.getPageId());
        stmt.bindLong(3, value.getSeen());
      }
    };
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SeenNews WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SeenNews";
        return _query;
      }
    };
  }

  @Override
  public void markAsSeen(final SeenNews... marks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All marks go in one transaction; if any insert throws, none of them are kept.
      __insertionAdapterOfSeenNews.insert(marks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Unit> deleteByUser(final String userId) {
    // Nothing is deleted until the Single is subscribed, and each subscription repeats the delete.
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, userId);
        __db.beginTransaction();
        try {
          // Removes every page mark for this user; an unknown userId deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByUser.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try, so the release in the outer finally always pairs with a successful
    // acquire.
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
  public List<SeenNews> seenByUser(final String userId) {
    final String _sql = "SELECT * FROM SeenNews WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      // Builds one SeenNews per row in cursor order; an unknown user gives an empty list, never
      // null.
      final List<SeenNews> _result = new ArrayList<SeenNews>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SeenNews _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpPageId;
        // pageId is read as an int and seen as a long, matching the types the SeenNews constructor
        // takes.
        _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
        final long _tmpSeen;
        _tmpSeen = _cursor.getLong(_cursorIndexOfSeen);
        _item = new SeenNews(_tmpUserId,_tmpPageId,_tmpSeen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
