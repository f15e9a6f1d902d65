/*
 * Holds a user's profile, login token and session state. isLogin defaults to LOGIN_STATE_LOGIN_OUT
 * and docState to USER_PATIENT. return_code is a body property, so no constructor sets it and it
 * starts as an empty string.
 */
package com.zenbeto.modeluser.data.bean

open class YHUser(
    var user_id:String,
    var phone:String,
    var mailbox:String?,
    var user_name:String?,
    var sex:String?,
    var identity_number:String?,
    var age:String?,
    var nation:String?,
    var education_level:String?,
    var login_token:String,
    var token_expire_time:String?,
    var occupation:String?,
    var marriage:String?,
    var update_time:String?,
    var coding:String?,
    var association_name:String?,
    var province:String?,
    var city:String?,
    var area:String?,
    var province_title:String? = "",
    var city_title:String? = "",
    var area_title:String? = "",
    var add_time:String?,
    var isLogin: Int = LOGIN_STATE_LOGIN_OUT,
    var docState: Int = USER_PATIENT,
    var loginState: Int = 0
)
{
    var return_code = ""
}
