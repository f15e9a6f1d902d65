/*
 * Room's concrete database for UserDataBase. createOpenHelper builds the SQLite helper, whose
 * delegate creates, drops, opens and validates the single db_userinfo table at schema version 2.
 * createInvalidationTracker lets Room notify observers when that table changes, and clearAllTables
 * empties it. getUserDao lazily builds one DAO that all callers share. All of these work against
 * the same RoomDatabase state, such as mDatabase and mCallbacks.
 */
package com.zenbeto.modeluser.data.usercase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of UserDataBase, in the form room-compiler gives it (the DAO, YHUserDao_Impl, is
 * committed as generated): one table db_userinfo, version 2.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataBase_Impl extends UserDataBase {
  // Volatile, so the unlocked read in getUserDao sees a fully built DAO that another thread
  // published.
  private volatile YHUserDao _yHUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version that this delegate creates and validates; a file at a lower version
    // goes through the configured migrations before validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates the table directly at version 2, including docState and loginState, so a new
        // install never needs MIGRATION_1_2. user_id is the primary key, and phone and login_token
        // cannot be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_userinfo` (`user_id` TEXT NOT NULL, `phone` TEXT NOT NULL, `mailbox` TEXT, `user_name` TEXT, `sex` TEXT, `identity_number` TEXT, `age` TEXT, `nation` TEXT, `education_level` TEXT, `login_token` TEXT NOT NULL, `token_expire_time` TEXT, `occupation` TEXT, `marriage` TEXT, `update_time` TEXT, `coding` TEXT, `association_name` TEXT, `province` TEXT, `city` TEXT, `area` TEXT, `province_title` TEXT, `city_title` TEXT, `area_title` TEXT, `add_time` TEXT, `isLogin` INTEGER NOT NULL, `docState` INTEGER NOT NULL, `loginState` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Room keeps the schema identity in its own table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is passed to RoomOpenHelper below, so a later open
        // can tell whether the schema changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3009d67874021941f26506335fc5fa99')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: it drops the only table, then lets each registered
        // callback react.
        _db.execSQL("DROP TABLE IF EXISTS `db_userinfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, when the file is first created after createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the open database to the base class before any callback runs.
        mDatabase = _db;
        // Starts change tracking on this connection so that observers of db_userinfo get notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations and removes any full-text-search sync triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Holds 26 entries, one per column in createAllTables. Each Column records the name, type,
        // not-null flag, primary key position (1 for user_id, 0 for the rest) and default value.
        final HashMap<String, TableInfo.Column> _columnsDbUserinfo = new HashMap<String, TableInfo.Column>(26);
        _columnsDbUserinfo.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("mailbox", new TableInfo.Column("mailbox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("identity_number", new TableInfo.Column("identity_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("nation", new TableInfo.Column("nation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("education_level", new TableInfo.Column("education_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("login_token", new TableInfo.Column("login_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("token_expire_time", new TableInfo.Column("token_expire_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("marriage", new TableInfo.Column("marriage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("coding", new TableInfo.Column("coding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("association_name", new TableInfo.Column("association_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("province_title", new TableInfo.Column("province_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("city_title", new TableInfo.Column("city_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("area_title", new TableInfo.Column("area_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("isLogin", new TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("docState", new TableInfo.Column("docState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbUserinfo.put("loginState", new TableInfo.Column("loginState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbUserinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbUserinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbUserinfo = new TableInfo("db_userinfo", _columnsDbUserinfo, _foreignKeysDbUserinfo, _indicesDbUserinfo);
        // Reads the actual table layout from the open file.
        final TableInfo _existingDbUserinfo = TableInfo.read(_db, "db_userinfo");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // prints the expected and found layouts side by side.
        if (! _infoDbUserinfo.equals(_existingDbUserinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "db_userinfo(com.zenbeto.modeluser.data.bean.YHUser).\n"
                  + " Expected:\n" + _infoDbUserinfo + "\n"
                  + " Found:\n" + _existingDbUserinfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3009d67874021941f26506335fc5fa99", "3009d67874021941f26506335fc5fa99");
    // Binds the delegate to the file named in the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only db_userinfo is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "db_userinfo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; endTransaction in the finally block commits it only if
      // setTransactionSuccessful was reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `db_userinfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletion reaches the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public YHUserDao getUserDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating a DAO.
    if (_yHUserDao != null) {
      return _yHUserDao;
    } else {
      synchronized(this) {
        if(_yHUserDao == null) {
          _yHUserDao = new YHUserDao_Impl(this);
        }
        return _yHUserDao;
      }
    }
  }
}
