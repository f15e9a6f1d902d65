/*
 * Queues file downloads and runs them one at a time, with a notification for each, and verifies
 * and installs an app-update APK. addDownload stores each YHDownloadInfo by id in an
 * insertion-ordered map and starts it only when no download is current. download builds a
 * YHDownloadRunnable, submits it to a single-thread executor, and records the runnable and its
 * notification under the same id. The runnable reports back through onProgress, onFinish and
 * onFailure. These update the stored info and notification, pass the event to an optional outside
 * callback and, while needRefreshUI is false, start the next queued entry through downloadNext.
 * The update download uses its own notification field and downloadUrl, and opens the URL in a
 * browser when the APK check or the download fails.
 */
package com.zenbeto.modelconsult_patient.utils.download;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.zenbeto.base.arouter.impl.YHAppInfoManager;
import com.zenbeto.base.utils.YHFileUtils;
import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.modelconsult_patient.data.bean.YHDownloadInfo;
import com.zenbeto.modelconsult_patient.utils.YHCacheFileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 文件下载
 *
 */
public class YHDownloadManager implements YHDownloadRunnable.DownloadCallback {
    /**
     * Id that marks the app-update download; onFinish, onFailure, onProgress and remove branch on
     * it and use the single notification field instead of notificationTable.
     */
    public static final String UPDATE_ID = "1001";
    public static final String DOWNLOAD_STATE_LOADING = "正在下载";
    /**
     * Holds only the update download's notification; other downloads keep theirs in
     * notificationTable.
     */
    private YHNotification notification;//用以下载生成通知栏
    /**
     * When true, onFinish neither installs nor removes a finished update download; nothing in this
     * class sets it back.
     */
    public static boolean updateCancel = false;
    private Hashtable<String, YHNotification> notificationTable = new Hashtable<>();
    /**
     * Download queue by id; its insertion order lets downloadNext pick the earliest other entry.
     * Entries stay until remove runs, or until stop is called on an id that is not current.
     */
    private LinkedHashMap<String, YHDownloadInfo> downloadInfoHashtable = new LinkedHashMap<>();//缓存可以使用哈希表，LinkedHashMap可以保证元素的顺序
    /**
     * Runnables by id, so stop can reach the running call and download can detect a repeat
     * request.
     */
    private Hashtable<String, YHDownloadRunnable> runnerTable = new Hashtable<>();
    private YHDownloadRunnable.DownloadCallback callback;
    /**
     * One thread, so submitted runnables start in order; each run only enqueues an OkHttp call,
     * and the transfer itself happens on OkHttp's threads.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private static volatile YHDownloadManager INSTANCE = null;
    /**
     * Set by onResume and onPause; while true, finished or failed downloads stay registered and
     * the queue does not advance.
     */
    private boolean needRefreshUI;
    private Context context;
    /**
     * Id of the download in progress, or null when none; addDownload starts at once only when this
     * is null.
     */
    private String curDownloadInfo;
    /**
     * URL of the update download, kept for the browser fallback; remove(UPDATE_ID) clears it.
     */
    private String downloadUrl;

    private YHDownloadManager(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile INSTANCE; the context from the first call is kept for
     * all later callers.
     */
    public static YHDownloadManager getInstance(Context context) {
        if (null == INSTANCE) {
            synchronized (YHDownloadManager.class) {
                if (null == INSTANCE) {
                    INSTANCE = new YHDownloadManager(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns null for an unknown id.
     */
    public YHDownloadInfo getDownloadInfo(String key) {
        if (downloadInfoHashtable.containsKey(key)) {
            return downloadInfoHashtable.get(key);
        }
        return null;
    }

    /**
     * 当程序可见时开启
     * （在Activity的onResume()使用）
     */
    public void onResume() {
        needRefreshUI = true;
    }

    /**
     * 程序不可见时关闭
     * （在Activity的onPause()使用）
     */
    public void onPause() {
        needRefreshUI = false;
    }

    /**
     * 统一加入下载任务
     *
     * @param runnable
     */
    public void submit(Runnable runnable) {
        executor.submit(runnable);
    }

    /**
     * 下载管理器
     *
     * @param downloadInfo
     */
    public void addDownload(YHDownloadInfo downloadInfo) {
        // A repeated id is refused with a toast, and the existing entry is kept.
        if (downloadInfoHashtable.containsKey(downloadInfo.getId())) {
            YHUIUtils.showToast("已加入缓存列表");
            return;
        }
        downloadInfoHashtable.put(downloadInfo.getId(), downloadInfo);
        // Only one download runs at a time; later entries wait in the map until downloadNext picks
        // them up.
        if (curDownloadInfo == null) {
            download(downloadInfo.getTitle(), downloadInfo, true);
        } else {
            YHUIUtils.showToast("已加入缓存列表,等待下载");
        }
    }

    public void stop(String id) {
        // For the current download this marks it not started and cancels its call, but keeps the
        // entry so its saved break point survives; a queued entry is simply dropped.
        YHDownloadInfo downloadInfo = downloadInfoHashtable.get(id);
        if (null != downloadInfo) {
            downloadInfo.setStarted(false);
            if (id.equals(curDownloadInfo)) {
                if (runnerTable.containsKey(id)) {
                    YHDownloadRunnable runnable = runnerTable.get(id);
                    runnable.stop(id);
                }
            } else {
                downloadInfoHashtable.remove(id);
            }
        }
    }

    public YHDownloadManager setCallback(YHDownloadRunnable.DownloadCallback callback) {
        this.callback = callback;
        return this;
    }

    public void downloadNewVersion(String title, String downloadUrl) {
        // The APK goes into the shared download folder under the title, e.g. title "app" gives
        // <downloadPath>app.apk.
        final String path = YHCacheFileUtils.getDownloadPath() + title + ".apk";
        //删除已有的旧文件
        YHFileUtils.deleteFile1(path);
        Intent intent = new Intent();
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, 0);
        notification = new YHNotification(context, pending, UPDATE_ID);
        YHDownloadManager.this.downloadUrl = downloadUrl;
        notification.sendNotification(title);
        // No break point is passed, so the update always downloads from the first byte.
        YHDownloadRunnable runnable = new YHDownloadRunnable(downloadUrl, path, this, UPDATE_ID, null);
        submit(runnable);
        runnerTable.put(UPDATE_ID, runnable);
        YHUIUtils.showToast("\"" + title + "\"开始下载了！");
    }

    public void download(String title, YHDownloadInfo downloadInfo, boolean isCache) {
        // An empty URL starts nothing and leaves curDownloadInfo unchanged.
        if (YHStringUtils.isEmpty(downloadInfo.getUrl())) {
            return;
        } else {
            // A registered runnable for this id means it is already running or was never removed.
            if (runnerTable.containsKey(downloadInfo.getId())) {
                YHUIUtils.showToast("\"" + title + "\"已经在下载了！");
            } else {//第一次下载
                if (YHStringUtils.isEmpty(title)) {
                    // An empty title gets the suffix, so the notification and toast still show
                    // text, e.g. "" becomes "下载".
                    title += "下载";
                }
                String saveBasePath = YHCacheFileUtils.getDownloadPath();
                // Cache files are named cache<id>.mp4, e.g. id "42" gives
                // <downloadPath>cache42.mp4; with isCache false the path is null.
                final String path = isCache ? saveBasePath + "cache" + downloadInfo.getId() + ".mp4" : null;
                // With a break point the old file is kept, so the runnable can write on from the
                // saved offset; the cache path is only recorded on a fresh start.
                if (YHStringUtils.isEmpty(downloadInfo.getBreakPoint())) {//处理一下首次下载该文件存在的垃圾数据
                    YHFileUtils.deleteFile(path);
                    downloadInfo.setCacheUrl(path);
                }
                downloadInfo.setDownloadStateDes(DOWNLOAD_STATE_LOADING);
                // Marks this id as current before submitting, so anything added in the meantime is
                // queued.
                curDownloadInfo = downloadInfo.getId();
                Intent intent = new Intent();
                PendingIntent pending = PendingIntent.getActivity(context, 0, intent, 0);
                YHNotification notification = new YHNotification(context, pending, downloadInfo.getId());
                notification.sendNotification(title);
                notificationTable.put(downloadInfo.getId(), notification);
                // A saved break point such as "bytes=1024-4096" makes the runnable ask only for
                // the rest of the file.
                YHDownloadRunnable runnable = new YHDownloadRunnable(downloadInfo.getUrl(), path, this, downloadInfo.getId(), downloadInfo.getBreakPoint());
                submit(runnable);
                runnerTable.put(downloadInfo.getId(), runnable);
                YHUIUtils.showToast("\"" + title + "\"开始下载了！");
            }
        }
    }

    /**
     * 检查安装包文件是否可用
     *
     * @param apkFilePath apk包路径
     * @return 是否可用
     */
    private boolean checkFile(String apkFilePath) {
        boolean canUse = false;
        PackageInfo pi = null;
        // 检查安装包文件是否可用
        File file = new File(apkFilePath);
        try {
            // A missing file counts as unusable, and nothing is deleted.
            if (!file.exists()) {
                return false;
            }
            PackageManager packageManager = context.getPackageManager();
            // Reads the package name and signatures from the archive without installing it; the
            // result is null when the file is not a parsable APK.
            pi = packageManager.getPackageArchiveInfo(apkFilePath,
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
            if (pi == null) {
                canUse = false;
            } else {
                canUse = matchesInstalledApp(packageManager, pi);
            }
        } catch (Exception e) {
            // On any exception, including the name lookup in matchesInstalledApp, the downloaded
            // file is deleted.
            if (file.exists()) {
                file.delete();
            }
            YHILog.e("DRDownloadManager", "package file exception" + e.getMessage());
            canUse = false;
        }
        return canUse;
    }

    /**
     * 安装包的包名与签名须与当前应用一致
     */
    private boolean matchesInstalledApp(PackageManager packageManager, PackageInfo archiveInfo) throws PackageManager.NameNotFoundException {
        // The archive must carry this app's package name and the same set of signatures. Comparing
        // HashSets ignores order and duplicates, and a missing or empty array on either side
        // counts as a mismatch.
        String packageName = context.getPackageName();
        if (!packageName.equals(archiveInfo.packageName)) {
            return false;
        }
        PackageInfo installedInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        Signature[] archiveSignatures = archiveInfo.signatures;
        Signature[] installedSignatures = installedInfo.signatures;
        if (archiveSignatures == null || archiveSignatures.length == 0
                || installedSignatures == null || installedSignatures.length == 0) {
            return false;
        }
        return new HashSet<>(Arrays.asList(archiveSignatures)).equals(new HashSet<>(Arrays.asList(installedSignatures)));
    }

    /**
     * 跟据文件路径安装软件
     *
     * @param file 安装包的文件对象
     */
    public void installApp(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Android N 对应android系统的7.0版本,这里涉及到Android7.0的安装文件夹共享权限问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the app id plus ".FileProvider", and it must match the provider
            // declared for this app.
            Uri uri = FileProvider.getUriForFile(context, YHAppInfoManager.INSTANCE.getAppId() + ".FileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            // Before N, a plain file URI is passed to the installer.
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        context.startActivity(intent);

    }


    @Override
    public void onFinish(File file, String id, String size) {
        // The outside callback hears about every finish first, the update download included.
        if (callback != null) {
            callback.onFinish(file, id, size);
        }
        if (UPDATE_ID.equals(id)) {
            // When the update is cancelled nothing is installed and its entries are not removed.
            if (updateCancel) return;
            //如果文件校验成功，则安装程序
            if (checkFile(file.getPath())) {
                installApp(file);
            } else {
                //否则用浏览器下载
                browserDownload(downloadUrl);
            }
            // Clears the update notification, URL and table entries whether the install or the
            // browser path ran.
            remove(id);
        } else {
            // While the UI is visible, the finished entry stays in all tables and the queue does
            // not advance.
            if (!needRefreshUI) {
                //下载下一个
                downloadNext(id);
                remove(id);
            }
        }
    }

    public YHDownloadInfo getCurDownloadInfo() {
        // Returns null when nothing is current.
        if (!YHStringUtils.isEmpty(curDownloadInfo)) {
            return downloadInfoHashtable.get(curDownloadInfo);
        } else {
            return null;
        }
    }

    @Override
    public void onFailure(int code, String id, String breakPoint) {
        if (UPDATE_ID.equals(id)) {
            // A failed update never reaches the outside callback; it goes straight to the browser.
            browserDownload(downloadUrl);
        } else {
            if (callback != null) {
                callback.onFailure(code, id, breakPoint);
            }
            // Only known entries advance the queue. removeRunable keeps the info, with the break
            // point saved by onProgress, so the download can resume later.
            if (downloadInfoHashtable.containsKey(id) && !needRefreshUI) {
                downloadNext(id);
                removeRunable(id);
            }
        }
    }

    /**
     * 下载下一个
     */
    public void downloadNext(String tag) {
        // Clears the current id first, so download and addDownload see no active download. Only
        // the earliest entry whose key differs from tag is started, e.g. with map {a,b,c} and tag
        // "a", b starts.
        curDownloadInfo = null;
        Iterator iter = downloadInfoHashtable.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            if (!key.equals(tag)) {
                YHDownloadInfo downloadInfo = downloadInfoHashtable.get(key);
                download(downloadInfoHashtable.get(key).getTitle(), downloadInfo, true);
                break;
            }
        }
    }

    /**
     * Drops the info, notification and runnable for id and cancels its notification; for UPDATE_ID
     * it also clears the update notification and the URL.
     */
    public void remove(String id) {
        if (UPDATE_ID.equals(id)) {
            if (null != notification) {
                downloadUrl = null;
                notification.removeNotification();
                notification = null;
            }
        }
        YHNotification noti = notificationTable.get(id);
        downloadInfoHashtable.remove(id);
        notificationTable.remove(id);
        runnerTable.remove(id);
        if (null != noti) {
            noti.removeNotification();
        }
    }

    /**
     * Like remove, but keeps the YHDownloadInfo in the queue so it can be resumed.
     */
    public void removeRunable(String id) {
        YHNotification noti = notificationTable.get(id);
        notificationTable.remove(id);
        runnerTable.remove(id);
        if (null != noti) {
            noti.removeNotification();
        }
    }

    private void browserDownload(String downloadUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        // NEW_TASK is needed to start an activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onProgress(Bundle bundle) {
        if (bundle == null) return;
        String isDefUrl = bundle.getString("download_id");
        String size = bundle.getString("download_size");
        int prograss = bundle.getInt("download_process");
        // e.g. size "1.50 MB/3.00 MB" and progress 50 give "文件大小：1.50 MB/3.00 MB，下载进度：50%".
        String msg = "文件大小：" + size + "，下载进度：" + prograss + "%";
        if (callback != null) {
            callback.onProgress(bundle);
        }
        // For the update only the notification text changes; nothing is stored.
        if (UPDATE_ID.equals(isDefUrl)) {
            if (YHStringUtils.isEmpty(isDefUrl))
                return;
            if (notification == null) return;
            notification.changeNotificationText(msg);
        } else {
            // The break point, e.g. "bytes=1572864-3145728", is kept on the info so download can
            // resume from it later.
            String breakPoint = bundle.getString("download_break_point");
            if (YHStringUtils.isEmpty(isDefUrl))
                return;
            YHNotification noti = notificationTable.get(isDefUrl);
            YHDownloadInfo downloadInfo = downloadInfoHashtable.get(isDefUrl);
            if (null != downloadInfo) {
                downloadInfo.setProcess(prograss);
                downloadInfo.setSize(size);
                downloadInfo.setBreakPoint(breakPoint);
            }
            if (noti == null) return;
            noti.changeNotificationText(msg);
        }
    }

}
