/*
 * Stores and reads search words in the search_wrod table through Room. Inserts and single deletes
 * go through adapters built once in the constructor, and bulk delete reuses one shared statement.
 * Each write runs in its own transaction, which commits only when the statement finishes without
 * throwing. getAll maps every row to a SearchWord built from the id and searchWrod columns.
 */
package com.talveren.distribution.category;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talveren.distribution.bean.SearchWord;

import java.util.ArrayList;
import java.util.List;

public final class SearchWordDao_Impl implements SearchWordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchWord> __insertionAdapterOfSearchWord;

  private final EntityDeletionOrUpdateAdapter<SearchWord> __deletionAdapterOfSearchWord;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public SearchWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces the existing row on a uniqueness conflict instead of failing, so
    // inserting a clashing word overwrites that row.
    this.__insertionAdapterOfSearchWord = new EntityInsertionAdapter<SearchWord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_wrod` (`id`,`searchWrod`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchWord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSearchWrod() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchWrod());
        }
      }
    };
    this.__deletionAdapterOfSearchWord = new EntityDeletionOrUpdateAdapter<SearchWord>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a word that has no
        // id removes nothing.
        return "DELETE FROM `search_wrod` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchWord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 1=1 condition holds for every row, so this statement empties the table.
        final String _query = "delete from search_wrod where  1=1";
        return _query;
      }
    };
  }

  @Override
  public long insertOne(final SearchWord searchWord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row.
      long _result = __insertionAdapterOfSearchWord.insertAndReturnId(searchWord);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delOne(final SearchWord searchWord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchWord.handle(searchWord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the shared statement can be handed out to the next
      // delAll call.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public List<SearchWord> getAll() {
    final String _sql = "select * from search_wrod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null gives no cancellation signal, so the
    // cursor reads the database directly and must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks this column, rather than returning -1 and failing later on the
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSearchWrod = CursorUtil.getColumnIndexOrThrow(_cursor, "searchWrod");
      final List<SearchWord> _result = new ArrayList<SearchWord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchWord _item;
        final String _tmpId;
        // A NULL column comes back as a null String, so a SearchWord may carry a null id or a null
        // word.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSearchWrod;
        _tmpSearchWrod = _cursor.getString(_cursorIndexOfSearchWrod);
        _item = new SearchWord(_tmpId,_tmpSearchWrod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
