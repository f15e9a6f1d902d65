/*
 * Opens the Room database db_userinfo with main-thread queries allowed and keeps its DAO. foceInit
 * replaces both with a build that uses destructive migration instead of MIGRATION_1_2.
 */
package com.zenbeto.modeluser.data.usercase

import androidx.room.Room
import com.zenbeto.base.utils.YHResourceUtils

open class YHDBManager {

    var build: UserDataBase = Room.databaseBuilder(
        YHResourceUtils.getContext(),
        UserDataBase::class.java, "db_userinfo"
    ).allowMainThreadQueries()
        .addMigrations(UserDataBase.MIGRATION_1_2)
        .build()
    var mUserDao = build.getUserDao()

    // Rebuilds the database, dropping its contents if a migration is missing
    fun foceInit() {
        build = Room.databaseBuilder(
            YHResourceUtils.getContext(),
            UserDataBase::class.java, "db_userinfo"
        ).allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        // The DAO must be taken again from the new build, or callers would keep using the old
        // database instance.
        mUserDao = build.getUserDao()
    }
}
