/*
 * Downloads one URL into a file with OkHttp, optionally resuming from a "bytes=start-end" break
 * point, and reports progress, success and failure on the main thread. run only enqueues the call.
 * Each chunk of the response is written through a RandomAccessFile at the running offset total,
 * which setStart seeds from the break point. Each change of whole percent posts a Bundle with the
 * id, readable sizes, the percent and a new break point. The end of the stream posts onFinish, or
 * the image variant when index is set; an IOException posts onFailure with a break point taken
 * from the file's size on disk. stop cancels the call through its id tag.
 */
package com.zenbeto.modelconsult_patient.utils.download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.zenbeto.base.utils.YHFileUtils;
import com.zenbeto.base.utils.YHStringUtils;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Locale;

public class YHDownloadRunnable implements Runnable {
    /**
     * Code passed to onFailure by every failure path in this class.
     */
    public static final int DOWNLOAD_FAIL = 0;
    private String downUrl;// 下载链接地址
    private DownloadCallback callback;
    private File apkFile;// 下载到本地的目录
    private OkHttpClient mOkHttpClient;
    private Handler mDelivery;// 消息派发器
    /**
     * Byte offset for the next write. It starts at the break point's start and grows with each
     * read, so it also counts the bytes already on disk.
     */
    private long total = 0;
    private String id;
    /**
     * Break point in "bytes=start-end" form, sent as the RANGE header; null or empty means start
     * from byte 0.
     */
    private String range;//断点
    /**
     * -1 means a plain file download; any other value makes success call DownloadImgCallback with
     * this index, so the callback must implement it.
     */
    private int index = -1;

    /**
     * 下载的构造函数
     *
     * @param index    为了区分从第几个下载的call（下载img）
     * @param downUrl  下载地址
     * @param path     存放目录
     * @param callback 回调接口
     * @param id       用以区分当前地址下的文件
     * @param range    断点标记
     */
    public YHDownloadRunnable(int index, String downUrl, String path, DownloadCallback callback, String id, String range) {
        this.index = index;
        this.downUrl = downUrl;
        this.id = id;
        apkFile = new File(path);
        this.callback = callback;
        this.range = range;
        mOkHttpClient = new OkHttpClient();
        // Accepts cookies only from the original server; each runnable has its own client and
        // cookie store.
        mOkHttpClient.setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
        // Posting through this handler makes every DownloadCallback method run on the main thread.
        mDelivery = new Handler(Looper.getMainLooper());
    }

    public YHDownloadRunnable(String downUrl, String path, DownloadCallback callback, String id, String range) {
        this(-1, downUrl, path, callback, id, range);
    }


    @Override
    public void run() {
        // Returns as soon as the call is enqueued.
        downloadAsyn(downUrl, apkFile, callback, id, range);
    }

    /**
     * 根据url推断文件的类型
     *
     * @param url
     * @return
     */
    private String guessMimeType(String url) {
        // Looks up the URL's extension in the JDK file name map and falls back to octet-stream for
        // unknown types.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(url);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }


    /**
     * 在主线程中执行请求失败的回调
     *
     * @param callback
     */
    private void sendFailedStringCallback(final int code, final String id, final DownloadCallback callback, final String breakPoint) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                // Reports this runnable's own id.
                callback.onFailure(code, YHDownloadRunnable.this.id, breakPoint);
            }
        });
    }

    /**
     * 在主线程中执行请求成功的回调
     *
     * @param file
     * @param callback
     */
    private void sendSuccessResultCallback(final File file, final String id, final DownloadCallback callback, final String size) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                // index chooses which onFinish runs; the cast requires a DownloadImgCallback.
                if (index != -1) {//下载图片
                    DownloadImgCallback imgCallback = (DownloadImgCallback) callback;
                    imgCallback.onFinish(file, index, id);
                } else {//下载文件
                    callback.onFinish(file, id, size);
                }
            }
        });
    }

    /**
     * 在主线程中执行进度通知回调
     *
     * @param callback
     */
    private void sendProcessResultCallbak(final Bundle bundle, final DownloadCallback callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onProgress(bundle);
            }
        });
    }

    /**
     * 异步方式执行文件下载
     *
     * @param url      the url to the file which need to be downloaded
     * @param dest     the file stored in
     * @param callback the callback after downloading
     */
    public void downloadAsyn(final String url, final File dest, final DownloadCallback callback, final String id, String range) {
        Request request;
        if (YHStringUtils.isEmpty(range)) {
            // The id tag is what stop uses to cancel this call.
            request = new Request.Builder().url(url).tag(id).build();
        } else {
            // setStart sets total to the range start, so writing resumes at that offset.
            request = new Request.Builder().addHeader("RANGE", range).url(url).tag(id).build();
            setStart(range);
        }
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Request request, final IOException e) {
                if (callback != null) {
                    // A failure before any response reports a null break point.
                    sendFailedStringCallback(DOWNLOAD_FAIL, YHDownloadRunnable.this.id, callback, null);
                }
            }

            @Override
            public void onResponse(Response response) {
                InputStream is = null;
                RandomAccessFile raf = null;
                ResponseBody body = null;
                long total_size = 0;
                String show_size = "";
                try {
                    body = response.body();
                    is = body.byteStream();//获取输入流
                    // A non-2xx status goes to the IOException handler, so the failure carries a
                    // break point built from the file size.
                    if (!response.isSuccessful()) throw new IOException("download failed: " + response.code());
                    // A 200 instead of 206 means the server ignored the range, so writing starts
                    // again at offset 0 and setLength(0) below truncates the file.
                    if (response.code() != 206) YHDownloadRunnable.this.total = 0;//服务器返回完整内容，从头写入
                    if (is == null) throw new RuntimeException("download body is null");
                    byte[] buf = new byte[2048];//用来存储每次读取到的字节,每2k获取一次
                    long len = -1;
                    // contentLength is -1 when the server does not send a length.
                    long total_total = body.contentLength();
                    //实际下载量，断点下载时stream的总长度并不是总文件的总长度，需加上已下载的部分
                    long real_total = total_total < 0 ? -1 : YHDownloadRunnable.this.total + total_total;
                    total_size = real_total;
                    double dou = (double) real_total;
                    String mod = " B";
                    // Picks B below 1024 bytes, KB below 1 MiB, and MB otherwise, with two
                    // decimals in the default locale, e.g. 3,145,728 gives "3.00 MB".
                    if (dou / 1024 / 1024 < 1) {
                        if (dou / 1024 < 1) {
                            mod = " B";
                        } else {
                            dou /= 1024;
                            mod = " KB";
                        }
                    } else {
                        dou /= 1024;
                        dou /= 1024;
                        mod = " MB";
                    }
                    show_size = String.format(Locale.getDefault(), "%.2f", dou) + mod;
                    // With an unknown length the size text is empty and the percent stays 0, so no
                    // progress is posted.
                    if (real_total < 0) show_size = "";//长度未知
                    raf = new RandomAccessFile(dest, "rw");
                    // A fresh download truncates any existing file; a resume keeps the bytes
                    // before total.
                    if (YHDownloadRunnable.this.total == 0) raf.setLength(0);
                    int progress = 0;
                    while ((len = is.read(buf)) != -1) {//读取下载的输入流
                        //在此处讲下载位置才到断点，拼接文件，不用再手动去拼了
                        raf.seek(total);//java当中，如果文件当中重置seek指针，文件会拼接上这些保存的字节,这里可以做断点续传的处理的
                        raf.write(buf, 0, (int) len);//文件写入,这个过程每2k执行一次
                        YHDownloadRunnable.this.total += len;//断点，每次读取前的位置
                        // Multiplying before dividing keeps the integer percent exact enough, e.g.
                        // 1,572,864 of 3,145,728 bytes gives 50.
                        int current_roc = real_total > 0 ? (int) ((YHDownloadRunnable.this.total * 100) / real_total) : 0;//回调的进度百分比
                        // Posts only when the whole percent changes, so there are at most 100
                        // posts per download.
                        if (progress != current_roc) {
                            progress = current_roc;//重置百分比
                            Bundle bundle = new Bundle();
                            bundle.putString("download_id", id);
                            String mod1;
                            String show_current;
                            dou = (double) YHDownloadRunnable.this.total;
                            if (dou / 1024 / 1024 < 1) {
                                if (dou / 1024 < 1) {
                                    mod1 = " B";
                                    dou = YHDownloadRunnable.this.total;
                                } else {
                                    mod1 = " KB";
                                    dou /= 1024;
                                }
                            } else {
                                mod1 = " MB";
                                dou /= 1024;
                                dou /= 1024;
                            }
                            show_current = String.format(Locale.getDefault(), "%.2f", dou) + mod1;
                            bundle.putString("download_size", show_current + "/" + show_size);
                            bundle.putInt("download_process", progress);
                            // The new break point resumes after what is on disk, e.g.
                            // "bytes=1572864-3145728"; with an unknown length the end is -1.
                            bundle.putString("download_break_point", "bytes=" + YHDownloadRunnable.this.total + "-" + real_total);
                            if (callback != null) {
                                sendProcessResultCallbak(bundle, callback);
                            }
                        }
                    }
                    // Reached whenever the stream ends, and the formatted total size is passed as
                    // size.
                    if (callback != null) {
                        sendSuccessResultCallback(dest, YHDownloadRunnable.this.id, callback, show_size);
                    }
                } catch (IOException e) {
                    if (callback != null) {
                        sendFailedStringCallback(DOWNLOAD_FAIL, id, callback, "bytes=" + YHFileUtils.getFileSize(dest) + "-" + (total_size > 0 ? total_size : ""));
                    }
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (raf != null)
                            raf.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 停止下载
     *
     * @param id
     */
    public void stop(String id) {
        // Cancels the calls whose tag equals id on this runnable's client.
        mOkHttpClient.cancel(id);
    }

    public void downloadAsyn(String url, File apkFile, DownloadCallback callback, String range) {
        // This overload passes a null id, so the request carries a null tag.
        downloadAsyn(url, apkFile, callback, null, range);
    }

    public void setStart(String range) {
        // Expects "bytes=start-end": skips the 6-character prefix and parses the start, e.g.
        // "bytes=2048-8192" sets total to 2048; any other form throws.
        String bPoint = range.substring(6);//bytes=后面的这个地址
        String[] bPoints = bPoint.split("-");
        this.total = Long.parseLong(bPoints[0]);
    }

    /**
     * 回调接口
     */
    public interface DownloadCallback {

        /**
         * 下载成功之后的回调
         *
         * @param file
         */
        void onFinish(File file, String id, String size);

        /**
         * 下载进度的回调
         */
        void onProgress(Bundle bundle);

        /**
         * 下载异常进行相关提示操作
         */
        void onFailure(int code, String id, String breakPoint);
    }

    /**
     * Used when index is not -1; its onFinish gets the index in place of the size.
     */
    public interface DownloadImgCallback extends DownloadCallback {
        void onFinish(File file, int index, String id);
    }

}
