/*
 * Resolves IM users listed in IMManager's friends to a name (the user name, else the phone) and an
 * avatar (the head image, else a fixed icon), and hands them to RongIM by refreshing its cache.
 */
package com.zenbeto.modelconsult_patient.utils.arouter

import android.net.Uri

import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.moduleconsult.im.IMManager

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

internal object YHRongUserInfoProvider : RongIM.UserInfoProvider {
    override fun getUserInfo(userid: String): UserInfo? {
        if (IMManager.getInstance().friends.containsKey(userid)) {
            val doctorBaen = IMManager.getInstance().friends[userid] as YHDoctorBaen
            val uerinfo = UserInfo(userid, doctorBaen.user_name
                    ?: doctorBaen.phone, Uri.parse(doctorBaen.headimg
                    ?: "https://cdn.example/storage/icon/ys.png"))
            RongIM.getInstance().refreshUserInfoCache(uerinfo)
        }
        // Every path returns null, so results reach the SDK only through the cache refresh above.
        return null
    }
}
