/*
 * Room database for the logged-in user's table. getUserDao supplies the DAO, and MIGRATION_1_2
 * brings a version 1 file up to version 2.
 */
package com.zenbeto.modeluser.data.usercase

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 登录用户的数据库(表 db_userinfo, 版本 2); Room 通过 UserDataBase_Impl 创建
 */
abstract class UserDataBase : RoomDatabase() {

    abstract fun getUserDao(): YHUserDao

    companion object {
        /**
         * 版本 2 加入医生身份(docState)与当前登录的工作台(loginState)
         */
        @JvmField
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL with DEFAULT 0 gives existing rows the value 0 in both new columns;
                // SQLite rejects adding a NOT NULL column that has no default.
                database.execSQL("ALTER TABLE `db_userinfo` ADD COLUMN `docState` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `db_userinfo` ADD COLUMN `loginState` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
