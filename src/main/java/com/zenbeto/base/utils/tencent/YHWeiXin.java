/*
 * Shares either a web page link or a picture to WeChat through its open SDK, sending to one chat
 * or to Moments. getInstance creates one shared object on first use. Its constructor creates the
 * IWXAPI and registers the app id with it, so the API is ready before any send. Both send methods
 * first check that WeChat is installed and otherwise show a toast. They then wrap the content in a
 * WXMediaMessage with a 100x100 thumbnail from createBitmapThumbnail, choose the scene from the
 * boolean, and pass the request to sendReq.
 */
package com.zenbeto.base.utils.tencent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.YHImageUtils;
import com.zenbeto.base.utils.YHResourceUtils;
import com.zenbeto.base.utils.YHUIUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class YHWeiXin {

    public static final String APPKEY = "YOUR_WX_APP_ID";
    public static final String APP_SERCET = "BuildConfig.WCHAT_APP_SECRET";

    /**
     * Shared instance, created by the first getInstance call and then reused for the rest of the
     * process.
     */
    private static YHWeiXin YHWeiXin;
    private final IWXAPI iwxapi;//iwxapi 是第三方app和微信通信的openapi接口
    /**
     * Holds the last web page request built by sendWX; sharePic builds its own local request
     * instead.
     */
    private SendMessageToWX.Req req;

    private YHWeiXin() {
        // 通过WXAPIFactory工厂，获取IWXAPI实例
        iwxapi = WXAPIFactory.createWXAPI(YHResourceUtils.getContext(), APPKEY, true);
        // 将该app注册到微信
        iwxapi.registerApp(APPKEY);
    }

    public static YHWeiXin getInstance() {
        if (YHWeiXin == null)
            YHWeiXin = new YHWeiXin();
        return YHWeiXin;
    }


    /**
     * id true posts to Moments (timeline), false to a single chat. content is cut to its first 80
     * characters, e.g. a 120-character text keeps characters 0 to 79. A null img falls back to the
     * bundled empty image, recoloured by YHImageUtils.changeColor.
     */
    public void sendWX(Bitmap img, String title, String content, String url, boolean id) {
        if (!TextUtils.isEmpty(content) && content.length() > 80) {
            content = content.substring(0, 80);
        }
        if (iwxapi.isWXAppInstalled()) {//判断微信是否安装
            WXWebpageObject webpageObject = new WXWebpageObject();//初始化一个多媒体对象，填充媒体对象 这个表示分享的是网页的url
            webpageObject.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpageObject);//用 WXMediaMessage 包装分享数据
            msg.title = title;//网页标题
            msg.description = content;//网页描述
            if (null != img) {
                msg.setThumbImage(createBitmapThumbnail(img));//本质上面就是压缩下图片
            } else {
                msg.setThumbImage(YHImageUtils.changeColor(BitmapFactory.decodeResource(YHResourceUtils.getResources(), R.mipmap.base_image_empty)));
            }
            req = new SendMessageToWX.Req();//构造一个Req
            // The transaction is "webpage" followed by the current time in milliseconds, which
            // keeps it distinct from other sends.
            req.transaction = buildTransaction("webpage");//唯一标识
            req.message = msg;
            req.scene = id ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            iwxapi.sendReq(req);//请求的发送
        } else {
            YHUIUtils.showToast(YHResourceUtils.getString(R.string.uninstall_wx));
        }
    }

    /**
     * A null image returns at once, with no toast. This request sets no transaction.
     */
    public void sharePic(Bitmap img, boolean id) {
        if (null == img) {
            return;
        }
        if (iwxapi.isWXAppInstalled()) {
            WXImageObject imageObject = new WXImageObject(img);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;
            msg.setThumbImage(createBitmapThumbnail(img));//本质上面就是压缩下图片

            SendMessageToWX.Req request = new SendMessageToWX.Req();
            request.message = msg;
            request.scene = SendMessageToWX.Req.WXSceneTimeline;
            // Only this second assignment takes effect, so id picks Moments or a chat just as in
            // sendWX.
            request.scene = id ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            iwxapi.sendReq(request);//请求的发送
        } else {
            YHUIUtils.showToast(YHResourceUtils.getString(R.string.uninstall_wx));
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // private 方法
    ///////////////////////////////////////////////////////////////////////////

    private String buildTransaction(final String type) {
        // A null type gives the bare millisecond timestamp.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private boolean checkWXInstall() {
        if (iwxapi.isWXAppInstalled())
            return true;
        YHUIUtils.showToast(YHResourceUtils.getString(R.string.uninstall_wx));
        return false;
    }

    /**
     * Scales each axis on its own to exactly 100 px, so the aspect ratio is not kept. For example,
     * 400x200 gives factors 0.25 and 0.5, and both become 100. The final argument true turns on
     * filtering for smoother scaling.
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitMap) {
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        // 设置想要的大小
        int newWidth = 100;
        int newHeight = 100;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bitMap, 0, 0, width, height, matrix, true);
    }

}
