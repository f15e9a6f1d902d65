/*
 * Holds one download's identity and progress. The constructor sets id, title and url, and this
 * class has no setters for them. Break point, cache path, state text, started flag, progress and
 * size are set as the download moves on.
 */
package com.zenbeto.modelconsult_patient.data.bean;

/**
 * 下载任务: one file in the download queue, with its cache path, state and break point.
 */
public class YHDownloadInfo {
    private String id;
    private String title;
    private String url;
    private String breakPoint;
    private String cacheUrl;
    private String downloadStateDes;
    private boolean started;
    private int process;
    private String size;

    /**
     * Leaves every progress field at its default: null strings, started false and process 0.
     */
    public YHDownloadInfo(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getBreakPoint() {
        return breakPoint;
    }

    public void setBreakPoint(String breakPoint) {
        this.breakPoint = breakPoint;
    }

    public void setCacheUrl(String cacheUrl) {
        this.cacheUrl = cacheUrl;
    }

    public void setDownloadStateDes(String downloadStateDes) {
        this.downloadStateDes = downloadStateDes;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
