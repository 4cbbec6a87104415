/*
 * Stores, deletes and loads one CheckoutPrefs row per id in a Room database. The constructor
 * builds two reusable statements over the shared RoomDatabase: an insert-or-replace adapter that
 * maps the eleven entity fields to columns, and a delete-by-id statement. updateCheckoutPrefs and
 * clearPrefs each run their write inside a transaction. getCheckoutPrefs reads the row back
 * through a cursor and rebuilds the object, returning null when no row matches. All three methods
 * block and run on the calling thread.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckoutPrefsDao_Impl implements CheckoutPrefsDao {
  // Database shared by every statement here; each method begins and ends its own transaction on
  // it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so saving a CheckoutPrefs whose id already exists replaces the
  // old row instead of failing on the key.
  private final EntityInsertionAdapter<CheckoutPrefs> __insertionAdapterOfCheckoutPrefs;

  // Compiled once and reused across calls; acquire and release bracket each use.
  private final SharedSQLiteStatement __preparedStmtOfClearPrefs;

  public CheckoutPrefsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckoutPrefs = new EntityInsertionAdapter<CheckoutPrefs>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CheckoutPrefs` (`id`,`expressDeliveryTime`,`expressInstructions`,`standardInstructions`,`fulfillmentMethod`,`phoneNumberSelection`,`billingMethod`,`paymentMethod`,`providerMethod`,`vatInvoiceSelection`,`leaveAtDoor`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckoutPrefs value) {
        // The id is bound without a null check, so it must be non-null. Positions 1 to 11 follow
        // the order of the column list in createQuery.
        stmt.bindString(1, value.getId());
        // Nullable text and Integer fields bind SQL NULL instead of a value, and getCheckoutPrefs
        // maps NULL back to null for these same columns.
        if (value.getExpressDeliveryTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpressDeliveryTime());
        }
        if (value.getExpressInstructions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpressInstructions());
        }
        if (value.getStandardInstructions() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStandardInstructions());
        }
        if (value.getFulfillmentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFulfillmentMethod());
        }
        if (value.getPhoneNumberSelection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumberSelection());
        }
        // These four fields are primitive ints, so they are bound directly with no null branch.
        stmt.bindLong(7, value.getBillingMethod());
        stmt.bindLong(8, value.getPaymentMethod());
        stmt.bindLong(9, value.getProviderMethod());
        stmt.bindLong(10, value.getVatInvoiceSelection());
        // SQLite has no boolean type: true is stored as 1 and false as 0, and the read path treats
        // any non-zero value as true.
        final int _tmp = value.getLeaveAtDoor() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__preparedStmtOfClearPrefs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CheckoutPrefs WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void updateCheckoutPrefs(final CheckoutPrefs... data) {
    // Fails fast if called from inside a suspending transaction, since this method blocks the
    // thread it runs on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of the varargs array is written in one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfCheckoutPrefs.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPrefs(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in the outer
    // finally, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPrefs.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that has no row changes nothing and is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearPrefs.release(_stmt);
    }
  }

  @Override
  public CheckoutPrefs getCheckoutPrefs(final String id) {
    final String _sql = "SELECT * FROM CheckoutPrefs WHERE id = ?";
    // Acquires a pooled query object sized for one bind argument; it is released in the finally
    // block along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before any row is read, and a missing column
      // throws instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpressDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expressDeliveryTime");
      final int _cursorIndexOfExpressInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "expressInstructions");
      final int _cursorIndexOfStandardInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "standardInstructions");
      final int _cursorIndexOfFulfillmentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentMethod");
      final int _cursorIndexOfPhoneNumberSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberSelection");
      final int _cursorIndexOfBillingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "billingMethod");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfProviderMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "providerMethod");
      final int _cursorIndexOfVatInvoiceSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceSelection");
      final int _cursorIndexOfLeaveAtDoor = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveAtDoor");
      final CheckoutPrefs _result;
      // Only the first row is read, and an empty result gives null. Because id is matched by
      // equality, at most one row is expected.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpExpressDeliveryTime;
        if (_cursor.isNull(_cursorIndexOfExpressDeliveryTime)) {
          _tmpExpressDeliveryTime = null;
        } else {
          _tmpExpressDeliveryTime = _cursor.getString(_cursorIndexOfExpressDeliveryTime);
        }
        final String _tmpExpressInstructions;
        if (_cursor.isNull(_cursorIndexOfExpressInstructions)) {
          _tmpExpressInstructions = null;
        } else {
          _tmpExpressInstructions = _cursor.getString(_cursorIndexOfExpressInstructions);
        }
        final String _tmpStandardInstructions;
        if (_cursor.isNull(_cursorIndexOfStandardInstructions)) {
          _tmpStandardInstructions = null;
        } else {
          _tmpStandardInstructions = _cursor.getString(_cursorIndexOfStandardInstructions);
        }
        final Integer _tmpFulfillmentMethod;
        if (_cursor.isNull(_cursorIndexOfFulfillmentMethod)) {
          _tmpFulfillmentMethod = null;
        } else {
          _tmpFulfillmentMethod = _cursor.getInt(_cursorIndexOfFulfillmentMethod);
        }
        final String _tmpPhoneNumberSelection;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberSelection)) {
          _tmpPhoneNumberSelection = null;
        } else {
          _tmpPhoneNumberSelection = _cursor.getString(_cursorIndexOfPhoneNumberSelection);
        }
        // Read straight into primitives, mirroring the unconditional binds in bind.
        final int _tmpBillingMethod;
        _tmpBillingMethod = _cursor.getInt(_cursorIndexOfBillingMethod);
        final int _tmpPaymentMethod;
        _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
        final int _tmpProviderMethod;
        _tmpProviderMethod = _cursor.getInt(_cursorIndexOfProviderMethod);
        final int _tmpVatInvoiceSelection;
        _tmpVatInvoiceSelection = _cursor.getInt(_cursorIndexOfVatInvoiceSelection);
        final boolean _tmpLeaveAtDoor;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaveAtDoor);
        // Example: a stored 1 gives true, 0 gives false, and any other non-zero value such as 2
        // also gives true.
        _tmpLeaveAtDoor = _tmp != 0;
        // Arguments follow the constructor's parameter order, which matches the column order used
        // in bind.
        _result = new CheckoutPrefs(_tmpId,_tmpExpressDeliveryTime,_tmpExpressInstructions,_tmpStandardInstructions,_tmpFulfillmentMethod,_tmpPhoneNumberSelection,_tmpBillingMethod,_tmpPaymentMethod,_tmpProviderMethod,_tmpVatInvoiceSelection,_tmpLeaveAtDoor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column here needs a type converter; every field maps directly
  // to SQLite text or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
