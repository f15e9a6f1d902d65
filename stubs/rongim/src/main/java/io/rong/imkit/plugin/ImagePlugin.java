// Replaces the IM SDK's io.rong.imkit.plugin.ImagePlugin (stubs/rongim, written from the app's calls): the plug-in
// that sends a picture: the system's picker, then an ImageMessage with the picture to the conversation's target.
package io.rong.imkit.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.imlib.model.Conversation;

public class ImagePlugin implements IPluginModule {
    private static final int REQUEST_IMAGE = 23;
    private Context context;
    private String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_image);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        context = currentFragment.requireContext().getApplicationContext();
        targetId = extension.getTargetId();
        // This stub opens the system picker for one picture, unlike the SDK's plugin, which opens
        // its own picture selector.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        extension.startActivityForPluginResult(pick, REQUEST_IMAGE, this);
    }

    /** The picked picture, scaled down, goes to the conversation's target. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null
            || context == null) {
            return;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("IM", "picture not readable: " + e);
            return;
        }
        if (bitmap == null) {
            return;
        }
        // Always sent as a private conversation here, whereas the SDK's plugin uses the
        // extension's conversation type.
        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE,
            ImageMessage.obtain(bitmap)), "[图片]", null, null);
    }
}
