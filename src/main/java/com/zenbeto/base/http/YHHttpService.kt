/*
 * Retrofit interface for fetching a YHAuthToken: getAuthToken POSTs grant_type, client_id and
 * client_secret as form fields to GET_AUTHTOKEN and returns a Call that the caller executes or
 * enqueues.
 */
package com.zenbeto.base.http

import com.zenbeto.base.data.jsonbean.YHAuthToken
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 鉴权接口(不带鉴权的 retrofit 调用)
 */
interface YHHttpService {
    @FormUrlEncoded
    @POST(GET_AUTHTOKEN)
    fun getAuthToken(@Field("grant_type") grant_type: String,
                     @Field("client_id") client_id: String,
                     @Field("client_secret") client_secret: String): Call<YHAuthToken>
}
