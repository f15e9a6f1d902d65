/*
 * Static Android logging helpers that send messages to Logcat only when DEBUG is true, and some of
 * which also append lines to a log file on external storage. The numbered i/e overloads split long
 * text into 3000-character chunks. The Object overloads prefix each message with the caller's
 * class, method and line, found through buildMessage and getSimpleClassName. The iw, vw, ww and ew
 * variants call write even when DEBUG is false, so their file output never depends on DEBUG.
 * setTag changes TAG and recomputes DEBUG from the platform's loggable setting for that tag.
 */
package com.zenbeto.base.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class YHILog {
    /**
     * Checked at the start of nearly every method, so Logcat output is off until this is set
     * directly or through setTag.
     */
    public static boolean DEBUG = false;
    public static String TAG = "com.zenbeto.com.ehyy.eYan";
    public static String tagName = "com/zenbeto/eYan";
    /**
     * One shared formatter that stamps every line written by the file-logging variants.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss", Locale.getDefault());

    public static void d(String msg, String tag) {
        if (DEBUG) {
            Log.d(msg, tag);
        }
    }

    /**
     * Recurses once per 3000-character chunk and appends index to the tag, so a 7000-character
     * message under tag "X" with index 0 is logged as X0 (chars 0–2999), X1 (3000–5999) and X2
     * (the last 1000).
     */
    public static void i(int index, String tag, String msg) {
        if (TextUtils.isEmpty(msg) || !DEBUG) {
            return;
        }
        // Split long messages into chunks of 3000 characters
        if (msg.length() > 3000) {
            Log.i(tag + index, msg.substring(0, 3000));
            i(index + 1, tag, msg.substring(3000, msg.length()));
        } else {
            Log.i(tag + index, msg);
        }
    }

    public static void e(int index, String tag, String msg) {
        if (TextUtils.isEmpty(msg) || !DEBUG) {
            return;
        }
        // Split long messages into chunks of 3000 characters
        if (msg.length() > 3000) {
            Log.e(tag + index, msg.substring(0, 3000));
            e(index + 1, tag, msg.substring(3000, msg.length()));
        } else {
            Log.e(tag + index, msg);
        }
    }

    /**
     * Checks that the second argument is non-empty, then passes the first argument as the chunked
     * method's tag and the second as its message, so chunk numbering starts at 0.
     */
    public static void e(String msg, String tag) {
        if (TextUtils.isEmpty(tag) || !DEBUG) {
            return;
        }
        e(0, msg, tag);
    }

    public static void i(String msg, String tag) {
        if (TextUtils.isEmpty(tag) || !DEBUG) {
            return;
        }
        i(0, msg, tag);
    }

    /**
     * Logs the object's runtime class name, so a subclass appears under its own name rather than
     * the declaring type's.
     */
    public static void LogInit(Object obj) {
        if (DEBUG) {
            if (obj != null) {
                Log.d("init:", obj.getClass().getName() + "");
            }
        }
    }

    public static void LogDestroy(Object obj) {
        if (DEBUG) {
            if (obj != null) {
                Log.d("detroy:", obj.getClass().getName() + "");
            }
        }
    }

    public static void println(Object obj) {
        if (DEBUG) {
            if (obj != null) {
                System.out.println(obj);
            }
        }
    }

    /**
     * The Logcat call depends on DEBUG but the file line is always written, in the form "msg|iw =
     * <time> = Text".
     */
    public static void iw(String msg, String Text) {
        if (DEBUG) {
            Log.i(msg, Text);
        }
        write(tagName, msg + "|iw = " + sdf.format(new Date()) + " = " + Text + "\n");
    }

    /**
     * 写入log文件
     */
    public static void write(String tag, String content) {
        // Nothing is written unless external storage is mounted, and the message is then dropped
        // without any error.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            String fileName = tag + ".log";
            File file = new File(sdCardDir, fileName);
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }

                // Opened in append mode, so each call adds to the end of the existing <tag>.log
                // file instead of replacing it.
                FileOutputStream outStream = new FileOutputStream(file, true);
                // getBytes uses the platform default charset, and the copy loop moves the bytes in
                // 1024-byte pieces.
                InputStream inputStream = new ByteArrayInputStream(content.getBytes());
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }
                outStream.flush();
                outStream.close();
                inputStream.close();
            } catch (IOException e) {
                // IO failures are only printed, so callers never see an exception from file
                // logging.
                e.printStackTrace();
            }
        }
    }

    public static void i(String msg, Object obj) {
        if (DEBUG) {
            // A null object is logged as the text "null" instead of being skipped.
            Log.i(msg, obj == null ? "null" : obj + "");
        }
    }

    public static void v(String tag) {
        if (DEBUG) {
            Log.v(tagName, tag);
        }
    }

    public static void vw(String msg, String Text) {
        if (DEBUG) {
            Log.v(msg, Text);
        }
        write(tagName, msg + "|vw = " + sdf.format(new Date()) + " = " + Text + "\n");
    }

    public static void w(String msg, String Text) {
        if (DEBUG) {
            Log.w(msg, Text);
        }
    }

    public static void ww(String msg, String Text) {
        if (DEBUG) {
            Log.w(msg, Text);
        }
        write(tagName, msg + "|ww = " + sdf.format(new Date()) + " = " + Text + "\n");
    }

    public static void ew(String msg, String text) {
        if (DEBUG) {
            Log.e(msg, text);
        }
        write(tagName, msg + "|ew = " + sdf.format(new Date()) + " = " + text + "\n");
    }

    public static void setTag(String tag) {
        // Runs before TAG and DEBUG change, so this line is emitted only if the old DEBUG was
        // true, and it uses the old TAG.
        d("Changing log tag to " + tag);
        TAG = tag;
        // Reinitialize the DEBUG "constant"
        DEBUG = Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static void v(Object msg) {
        if (DEBUG) {
            Log.v(TAG, buildMessage(String.valueOf(msg)));
        }
    }

    public static void i(Object msg) {
        if (DEBUG) {
            Log.i(TAG, buildMessage(String.valueOf(msg)));
        }
    }

    public static void w(Object msg) {
        if (DEBUG) {
            Log.w(TAG, buildMessage(String.valueOf(msg)));
        }
    }

    public static void d(Object msg) {
        if (DEBUG) {
            Log.d(TAG, buildMessage(String.valueOf(msg)));
        }
    }

    public static void e(Object msg) {
        if (DEBUG) {
            Log.e(TAG, buildMessage(String.valueOf(msg)));
        }
    }

    /**
     * Passes the throwable to Logcat so its stack trace is printed after the prefixed message.
     */
    public static void e(Throwable t, Object msg) {
        if (DEBUG) {
            Log.e(TAG, buildMessage(String.valueOf(msg)), t);
        }
    }

    /**
     * Produces text such as "<MainActivity.onCreate:42>: hello", where the part in angle brackets
     * names the frame that called the public logging method.
     */
    private static String buildMessage(String msg) {
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();

        StringBuilder builder = new StringBuilder();
        try {
            // Index 0 is this method and index 1 is the public logging method, so the search
            // starts at 2, the code that called the logger.
            for (int i = 2; i < stackTrace.length; i++) {
                StackTraceElement stack = stackTrace[i];
                if (!stack.getClass().equals(YHILog.class)) {
                    // Caller
                    builder.append(getSimpleClassName(stack.getClassName()));
                    builder.append('.');
                    builder.append(stack.getMethodName());
                    builder.append(':');
                    builder.append(stack.getLineNumber());
                    break;
                }
            }
        } catch (Exception e) {
            // If building the caller text throws, TAG is used as the prefix instead, and the
            // message is still returned.
            builder.append(TAG);
        }
        return String.format(Locale.US, "<%s>: %s", builder, msg);
    }

    /**
     * Keeps only the part after the last dot, then cuts at the last '$', so "com.a.Foo$Bar$1"
     * becomes "Foo$Bar" and "com.a.Foo" becomes "Foo".
     */
    public static String getSimpleClassName(String name) throws Exception {
        int lastIndex = name.lastIndexOf('.');
        if (lastIndex != -1) {
            name = name.substring(lastIndex + 1);
        }
        lastIndex = name.lastIndexOf('$');
        if (lastIndex != -1) {
            name = name.substring(0, lastIndex);
        }
        return name;
    }
}
