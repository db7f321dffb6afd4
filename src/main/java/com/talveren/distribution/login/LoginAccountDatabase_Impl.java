/*
 * Builds the SQLite helper for a Room database at schema version 1 with one table, login_account,
 * which has a text id primary key and a nullable account. The open callbacks create that table,
 * check on each open that the table on disk has the expected shape, and pass create, open and
 * destructive-migration events to registered callbacks. The DAO is created lazily, once per
 * database object. clearAllTables empties the table in a transaction and then checkpoints and
 * vacuums the file.
 */
package com.talveren.distribution.login;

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
public final class LoginAccountDatabase_Impl extends LoginAccountDatabase {
  // Declared volatile so that a DAO assigned inside the lock in getLoginAccountDao is seen by
  // threads that read the field without taking the lock.
  private volatile LoginAccountDao _loginAccountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. A file at another version goes through RoomOpenHelper's
    // migration handling instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is NOT NULL and the primary key, while account may be null. This must stay identical
        // to the columns onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_account` (`id` TEXT NOT NULL, `account` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash, the same string passed to RoomOpenHelper below, so a
        // later open can tell whether the file was written for this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb6a551fc0a5b37f50dfbc59efe3660d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses all stored accounts, which is why every callback is then told
        // about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `login_account`");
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
        // mDatabase is set first so the invalidation tracker and the callbacks below work with the
        // open database.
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
        // Clears full-text-search sync triggers before any migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLoginAccount = new HashMap<String, TableInfo.Column>(2);
        // The arguments give the name, type, not-null flag and primary-key position. id is not
        // null and is the first key column, while account is nullable and outside the key.
        _columnsLoginAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginAccount.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginAccount = new TableInfo("login_account", _columnsLoginAccount, _foreignKeysLoginAccount, _indicesLoginAccount);
        // Reads the table's actual shape from the file on disk.
        final TableInfo _existingLoginAccount = TableInfo.read(_db, "login_account");
        // Any difference, such as a changed type, nullability, key or an extra column, fails
        // validation with both shapes in the message, and RoomOpenHelper reports that as an error.
        if (! _infoLoginAccount.equals(_existingLoginAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "login_account(com.talveren.distribution.bean.LoginAccount).\n"
                  + " Expected:\n" + _infoLoginAccount + "\n"
                  + " Found:\n" + _existingLoginAccount);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fb6a551fc0a5b37f50dfbc59efe3660d", "8196b6f4d9fd34585b9ee87777b29ef2");
    // configuration.name becomes the database file name. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only login_account is tracked for changes. There are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "login_account");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database was built to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `login_account`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed delete is rolled back and the transaction is
      // always closed.
      super.endTransaction();
      // The full checkpoint writes the log back into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list because it needs no type converters.
    _typeConvertersMap.put(LoginAccountDao.class, Collections.<Class<?>>emptyList());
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
    // An empty list means there are no automatic migrations to apply.
    return Arrays.asList();
  }

  @Override
  public LoginAccountDao getLoginAccountDao() {
    // Fast path: once the DAO exists, it is returned without locking.
    if (_loginAccountDao != null) {
      return _loginAccountDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so that two threads racing here still create only
        // one LoginAccountDao_Impl.
        if(_loginAccountDao == null) {
          _loginAccountDao = new LoginAccountDao_Impl(this);
        }
        return _loginAccountDao;
      }
    }
  }
}
