package com.zenbeto.modeluser.data.usercase

import androidx.lifecycle.LiveData
import com.zenbeto.modeluser.data.bean.YHUser

object YHUserManager : YHDBManager() {
    val loginUid: String
        get() {
            val loginUser = loginUser
            if (loginUser != null) {
                val user_id = loginUser.user_id
                if (user_id != null) {
                    return user_id
                }
            }
            // Returns an empty string, never null, when nobody is logged in or the user has no id.
            return ""
        }

    val loginUser: YHUser?
        get() = mUserDao.getLoginUser()

    val loginUserLiveData: LiveData<YHUser?>?
        get() = mUserDao.getLoginUserLiveData()

    fun deleteUserInfo() {
        try {
            val loginUser = loginUser
            if (loginUser != null) {
                mUserDao.deleteUser(loginUser)
            }
        } catch (e: Exception) {
            // If deletion fails, the database is rebuilt with destructive fallback, so stored rows
            // may be dropped instead.
            foceInit()
        }
    }

    val loginToken: String
        get() {
            val loginUser = loginUser
            if (loginUser != null) {
                val login_token = loginUser.login_token
                if (login_token != null) {
                    return login_token
                }
            }
            return ""
        }

    val isLogin: Boolean
        get() = try {
            loginUser != null
        } catch (e: Exception) {
            foceInit()
            false
        }

    fun loginUserInfo(userInfo: YHUser) {
        // Sets login to 1 so the DAO's login=1 queries find this row.
        userInfo.login = 1
        mUserDao.insertUser(userInfo)
    }

    fun updateLoginUser(userInfo: YHUser) {
        mUserDao.updataLoginUser(userInfo)
    }

    fun fillUser(user: YHUser): YHUser {
        user.login_token = loginToken
        user.user_id = loginUid
        // Each loginUser access runs a new query. This throws if no user is logged in.
        user.docState = loginUser!!.docState
        user.loginState = loginUser!!.loginState
        return user
    }
}
