/*
 * Copies the app's login details into the page's localStorage inside an X5 web view. When a page
 * finishes loading on the same host as the first history entry, checkToken reads the stored token
 * through JavaScript. If that value does not contain the current login token, writeData writes the
 * user fields, the token and two fixed entries, then reloads the page. Page titles are passed on
 * to the optional onReceivetitle callback.
 */
package com.zenbeto.base.view

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet

import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.utils.YHILog
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class YHUserWebView(context: Context, attrs: AttributeSet? = null) :
    YHProgressX5WebView(context, attrs) {

    /**
     * Optional listener that callers set to receive each page title after the superclass has
     * handled it.
     */
    var onReceivetitle: ((String) -> Unit)? = null

    override fun getWebViewClient(): WebViewClient {
        return UserWebViewClient()
    }

    override fun onReceiveTitle(p0: WebView?, p1: String) {
        super.onReceiveTitle(p0, p1)
        onReceivetitle?.invoke(p1)
    }

    inner class UserWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            YHILog.e("tag", "onPageFinished-->")
            // 登录信息只写给首页所在的站点, 链接打开的其他站点不写
            if (Uri.parse(url ?: "").host == Uri.parse(view?.copyBackForwardList()?.getItemAtIndex(0)?.url ?: "").host) checkToken()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Each link is loaded in this same view, and returning true keeps the system from
            // handling it.
            view!!.loadUrl(url)
            return true
        }

    }

    val key6 = "mhsh5_login_token"

    //校验数据
    fun checkToken() {
        // Below KITKAT no check runs, so this path never calls writeData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val js = "window.localStorage.getItem('$key6');"
            evaluateJavascript(js, ValueCallback<String> {
                // The result comes back JSON-encoded, so a stored token arrives wrapped in quotes
                // and contains() finds it inside them.
                if (!it.contains(YHConsultUserManager.getLoginToken())) {
                    //不一致
                    writeData()
                }
            })
        }

    }

    fun writeData() {
        val rongUserName = YHConsultUserManager.getRongUserName()
        val loginUid = YHConsultUserManager.getLoginUid()
        val phone = YHConsultUserManager.getRongUserPhone()
        val token = YHConsultUserManager.getLoginToken()

        //写入数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //用户名
            val js1 = "window.localStorage.setItem('mhsh5_login_user_name','$rongUserName');"
            //用户id
            val js2 = "window.localStorage.setItem('mhsh5_login_userid','$loginUid');"
            val js3 = "window.localStorage.setItem('${"noce_str"}','${"100253"}');"
            val js4 = "window.localStorage.setItem('${"run_count"}','${1}');"
            //手机号码
            val js5 = "window.localStorage.setItem('mhsh5_login_phone','$phone');"
            //mhsh5_login_token
            val js6 = "window.localStorage.setItem('$key6','$token');"
            // The scripts run with no callbacks, and the token is written last.
            evaluateJavascript(js1, null)
            evaluateJavascript(js2, null)
            evaluateJavascript(js3, null)
            evaluateJavascript(js4, null)
            evaluateJavascript(js5, null)
            // The reload that follows fires onPageFinished again, so checkToken re-reads the
            // stored value and writes only if the token is still missing.
            evaluateJavascript(js6, null)
        } else {
            // On older versions, javascript: URLs perform the same six writes.
            loadUrl("javascript:localStorage.setItem('mhsh5_login_user_name','$rongUserName');")
            loadUrl("javascript:localStorage.setItem('mhsh5_login_userid','$loginUid');")
            loadUrl("javascript:localStorage.setItem('${"noce_str"}','${"100253"}');")
            loadUrl("javascript:localStorage.setItem('${"run_count"}','${1}');")
            loadUrl("javascript:localStorage.setItem('mhsh5_login_phone','$phone');")
            loadUrl("javascript:localStorage.setItem('$key6','$token');")
        }
        //要刷新一下页面
        reload()
        YHILog.e("tag", "wirteEnd-->")
    }

}
