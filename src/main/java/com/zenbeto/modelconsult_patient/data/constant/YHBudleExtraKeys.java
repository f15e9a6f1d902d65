/*
 * Holds the string keys under which a download's id, progress, size and resume point are put into
 * and read from extras.
 */
package com.zenbeto.modelconsult_patient.data.constant;

public class YHBudleExtraKeys {
    public static final String DOWNLOAD_ID = "download_id";
    public static final String DOWNLOAD_PROCESS = "download_process";
    public static final String DOWNLOAD_SIZE = "download_size";
    public static final String DOWNLOAD_BREAK_POINT = "download_break_point";
}
