/*
 * Stores and reads saved login accounts in the login_account table through Room. The constructor
 * builds one insert adapter and one shared delete statement, both bound to the given database.
 * insertOne and delAll each run their write inside a transaction of their own. getAll reads every
 * row into new LoginAccount objects without opening a transaction.
 */
package com.talveren.distribution.login;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talveren.distribution.bean.LoginAccount;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginAccountDao_Impl implements LoginAccountDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LoginAccount> insertionAdapterOfLoginAccount;

  private final SharedSQLiteStatement preparedStmtOfDelAll;

  public LoginAccountDao_Impl(RoomDatabase db) {
    this.db = db;
    // INSERT OR REPLACE means inserting an account whose id already exists replaces that row
    // instead of failing.
    this.insertionAdapterOfLoginAccount = new EntityInsertionAdapter<LoginAccount>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `login_account` (`id`,`account`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginAccount value) {
        // Binding is positional: index 1 is id and index 2 is account, matching the column order
        // in createQuery, and a null field is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
      }
    };
    this.preparedStmtOfDelAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The condition 1=1 matches every row, so executing this empties the table.
        final String _query = "delete from login_account where  1=1";
        return _query;
      }
    };
  }

  @Override
  public long insertOne(final LoginAccount word) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Yields the SQLite row id of the inserted or replaced row.
      long _result = insertionAdapterOfLoginAccount.insertAndReturnId(word);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public List<LoginAccount> getAll() {
    final String _sql = "select * from login_account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      // The list is presized from the row count, and a NULL column comes back from getString as a
      // null field.
      final List<LoginAccount> _result = new ArrayList<LoginAccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoginAccount _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item = new LoginAccount(_tmpId,_tmpAccount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
