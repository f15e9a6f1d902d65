/*
 * Declares Room access to the user table, where the row whose login column is 1 stands for the
 * logged-in user.
 */
package com.zenbeto.modeluser.data.usercase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zenbeto.modeluser.data.bean.YHUser

@Dao
interface YHUserDao {
    /**
     * REPLACE overwrites any stored row with the same primary key, so storing the same user again
     * does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userInfos: YHUser?)

    @Query("select * from user  where login=1")
    fun getLoginUser(): YHUser?

    @Query("select * from user  where login=1")
    fun getLoginUserLiveData(): LiveData<YHUser?>?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updataLoginUser(yhUserInfos: YHUser?)

    @Delete
    fun deleteUser(yhUserInfos: YHUser?)
}
