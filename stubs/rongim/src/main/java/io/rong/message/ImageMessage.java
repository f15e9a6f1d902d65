// Replaces the IM SDK's io.rong.message.ImageMessage (stubs/rongim): a picture message (sent by the image plug-in).
package io.rong.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/** JSON: {"content": the picture as base64 JPEG (at most MAX_SIDE px a side), "user"}; stored and counted. */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {
    private static final int MAX_SIDE = 480;
    private String content;

    private ImageMessage() {
    }

    public ImageMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            content = json.optString("content", "");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("not an image message", e);
        }
    }

    /** The picture, scaled to fit MAX_SIDE. */
    public static ImageMessage obtain(Bitmap picture) {
        // The IM SDK's ImageMessage is built from image URIs and sends the picture as an uploaded
        // file; this stub instead puts the whole scaled JPEG, base64-encoded, into the message
        // JSON.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(picture.getWidth(), picture.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(picture, Math.max(1, Math.round(picture.getWidth() * scale)),
            Math.max(1, Math.round(picture.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        ImageMessage m = new ImageMessage();
        m.content = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        return m;
    }

    /** The picture, null when it cannot be decoded. */
    public Bitmap getPicture() {
        byte[] bytes = Base64.decode(content, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
