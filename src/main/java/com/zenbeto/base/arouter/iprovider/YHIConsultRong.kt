/*
 * Chat account contract: id, token, avatar and token refresh suspend and return Strings, init
 * takes a nullable Context and a project id, and logout does not suspend.
 */
package com.zenbeto.base.arouter.iprovider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 融云账号(医生端、患者端各自实现)
 */
interface YHIConsultRong : IProvider {
    suspend fun getRongUserid(): String
    suspend fun getRongToken(): String
    suspend fun getRongHead(): String
    suspend fun refreshToken(): String
    suspend fun initRong(context: Context?, projectId: String)
    fun rongLoginout()
}
