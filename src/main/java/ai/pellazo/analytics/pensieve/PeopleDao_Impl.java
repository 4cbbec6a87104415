/*
 * Implements the Room DAO for the people table, with each operation returned as a Single built by
 * fromCallable, so no SQL runs until subscription and every subscription runs it again. Insert
 * goes through an insertion adapter that binds a PensievePerson to a three-column statement. The
 * three deletes reuse shared prepared statements. Every call opens a transaction on the same
 * database, marks it successful only after the statement finishes, and ends it in finally, so a
 * thrown error reaches the subscriber and the work is rolled back.
 */
package ai.pellazo.analytics.pensieve;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PeopleDao_Impl implements PeopleDao {
  /**
   * Database shared by every method; it opens and closes the transaction around each statement.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PensievePerson> insertionAdapterOfPensievePerson;

  /**
   * Shared statements are handed out by acquire and must go back through release, which each
   * delete does in its finally block.
   */
  private final SharedSQLiteStatement preparedStmtOfDeletePrevious;

  private final SharedSQLiteStatement preparedStmtOfDeleteBefore;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public PeopleDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPensievePerson = new EntityInsertionAdapter<PensievePerson>(db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the table picks a new key; any other id that a
        // row already has fails the insert, because of OR ABORT.
        return "INSERT OR ABORT INTO `people` (`id`,`createdAt`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PensievePerson value) {
        // Values are bound in the order of the column list: id, then createdAt, then data, which
        // becomes NULL when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedAt());
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
      }
    };
    this.preparedStmtOfDeletePrevious = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The bound is inclusive, so deletePrevious(10) removes the row with id 10 and every row
        // with a smaller id.
        final String _query = "DELETE FROM people WHERE id <= ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteBefore = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The bound is exclusive and is compared against createdAt in whatever unit the rows were
        // stored with.
        final String _query = "DELETE FROM people WHERE createdAt < ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from people";
        return _query;
      }
    };
  }

  @Override
  public Single<Unit> insert(final PensievePerson... people) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All people in the varargs are written inside one transaction. If any insert aborts,
          // setTransactionSuccessful is skipped and none of them are kept. An empty array inserts
          // nothing and still yields Unit.
          insertionAdapterOfPensievePerson.insert(people);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> deletePrevious(final int id) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeletePrevious.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // The statement is released after endTransaction, even when the delete throws, so it is
          // always returned for the next call.
          preparedStmtOfDeletePrevious.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Unit> deleteBefore(final long time) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteBefore.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteBefore.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Unit> deleteAll() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound, because this delete takes no parameter and clears the whole table.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns an empty list, because this DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
