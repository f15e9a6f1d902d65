/*
 * Helpers for "HH:mm" time strings in consultation scheduling. They merge a new interval into a
 * list of booked intervals, compare two times and list half-hour slots. Times are compared by
 * deleting the colon and subtracting the integers, so "09:30" becomes 930. insertTime rewrites the
 * caller's list in place. The two slot builders step by 30 minutes and stop only on exactly the
 * end time, so the end must be reachable from the start in such steps.
 */
package com.zenbeto.moduleconsult.utils;

import com.zenbeto.moduleconsult.data.bean.YHTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class YHConsultTimeUtils {

    /**
     * Keeps entries that lie wholly before or after [arg0, arg1]. Every overlapping or touching
     * entry is absorbed into the new interval, which is then added and the list re-sorted by
     * start. Example: [09:00-10:00, 11:00-12:00] plus 09:30-11:00 becomes [09:00-12:00], because
     * 11:00 equals the second start and counts as overlapping.
     */
    public static void insertTime(String arg0, String arg1, List<YHTime> scheList) {
        List<YHTime> mergeRst = new ArrayList<>();
        for (int j = 0; j < scheList.size(); j++) {
            if (compareTime(arg0, scheList.get(j).getEnd()) > 0 ||
                    compareTime(arg1, scheList.get(j).getStart()) < 0) {
                mergeRst.add(scheList.get(j));
            } else {
                if (compareTime(arg0, scheList.get(j).getStart()) >= 0) {
                    arg0 = scheList.get(j).getStart();
                }
                if (compareTime(arg1, scheList.get(j).getEnd()) <= 0) {
                    arg1 = scheList.get(j).getEnd();
                }
            }
        }
        // The merged interval always gets an empty third field, whatever the absorbed entries
        // held.
        mergeRst.add(new YHTime(arg0, arg1,""));
        Collections.sort(mergeRst, new Comparator<YHTime>() {
            @Override
            public int compare(YHTime o1, YHTime o2) {
                return compareTime(o1.getStart(), o2.getStart());
            }
        });
        scheList.clear();
        scheList.addAll(mergeRst);
    }

    /**
     * Positive when t1 is later, negative when earlier. For example, "09:30" vs "10:00" gives 930
     * - 1000 = -70. Callers here use only the sign.
     */
    public static int compareTime(String t1, String t2) {
        int rst = Integer.parseInt(t1.replace(":", ""))
                - Integer.parseInt(t2.replace(":", ""));
        return rst;
    }

    /**
     * Lists labels from the start up to but excluding the end. For example, 9:00 to 10:30 yields
     * 09:00, 09:30, 10:00. Minutes must be 0 or 30, or the k == 60 rollover never fires.
     */
    public static List<String> getTimeListFromStartAndEnd( int startHour, int startMin,int endHour, int endMin){
        List<String> rst = new ArrayList<>();
        int k = startMin;
        int h = startHour;
        while (true){
            if (k == endMin&&h==endHour){
                break;
            }
            rst.add(new StringBuilder(String.format("%02d",h)).append(":").append(String.format("%02d",k)).toString());
            k = k + 30;
            if (k == 60) {
                h++;
                k = 0;
            }

        }
        return rst;
    }
    /**
     * String form of getTimeListFromStartAndEnd. It returns one YHTime per half hour with only the
     * third field set. If the start is not before the end, it returns an empty list.
     */
    public static List<YHTime> fillHalfHour(String s, String e){
        List<YHTime> rst = new ArrayList<>();
        if (Integer.parseInt(s.replace(":", ""))>= Integer.parseInt(e.replace(":", ""))){
            return rst;
        }
        String[] split = s.split(":");
        String[] split1 = e.split(":");
        int sHour = Integer.parseInt(split[0]);
        int sMin = Integer.parseInt(split[1]);
        int eHour = Integer.parseInt(split1[0]);
        int eMin = Integer.parseInt(split1[1]);

        while (true){
            if (sMin == eMin&&sHour ==eHour){
                break;
            }
            rst.add(new YHTime("","",new StringBuilder(String.format("%02d",sHour)).append(":").append(String.format("%02d",sMin)).toString()));
            sMin +=30;
            if (sMin ==60){
                sHour++;
                sMin =0;
            }
        }
        return rst;
    }

}
