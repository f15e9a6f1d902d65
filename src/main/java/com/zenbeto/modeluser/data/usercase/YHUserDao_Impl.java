/*
 * Stores, deletes, updates and reads YHUser rows in the db_userinfo table through a RoomDatabase.
 * The constructor builds three statement adapters, one each for insert, delete and update, and the
 * matching public methods run them inside a transaction. The two read methods run the same
 * "isLogin == 1" query and map its first row into a YHUser. One read method returns the object
 * once; the other returns LiveData, which re-runs the query whenever the tracker reports a change
 * to DB_USERINFO. The column order in every SQL string, every bind index and the YHUser
 * constructor call must stay aligned.
 */
package com.zenbeto.modeluser.data.usercase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenbeto.modeluser.data.bean.YHUser;

import java.util.concurrent.Callable;

/**
 * Warnings for unchecked generic use and deprecated API are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YHUserDao_Impl implements YHUserDao {
  // Shared by every adapter, transaction and query below, so all work goes through one database
  // and one invalidation tracker.
  private final RoomDatabase __db;

  // Binds all 26 columns of a YHUser into the INSERT OR REPLACE statement built in the
  // constructor.
  private final EntityInsertionAdapter<YHUser> __insertionAdapterOfYHUser;

  // Binds only user_id, because the delete statement matches rows by that column alone.
  private final EntityDeletionOrUpdateAdapter<YHUser> __deletionAdapterOfYHUser;

  // Binds 27 values: the 26 new column values, then user_id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<YHUser> __updateAdapterOfYHUser;

  // Each adapter gets its SQL from createQuery and its values from bind, so no statement is built
  // inside the public methods.
  public YHUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYHUser = new EntityInsertionAdapter<YHUser>(__db) {
      @Override
      public String createQuery() {
        // There are 26 placeholders, numbered 1 to 26 in column order. Because of OR REPLACE, a
        // new row that clashes with an existing row on a unique constraint replaces that row
        // instead of failing. Adding a column needs a new name here, a new "?", and a new bind at
        // the matching index.
        return "INSERT OR REPLACE INTO `db_userinfo` (`user_id`,`phone`,`mailbox`,`user_name`,`sex`,`identity_number`,`age`,`nation`,`education_level`,`login_token`,`token_expire_time`,`occupation`,`marriage`,`update_time`,`coding`,`association_name`,`province`,`city`,`area`,`province_title`,`city_title`,`area_title`,`add_time`,`isLogin`,`docState`,`loginState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indices start at 1. Each String field that is null is bound as SQL NULL, since
      // bindString is never given a null. Example: a user with phone null and user_id "u1" binds
      // "u1" at 1 and NULL at 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, YHUser value) {
        if (value.getUser_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUser_id());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getMailbox() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMailbox());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_name());
        }
        if (value.getSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSex());
        }
        if (value.getIdentity_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdentity_number());
        }
        // Age, like every field up to add_time, is held and stored as a String, not as a number.
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getNation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNation());
        }
        if (value.getEducation_level() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEducation_level());
        }
        if (value.getLogin_token() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogin_token());
        }
        if (value.getToken_expire_time() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToken_expire_time());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOccupation());
        }
        if (value.getMarriage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMarriage());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdate_time());
        }
        if (value.getCoding() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoding());
        }
        if (value.getAssociation_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssociation_name());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArea());
        }
        if (value.getProvince_title() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProvince_title());
        }
        if (value.getCity_title() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCity_title());
        }
        if (value.getArea_title() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArea_title());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdd_time());
        }
        // The last three fields are numeric and are bound with bindLong, so no null check is done
        // for them.
        stmt.bindLong(24, value.isLogin());
        stmt.bindLong(25, value.getDocState());
        stmt.bindLong(26, value.getLoginState());
      }
    };
    // Deletion goes through EntityDeletionOrUpdateAdapter.handle, which binds the entity and
    // executes this statement.
    this.__deletionAdapterOfYHUser = new EntityDeletionOrUpdateAdapter<YHUser>(__db) {
      @Override
      public String createQuery() {
        // Only user_id decides which row is removed. If user_id is null, the comparison "= NULL"
        // is never true in SQL, so no row is deleted.
        return "DELETE FROM `db_userinfo` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YHUser value) {
        if (value.getUser_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUser_id());
        }
      }
    };
    // The update writes every column of the row matched by user_id. Any field left null in the
    // object overwrites the stored value with NULL.
    this.__updateAdapterOfYHUser = new EntityDeletionOrUpdateAdapter<YHUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error. The exception
        // then leaves updataLoginUser before the transaction is marked successful.
        return "UPDATE OR ABORT `db_userinfo` SET `user_id` = ?,`phone` = ?,`mailbox` = ?,`user_name` = ?,`sex` = ?,`identity_number` = ?,`age` = ?,`nation` = ?,`education_level` = ?,`login_token` = ?,`token_expire_time` = ?,`occupation` = ?,`marriage` = ?,`update_time` = ?,`coding` = ?,`association_name` = ?,`province` = ?,`city` = ?,`area` = ?,`province_title` = ?,`city_title` = ?,`area_title` = ?,`add_time` = ?,`isLogin` = ?,`docState` = ?,`loginState` = ? WHERE `user_id` = ?";
      }

      // Indices 1 to 26 mirror the insert binding exactly. Index 27 is the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, YHUser value) {
        if (value.getUser_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUser_id());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getMailbox() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMailbox());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_name());
        }
        if (value.getSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSex());
        }
        if (value.getIdentity_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdentity_number());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getNation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNation());
        }
        if (value.getEducation_level() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEducation_level());
        }
        if (value.getLogin_token() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogin_token());
        }
        if (value.getToken_expire_time() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToken_expire_time());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOccupation());
        }
        if (value.getMarriage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMarriage());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdate_time());
        }
        if (value.getCoding() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoding());
        }
        if (value.getAssociation_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssociation_name());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArea());
        }
        if (value.getProvince_title() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProvince_title());
        }
        if (value.getCity_title() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCity_title());
        }
        if (value.getArea_title() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArea_title());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdd_time());
        }
        stmt.bindLong(24, value.isLogin());
        stmt.bindLong(25, value.getDocState());
        stmt.bindLong(26, value.getLoginState());
        // The key is read again from the same object. Example: if the object's user_id was changed
        // from "u1" to "u2", both index 1 and index 27 get "u2". The update then targets a row
        // "u2", and row "u1" is left as it was.
        if (value.getUser_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUser_id());
        }
      }
    };
  }

  // Runs a single insert-or-replace inside its own transaction.
  @Override
  public void insertUser(YHUser gamer) {
    // Room's guard for blocking DAO calls. It throws when called inside a suspending transaction,
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful below is skipped, so endTransaction rolls the
      // transaction back instead of committing.
      __insertionAdapterOfYHUser.insert(gamer);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction begun above is closed on both the normal path and the
      // exception path.
      __db.endTransaction();
    }
  }

  // Removes the row whose user_id equals gamer's user_id, inside its own transaction.
  @Override
  public void deleteUser(YHUser gamer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle also returns how many rows were affected, but that count is dropped here. The
      // caller cannot tell whether any row matched.
      __deletionAdapterOfYHUser.handle(gamer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row keyed by gamer's user_id in one transaction. If no row has
  // that key, nothing changes and no error is raised.
  @Override
  public void updataLoginUser(YHUser gamer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under UPDATE OR ABORT throws here. The transaction is then ended
      // without being marked successful.
      __updateAdapterOfYHUser.handle(gamer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The LiveData runs its query only while it is active. It queries again each time the
  // invalidation tracker reports a write to the named table, and emits the mapped user or null.
  @Override
  public LiveData<YHUser> getLoginUserLiveData() {
    // This is the same query as getLoginUser. It selects every row with isLogin equal to 1, but
    // only the first row is mapped.
    final String _sql = "select * from DB_USERINFO  where isLogin == 1";
    // The query has no bind arguments, so the statement is acquired with 0 argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes should refresh this LiveData. The false
    // argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DB_USERINFO"}, false, new Callable<YHUser>() {
      @Override
      public YHUser call() throws Exception {
        // The statement is reused for every refresh, so it is not released here. Only the cursor
        // from this run is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run. A column missing from the result makes the
          // lookup throw, so renaming a column needs changes in both read methods.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMailbox = CursorUtil.getColumnIndexOrThrow(_cursor, "mailbox");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_number");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
          final int _cursorIndexOfEducationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "education_level");
          final int _cursorIndexOfLoginToken = CursorUtil.getColumnIndexOrThrow(_cursor, "login_token");
          final int _cursorIndexOfTokenExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expire_time");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfMarriage = CursorUtil.getColumnIndexOrThrow(_cursor, "marriage");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfCoding = CursorUtil.getColumnIndexOrThrow(_cursor, "coding");
          final int _cursorIndexOfAssociationName = CursorUtil.getColumnIndexOrThrow(_cursor, "association_name");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfProvinceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "province_title");
          final int _cursorIndexOfCityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title");
          final int _cursorIndexOfAreaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "area_title");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
          final int _cursorIndexOfDocState = CursorUtil.getColumnIndexOrThrow(_cursor, "docState");
          final int _cursorIndexOfLoginState = CursorUtil.getColumnIndexOrThrow(_cursor, "loginState");
          final YHUser _result;
          // With no ORDER BY, the row picked is whichever row SQLite returns first. Example: with
          // two rows that both have isLogin 1, just one of them is emitted, and the query does not
          // fix which one.
          if(_cursor.moveToFirst()) {
            final String _tmpUser_id;
            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpMailbox;
            _tmpMailbox = _cursor.getString(_cursorIndexOfMailbox);
            final String _tmpUser_name;
            _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            final String _tmpIdentity_number;
            _tmpIdentity_number = _cursor.getString(_cursorIndexOfIdentityNumber);
            final String _tmpAge;
            _tmpAge = _cursor.getString(_cursorIndexOfAge);
            final String _tmpNation;
            _tmpNation = _cursor.getString(_cursorIndexOfNation);
            final String _tmpEducation_level;
            _tmpEducation_level = _cursor.getString(_cursorIndexOfEducationLevel);
            final String _tmpLogin_token;
            _tmpLogin_token = _cursor.getString(_cursorIndexOfLoginToken);
            final String _tmpToken_expire_time;
            _tmpToken_expire_time = _cursor.getString(_cursorIndexOfTokenExpireTime);
            final String _tmpOccupation;
            _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            final String _tmpMarriage;
            _tmpMarriage = _cursor.getString(_cursorIndexOfMarriage);
            final String _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
            final String _tmpCoding;
            _tmpCoding = _cursor.getString(_cursorIndexOfCoding);
            final String _tmpAssociation_name;
            _tmpAssociation_name = _cursor.getString(_cursorIndexOfAssociationName);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            final String _tmpProvince_title;
            _tmpProvince_title = _cursor.getString(_cursorIndexOfProvinceTitle);
            final String _tmpCity_title;
            _tmpCity_title = _cursor.getString(_cursorIndexOfCityTitle);
            final String _tmpArea_title;
            _tmpArea_title = _cursor.getString(_cursorIndexOfAreaTitle);
            final String _tmpAdd_time;
            _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
            final int _tmpIsLogin;
            // A NULL in one of the three integer columns reads as 0 through Android's SQLite
            // cursor, unlike the String columns, which read back as null.
            _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
            final int _tmpDocState;
            _tmpDocState = _cursor.getInt(_cursorIndexOfDocState);
            final int _tmpLoginState;
            _tmpLoginState = _cursor.getInt(_cursorIndexOfLoginState);
            // The constructor's argument order must match the order of the columns read above,
            // because every value but the last three is a String. Swapping two of those would
            // still compile and silently mix up fields.
            _result = new YHUser(_tmpUser_id,_tmpPhone,_tmpMailbox,_tmpUser_name,_tmpSex,_tmpIdentity_number,_tmpAge,_tmpNation,_tmpEducation_level,_tmpLogin_token,_tmpToken_expire_time,_tmpOccupation,_tmpMarriage,_tmpUpdate_time,_tmpCoding,_tmpAssociation_name,_tmpProvince,_tmpCity,_tmpArea,_tmpProvince_title,_tmpCity_title,_tmpArea_title,_tmpAdd_time,_tmpIsLogin,_tmpDocState,_tmpLoginState);
          } else {
            // An empty result emits null, for example when no row has isLogin 1. Observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, which happens for example when a column
          // is missing.
          _cursor.close();
        }
      }

      // The statement lives as long as the callable that re-runs it. It is released only when the
      // callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot version of getLoginUser. It returns null when no row has isLogin 1, and
  // when several rows match it returns just one of them.
  @Override
  public YHUser getLoginUser() {
    final String _sql = "select * from DB_USERINFO  where isLogin == 1";
    // This statement is used once, unlike the one in the LiveData version, so it is released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying it. The null argument
    // means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMailbox = CursorUtil.getColumnIndexOrThrow(_cursor, "mailbox");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_number");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
      final int _cursorIndexOfEducationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "education_level");
      final int _cursorIndexOfLoginToken = CursorUtil.getColumnIndexOrThrow(_cursor, "login_token");
      final int _cursorIndexOfTokenExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expire_time");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfMarriage = CursorUtil.getColumnIndexOrThrow(_cursor, "marriage");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCoding = CursorUtil.getColumnIndexOrThrow(_cursor, "coding");
      final int _cursorIndexOfAssociationName = CursorUtil.getColumnIndexOrThrow(_cursor, "association_name");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfProvinceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "province_title");
      final int _cursorIndexOfCityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "city_title");
      final int _cursorIndexOfAreaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "area_title");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
      final int _cursorIndexOfDocState = CursorUtil.getColumnIndexOrThrow(_cursor, "docState");
      final int _cursorIndexOfLoginState = CursorUtil.getColumnIndexOrThrow(_cursor, "loginState");
      final YHUser _result;
      // moveToFirst returns false on an empty result, and the method then returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpMailbox;
        _tmpMailbox = _cursor.getString(_cursorIndexOfMailbox);
        final String _tmpUser_name;
        _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final String _tmpIdentity_number;
        _tmpIdentity_number = _cursor.getString(_cursorIndexOfIdentityNumber);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpNation;
        _tmpNation = _cursor.getString(_cursorIndexOfNation);
        final String _tmpEducation_level;
        _tmpEducation_level = _cursor.getString(_cursorIndexOfEducationLevel);
        final String _tmpLogin_token;
        _tmpLogin_token = _cursor.getString(_cursorIndexOfLoginToken);
        final String _tmpToken_expire_time;
        _tmpToken_expire_time = _cursor.getString(_cursorIndexOfTokenExpireTime);
        final String _tmpOccupation;
        _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        final String _tmpMarriage;
        _tmpMarriage = _cursor.getString(_cursorIndexOfMarriage);
        final String _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        final String _tmpCoding;
        _tmpCoding = _cursor.getString(_cursorIndexOfCoding);
        final String _tmpAssociation_name;
        _tmpAssociation_name = _cursor.getString(_cursorIndexOfAssociationName);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        final String _tmpProvince_title;
        _tmpProvince_title = _cursor.getString(_cursorIndexOfProvinceTitle);
        final String _tmpCity_title;
        _tmpCity_title = _cursor.getString(_cursorIndexOfCityTitle);
        final String _tmpArea_title;
        _tmpArea_title = _cursor.getString(_cursorIndexOfAreaTitle);
        final String _tmpAdd_time;
        _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
        final int _tmpIsLogin;
        _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
        final int _tmpDocState;
        _tmpDocState = _cursor.getInt(_cursorIndexOfDocState);
        final int _tmpLoginState;
        _tmpLoginState = _cursor.getInt(_cursorIndexOfLoginState);
        // The same column-to-argument order as in the LiveData version applies here. Both mappings
        // have to be changed together.
        _result = new YHUser(_tmpUser_id,_tmpPhone,_tmpMailbox,_tmpUser_name,_tmpSex,_tmpIdentity_number,_tmpAge,_tmpNation,_tmpEducation_level,_tmpLogin_token,_tmpToken_expire_time,_tmpOccupation,_tmpMarriage,_tmpUpdate_time,_tmpCoding,_tmpAssociation_name,_tmpProvince,_tmpCity,_tmpArea,_tmpProvince_title,_tmpCity_title,_tmpArea_title,_tmpAdd_time,_tmpIsLogin,_tmpDocState,_tmpLoginState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both always run. A failure
      // during mapping therefore leaks neither the cursor nor the statement.
      _cursor.close();
      _statement.release();
    }
  }
}
