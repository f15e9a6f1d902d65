/*
 * Singleton over YHDBManager's DAO that treats the login=1 row as the current user and reads it
 * again on each call. The token and id getters fall back to an empty string. isLogin and
 * deleteUserInfo rebuild the database through foceInit when a query throws.
 */
package com.zenbeto.modeluser.data.usercase

import androidx.lifecycle.LiveData
import com.zenbeto.modeluser.data.bean.YHUser

object YHUserManager : YHDBManager() {
    fun getLoginUid(): String {
            val loginUser = getLoginUser()
            if (loginUser != null) {
                val user_id = loginUser.user_id
                if (user_id != null) {
                    return user_id
                }
            }
            return ""
        }

    fun getLoginUser(): YHUser? = mUserDao.getLoginUser()

    fun getLoginUserLiveData(): LiveData<YHUser?> = mUserDao.getLoginUserLiveData()!!

    fun deleteUserInfo() {
        try {
            val loginUser = getLoginUser()
            if (loginUser != null) {
                mUserDao.deleteUser(loginUser)
            }
        } catch (e: Exception) {
            foceInit()
        }
    }

    fun getLoginToken(): String {
            val loginUser = getLoginUser()
            if (loginUser != null) {
                val login_token = loginUser.login_token
                if (login_token != null) {
                    return login_token
                }
            }
            return ""
        }

    /**
     * If opening or querying the database throws, for example on a missing migration, the database
     * is rebuilt destructively and the user counts as logged out.
     */
    fun isLogin(): Boolean = try {
            getLoginUser() != null
        } catch (e: Exception) {
            foceInit()
            false
        }

    fun loginUserInfo(userInfo: YHUser) {
        // Sets isLogin to 1 so the DAO's isLogin == 1 queries find this row.
        userInfo.isLogin = 1
        mUserDao.insertUser(userInfo)
    }

    fun updateLoginUser(userInfo: YHUser) {
        mUserDao.updataLoginUser(userInfo)
    }

    fun fillUser(user: YHUser): YHUser {
        user.login_token = getLoginToken()
        user.user_id = getLoginUid()
        // Requires a logged-in row. With none, getLoginUser()!! throws a NullPointerException
        // after the token and uid have already been set to empty strings.
        user.docState = getLoginUser()!!.docState
        user.loginState = getLoginUser()!!.loginState
        return user
    }
}
