/*
 * Room's implementation of SearchWordDatabase, backing one table search_wrod with id (text primary
 * key) and searchWrod (nullable text). createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, validates and opens that schema at version 1, and the configured factory then
 * makes the SQLite helper. Opening stores the database and starts invalidation tracking over
 * search_wrod. getSearchWordDao hands out one shared DAO built on first use, and clearAllTables
 * empties the table off the main thread.
 */
package com.talveren.distribution.category;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchWordDatabase_Impl extends SearchWordDatabase {
  private volatile SearchWordDao _searchWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the first hash string describe this schema. RoomOpenHelper compares that hash
    // with the one stored in room_master_table when an existing file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and nullability here must match the expected TableInfo built in
        // onValidateSchema, or every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_wrod` (`id` TEXT NOT NULL, `searchWrod` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e1178d3e47c782293f72d98771b0bcb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called on destructive migration; registered callbacks are told after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `search_wrod`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, since both work on the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchWrod = new HashMap<String, TableInfo.Column>(2);
        // id is TEXT, not null, at position 1 in the primary key. searchWrod below is nullable at
        // position 0, meaning it is outside the key.
        _columnsSearchWrod.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchWrod.put("searchWrod", new TableInfo.Column("searchWrod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchWrod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchWrod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchWrod = new TableInfo("search_wrod", _columnsSearchWrod, _foreignKeysSearchWrod, _indicesSearchWrod);
        final TableInfo _existingSearchWrod = TableInfo.read(_db, "search_wrod");
        // Any difference in columns, keys or indices yields a failed result. It names the entity
        // and gives both the expected and found descriptions, and Room then refuses to open the
        // database.
        if (! _infoSearchWrod.equals(_existingSearchWrod)) {
          return new RoomOpenHelper.ValidationResult(false, "search_wrod(com.talveren.distribution.bean.SearchWord).\n"
                  + " Expected:\n" + _infoSearchWrod + "\n"
                  + " Found:\n" + _existingSearchWrod);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1e1178d3e47c782293f72d98771b0bcb", "7b2b09a5248778ebe2cd82d47e06fe2a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so search_wrod is the only table observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_wrod");
  }

  @Override
  public void clearAllTables() {
    // Clearing does disk work, so calling it on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, the transaction is never marked successful and endTransaction rolls
      // it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_wrod`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure. The checkpoint moves logged pages into the main file. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(SearchWordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist for this database.
    return Arrays.asList();
  }

  @Override
  public SearchWordDao getSearchWordDao() {
    // Fast path without locking. The field is volatile, so a DAO published by another thread is
    // seen fully built, and the second check under the lock keeps two threads from creating two
    // instances.
    if (_searchWordDao != null) {
      return _searchWordDao;
    } else {
      synchronized(this) {
        if(_searchWordDao == null) {
          _searchWordDao = new SearchWordDao_Impl(this);
        }
        return _searchWordDao;
      }
    }
  }
}
