/*
 * Converts epoch timestamps, formatted date strings and second or millisecond durations into
 * display text, and compares times, mostly in the default time zone through Calendar and
 * SimpleDateFormat. Most timestamp formatters take a numeric string, treat a 10-digit value as
 * seconds by appending "000" to get milliseconds, and on non-numeric input either return the input
 * or an empty string. Relative labels and the isAfter/isBefore checks read
 * System.currentTimeMillis at call time, so the same input gives different results as the clock
 * moves. Every method builds its own SimpleDateFormat or Calendar locally, so calls share no
 * formatter state and need no particular order.
 */
package com.zenbeto.base.utils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class YHTimeUtil {
    /**
     * Duration units in milliseconds, each built from the one before, so DAY works out to 1 * 1000
     * * 60 * 60 * 24 = 86,400,000.
     */
    public static final long MILLISECOND = 1;
    public static final long SECOND = MILLISECOND * 1000;
    public static final long MINUTE = SECOND * 60;
    public static final long HOUR = MINUTE * 60;
    public static final long DAY = HOUR * 24;

    /**
     * A null stamp yields "" before parsing; anything else is read as milliseconds with no
     * 10-digit seconds expansion, and Long.valueOf throws NumberFormatException for non-numeric
     * text.
     */
    public static final String stamp2Date(String stamp) {
    	if(stamp == null) return "";
        long limit = Long.valueOf(stamp);
        return stamp2Date(limit);
    }

    /**
     * Picks a label by comparing calendar year and day-of-year of the stamp against now in the
     * default zone; for example stamp day 100 and today day 101 in the same year give d = 1 and
     * "昨天 09:30".
     */
    public static final String stamp2Date(long limit) {
        String strReturn = null;
        long curTime = System.currentTimeMillis();
        long time = limit;

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(curTime);
        int da1 = c1.get(Calendar.DAY_OF_YEAR);
        int da2 = c2.get(Calendar.DAY_OF_YEAR);
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        // The year test must come first because DAY_OF_YEAR restarts each January, so a stamp on
        // the last day of the prior year seen on the first day of the next gets a full yyyy/MM/dd
        // date rather than a day difference.
        if (y1 != y2) {
            strReturn = new SimpleDateFormat("yyyy/MM/dd").format(limit);
        } else {
            int d = da2 - da1;
            if (d == 0) {
                strReturn = "今天 " + new SimpleDateFormat("HH:mm").format(limit);
            } else if (d == 1) {
                strReturn = "昨天 " + new SimpleDateFormat("HH:mm").format(limit);
            } else if (d == 2) {
                strReturn = "前天 " + new SimpleDateFormat("HH:mm").format(limit);
            } else {
                strReturn = new SimpleDateFormat("yyyy/MM/dd").format(limit);
            }
        }
        return strReturn;
    }

    /**
     * Unlike stamp2Date, only day-of-year is compared, so the year is not checked; today gives
     * HH:mm, one day back gives the bare "昨天 " label with a trailing space and no time, and every
     * other difference gives yyyy/MM/dd.
     */
    public static final String stamp2Date_(String stamp) {
        long curTime = System.currentTimeMillis();
        long time = 0;
        String strReturn="";
        // A 10-digit value is taken as seconds, so "1700000000" becomes the 13-digit millisecond
        // string "1700000000000" before parsing.
        if(stamp.length()==10){
            stamp = stamp+"000";
        }
        time = Long.parseLong(stamp);

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(curTime);
        int da1 = c1.get(Calendar.DAY_OF_YEAR);
        int da2 = c2.get(Calendar.DAY_OF_YEAR);
            int d = da2 - da1;
            if (d == 0) {
                strReturn = new SimpleDateFormat("HH:mm").format(Long.parseLong(stamp));
            } else if (d == 1) {
                strReturn = "昨天 ";
            } else if (d == 2) {
                strReturn = new SimpleDateFormat("yyyy/MM/dd").format(Long.parseLong(stamp));
            } else {
                strReturn = new SimpleDateFormat("yyyy/MM/dd").format(Long.parseLong(stamp));
            }
        return strReturn;
    }

    /**
     * Same day-of-year comparison as stamp2Date_, but yesterday keeps its time ("昨天 HH:mm") and
     * all other differences, including the d == 2 case, show yyyy/MM/dd HH:mm.
     */
    public static final String stamp2DateD(String stamp) {
        long curTime = System.currentTimeMillis();
        long time = 0;
        String strReturn="";
        if(stamp.length()==10){
            stamp = stamp+"000";
        }
        time = Long.parseLong(stamp);

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(curTime);
        int da1 = c1.get(Calendar.DAY_OF_YEAR);
        int da2 = c2.get(Calendar.DAY_OF_YEAR);
        int d = da2 - da1;
        if (d == 0) {
            strReturn = new SimpleDateFormat("HH:mm").format(Long.parseLong(stamp));
        } else if (d == 1) {
            strReturn =  "昨天 "+new SimpleDateFormat("HH:mm").format(Long.parseLong(stamp));
        } else {
            strReturn = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(Long.parseLong(stamp));
        }
        return strReturn;
    }

    /**
     * Builds a countdown from now to a future stamp; the stamp is always treated as seconds
     * because "000" is appended regardless of its length.
     */
    public static String getTimeDifference(String stamp){
        String strReturn = "";
        try {
            long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
            long nh = 1000 * 60 * 60;//一小时的毫秒数
            long nm = 1000 * 60;//一分钟的毫秒数
            long ns = 1000;//一秒钟的毫秒数
            long diff;
            long day;
            long hour;
            long min;
            long sec;
            //获得两个时间的毫秒时间差异
            diff = Long.parseLong(stamp+"000") - System.currentTimeMillis();
            day = diff / nd;//计算差多少天
            // hour and min hold totals including whole days, and the output takes hour % 24 and
            // min % 60; for diff = 90,061,000 ms, day = 1, hour = 25, min = 1441, sec = 1,
            // printing "1 天 01 时 01 分 01 秒".
            hour = diff % nd / nh + day * 24;//计算差多少小时
            min = diff % nd % nh / nm + day * 24 * 60;//计算差多少分钟
            sec = diff % nd % nh % nm / ns;//计算差多少秒
            // "%2d" pads single digits with a space, which replace turns into a leading zero, so 5
            // prints as "05".
            strReturn =  day + " 天 " + String.format("%2d",(int)(hour % 24)).replace(" ", "0") + " 时 " + String.format("%2d",(int)(min % 60)).replace(" ", "0") + " 分 " + String.format("%2d",(int)sec).replace(" ", "0") + " 秒";
        }catch (Exception e)
        {
            // Any parse failure is passed to YHILog.e and the method returns the initial "".
            YHILog.e(e);
        }

        return strReturn;
    }

    /**
     * 转为时间格式YY/MM/DD
     * @param time
     * @return
     */
    public static String timeToDate(String time)  {
        String result = "";
        try {
            // Empty input and the literal "0" both short-circuit to "" so an unset value never
            // prints as the epoch date.
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            // Parsing before the length check makes non-numeric text reach the catch while time is
            // still the original string, so that exact string is returned.
            long current=Long.parseLong(time);
            // Only exactly 10 digits is treated as seconds; other lengths are used as milliseconds
            // directly.
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }
    /**
     * Same steps and fallbacks as timeToDate with a four-digit year, yyyy/MM/dd.
     */
    public static String timeToDate1(String time)  {
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }


    /**
     * Same steps as timeToDate, formatted with dashes as yyyy-MM-dd.
     */
    public static String timeToDate1heng(String time)  {
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }
    /**
     * Same steps as timeToDate, formatted with dots as yyyy.MM.dd.
     */
    public static String timeToDate11(String time)  {
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }
    /**
     * Same steps as timeToDate but keeps only year and month, yyyy/MM.
     */
    public static String timeToDate2(String time)  {
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }

    /**
     * 通过时间戳转换时间，当年的省略年份
     * @param time
     * @return
     */
    public static String getTimeFromatCancleYear(String time){
        // On a parse failure the catch is empty, so the method returns "" rather than the input as
        // its sibling formatters do.
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            // The year is formatted first only to compare it with getCurrentYear; both are
            // four-digit strings, so String.equals is enough.
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            Date d = new Date(current);
            result = format.format(d);
            if(getCurrentYear().equals(result)){
                format = new SimpleDateFormat("MM/dd HH:mm");
                result = format.format(d);
            }else {
                // Stamps from other years, past or future, keep a two-digit year with the time.
                format = new SimpleDateFormat("yy/MM/dd HH:mm");
                result = format.format(d);
            }
        }
        catch (Exception e)
        {
        }
        return result;
    }

    /**
     * Both ends go through timeToTime, giving "yy/MM/dd HH:mm"; when the text before the first
     * space matches, the end is shortened to timeToHM's HH:mm, giving "yy/MM/dd 09:00-17:30",
     * otherwise both full values are joined with "-".
     */
    public static String getTimeFrame(String start, String end) {
        String startStr = timeToTime(start);
        String endStr = timeToTime(end);
        if(startStr.split(" ")[0].equals(endStr.split(" ")[0])) {
            return String.format("%1$s-%2$s", startStr, timeToHM(end));
        } else {
            return String.format("%1$s-%2$s", startStr, endStr);
        }
    }

    /**
     * 获取毫秒数的时间差
     * @param ms
     * @return
     */
    public static String getDiffer(int ms){
        // Splits milliseconds into hours, minutes and seconds by subtracting what was already
        // counted; 3,725,000 ms gives h = 1, m = 2, third = 5 and "01:02:05", and hours are not
        // wrapped at 24.
        int s=ms/1000;
        int h=s/60/60;
        int m=(ms-h*60*60*1000)/1000/60;
        int third=(ms-h*60*60*1000-m*60*1000)/1000;
        String backStr="";
        if (h<10)
        {
            backStr+="0";
        }
        backStr+=h+":";
        if (m<10)
        {
            backStr+="0";
        }
        backStr+=m+":";
        if (third<10)
        {
            backStr+="0";
        }
        backStr+=third;
        return backStr;
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss time and reports how far ahead of now it is; a value 90 minutes
     * ahead gives d = 5,400,000, h = 1, m = 30 and "1小时30分钟".
     */
    public static String getYMDHMSDiffer(String what){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(what);
        } catch (ParseException e) {
            //说明输入的时间格式不正确
        }long beginTime = date.getTime();//自动将字符串转换为毫秒级别，并拿到毫秒
        // The millisecond difference is narrowed to int before splitting into hours and minutes.
        int d=(int)(beginTime-System.currentTimeMillis());
        int s=d/1000;
        int h=s/60/60;
        int m=(d-h*60*60*1000)/1000/60;

       // The hour part is shown only when positive, so a 45-minute gap prints just "45分钟".
       return (h>0?(h+"小时"):"")+m+"分钟";
    }


    /**
     * 转为时间格式MM/DD
     * @param time
     * @return
     */
    public static String timeToMonthDay(String time){
        // Same timestamp handling as timeToDate, formatted as MM/dd with no year or time.
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }

    public static String timeToMonthDayTime(String time) // 这个时间带--的话无法转换
    {
        // Same timestamp handling as timeToDate with an MM/dd HH:mm pattern; non-numeric text goes
        // through the catch unchanged.
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }

    /**
     * 转为时间格式MM月DD日
     * @param time
     * @return
     */
    public static String timeToMonthDayCn(String time){
        // Same timestamp handling as timeToDate, formatted with Chinese month and day suffixes as
        // MM月dd日.
        String result = "";
        SimpleDateFormat format;
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            format = new SimpleDateFormat("MM月dd日");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
            // 非数字时原样返回
            result = time;
        }
        return result;
    }

    /**
     * 转为时间HH:MM
     * @param time
     * @return
     */
    public static String timeToHM(String time){
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }

            // This parse exists only to throw for non-numeric input, so the catch below sees the
            // untouched string.
            long current = Long.parseLong(time);

            if(time.length()==10){
                time=time+"000";
            }


            time = new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(time)));

        } catch (Exception e) {
            // A 19-character fallback such as "yyyy-MM-dd HH:mm:ss" is cut to 16 characters with
            // dashes turned to slashes, giving "yyyy/MM/dd HH:mm", not HH:mm; other non-numeric
            // text is returned as is.
            if (time.length() == 19) {
                time = time.substring(0, 16).replaceAll("-","/");
            }
        }
        return time;
    }

    /**
     * 转为时间格式YYYY/MM/DD 08:00
     * @param time
     * @return
     */
    public static String timeToTime2(String time){
        // Numeric stamps become yyyy/MM/dd HH:mm; non-numeric input follows the same 19-character
        // fallback as timeToHM.
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);

            if(time.length()==10){
                time=time+"000";
            }

            time = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(Long.parseLong(time)));

        } catch (Exception e) {
            if (time.length() == 19) {
                time = time.substring(0, 16).replaceAll("-","/");
            }
        }
        return time;
    }

    /**
     * 转为时间HH:MM
     * @param time
     * @return
     */
    public static String timeToTime3(String time){
        // Numeric stamps become HH:mm with the same fallback as timeToHM for other text.
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);

            if(time.length()==10){
                time=time+"000";
            }

            time = new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(time)));

        } catch (Exception e) {
            if (time.length() == 19) {
                time = time.substring(0, 16).replaceAll("-","/");
            }
        }
        return time;
    }

    /**
     * 转为时间格式YY/MM/DD 08:00
     * @param time
     * @return
     */
    public static String timeToTime(String time){
        // Numeric stamps become yy/MM/dd HH:mm; getTimeFrame relies on the space between date and
        // time to compare the two ends.
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);

            if(time.length()==10){
                time=time+"000";
            }

            time = new SimpleDateFormat("yy/MM/dd HH:mm").format(new Date(Long.parseLong(time)));

        } catch (Exception e) {
            if (time.length() == 19) {
                time = time.substring(0, 16).replaceAll("-","/");
            }
        }
        return time;
    }

    /**
     * Numeric stamps gain seconds as yy/MM/dd HH:mm:ss, while the 19-character fallback still cuts
     * to 16 characters and so drops the seconds.
     */
    public static String timeTotime2(String time){
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);

            if(time.length()==10){
                time=time+"000";
            }

            time = new SimpleDateFormat("yy/MM/dd HH:mm:ss").format(new Date(Long.parseLong(time)));

        } catch (Exception e) {
            if (time.length() == 19) {
                time = time.substring(0, 16).replaceAll("-","/");
            }
        }
        return time;
    }

    /**
     * Formats the current clock as HH:mm:ss; the current millisecond clock has 13 digits, so the
     * empty, "0" and 10-digit checks do not fire here.
     */
    public static String getCurrentHMS(){
        long millis=System.currentTimeMillis();
        String time = "" + millis;
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current = Long.parseLong(time);
            if (time.length() == 10) {
                time = time + "000";
            }
            current = Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
        }
        return result;
    }

    /**
     * Formats the current local date as yyyy-MM-dd by the same steps as getCurrentHMS.
     */
    public static String getCurrentYMD(){
        long millis=System.currentTimeMillis();
        String time = "" + millis;
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current = Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
        }
        return result;
    }
    /**
     * Formats the current local date and minute as yyyy-MM-dd HH:mm.
     */
    public static String getCurrentYMDHM(){
        long millis=System.currentTimeMillis();
        String time = "" + millis;
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current = Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
        }
        return result;
    }
    /**
     * Adds exactly 86,400,000 ms, a 24-hour span, to now and formats the resulting local date as
     * yyyy-MM-dd.
     */
    public static String getTomorrowYMD(){
        long millis=System.currentTimeMillis();
        String time = "" + millis;
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current = Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time)+MILLISECOND*1000*60*60*24;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
        }
        return result;
    }

    /**
     * Subtracts exactly 86,400,000 ms from now and formats the resulting local date as yyyy-MM-dd.
     */
    public static String getYesterdayYMD(){
        long millis=System.currentTimeMillis();
        String time = "" + millis;
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current = Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time)-MILLISECOND*1000*60*60*24;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
        }
        return result;
    }


    /**
     * Formats the current local time as HH:mm.
     */
    public static String getCurrentHM(){
        long millis=System.currentTimeMillis();
        String time = "" + millis;
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }

            long current = Long.parseLong(time);

            if(time.length()==10){
                time=time+"000";
            }

            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
        }
        return result;
    }


    /**
     * 毫秒转成时分秒
     *
     * @param second 毫秒
     */
    public static String parse2HMS(int second){
        // Takes milliseconds despite the parameter name; 125,000 gives min = 2, sec = 5 and
        // "02:05", while 3,661,000 gives "01:01:01".
        int sec = second / 1000;
        int min = sec / 60;
        sec = sec % 60;
        int hour =  min / 60;
        min = min % 60;

        // The hour field is added only when the value is strictly above 3,600,000 ms.
        if (second > 3600000){
            return String.format("%02d", hour) + ":" + String.format("%02d", min) + ":" + String.format("%02d", sec);
        }else{
            return String.format("%02d", min) + ":" + String.format("%02d", sec);
        }

    }

    /**
     * 比较时间是否不早于现在
     * @param time
     * @return
     */
    public static boolean isAfter(String time){
        // The stamp is treated as seconds by appending "000"; a value equal to now counts as
        // after, and non-numeric text makes Long.valueOf throw NumberFormatException.
        if (YHStringUtils.isEmpty(time)) {
            return false;
        }
        boolean result = Long.valueOf(time+"000") >= System.currentTimeMillis();
        return  result;
    }

    /**
     * 比较第一个时间是否不早于第二个时间
     * @param time
     * @return
     */
    public static boolean isAfter(String time,String time2){
        // Both stamps are read as seconds; only the first is checked for emptiness before parsing,
        // and equal stamps return true.
        if (YHStringUtils.isEmpty(time)) {
            return false;
        }
        boolean result = Long.valueOf(time+"000") >= Long.valueOf(time2+"000");
        return  result;
    }


    /**
     * Both values are parsed as HH:mm onto the same epoch day, so only time of day is compared;
     * the result is a strict after, and either value failing to parse gives false.
     */
    public static boolean isHMAfter(String mine,String you)   {
        boolean isAfter = false;

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        try {
            java.util.Date dt1 = dateFormat.parse(mine);
            java.util.Date dt2 = dateFormat.parse(you);

            isAfter = dt1.after(dt2);

        } catch (ParseException e)   {
        }

        return isAfter;
    }

    /**
     * 比较时间是否不晚于现在，即已过期
     * @param time
     * @return
     */
    public static boolean isBefore(String time){
        // Mirrors isAfter with <=, so a stamp exactly equal to now is reported by both isAfter and
        // isBefore.
        if (YHStringUtils.isEmpty(time)) {
            return false;
        }
        boolean result = Long.valueOf(time+"000") <= System.currentTimeMillis();
        return  result;
    }


    /**
     * 比较第一个时间是否不晚于第二个时间
     * @param time
     * @return
     */
    public static boolean isBefore(String time,String time2){
        // Both stamps are read as seconds; equal stamps return true, and only the first is checked
        // for emptiness.
        if (YHStringUtils.isEmpty(time)) {
            return false;
        }
        boolean result = Long.valueOf(time+"000") <= Long.valueOf(time2+"000");
        return  result;
    }


    /**
     * Like isHMAfter but true when the first time of day is earlier than or equal to the second; a
     * parse failure gives false.
     */
    public static boolean isHMBefore(String mine,String you)   {
        boolean isAfter = false;

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        try {
            java.util.Date dt1 = dateFormat.parse(mine);
            java.util.Date dt2 = dateFormat.parse(you);

            isAfter = dt1.before(dt2)||dt1.equals(dt2);

        } catch (ParseException e)   {
        }

        return isAfter;
    }

    /**
     * 比较时间大小是否晚于现在,否则过期
     * @param mine
     * @return
     */
    public static boolean isYMDHMSBefore(String mine)   {
        // Returns true when the parsed yyyy-MM-dd HH:mm:ss time is still later than now, false
        // when it has passed, is empty or fails to parse.
        if (YHStringUtils.isEmpty(mine))
        {
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            java.util.Date dt1 = dateFormat.parse(mine);
            java.util.Date dt2 = new Date();

            return dt2.before(dt1);

        } catch (ParseException e)   {
        }

        return false;
    }


    /**
     * 比较时间大小是否早于现在
     * @param mine
     * @return
     */
    public static boolean isYMDHMSAfter(String mine)   {
        // Returns true when now is later than the parsed yyyy-MM-dd HH:mm:ss time, meaning it has
        // passed; empty or unparseable text gives false.
        if (YHStringUtils.isEmpty(mine))
        {
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            java.util.Date dt1 = dateFormat.parse(mine);
            java.util.Date dt2 = new Date();

            return dt2.after(dt1);

        } catch (ParseException e)   {
        }

        return false;
    }

    /**
     * Packs each date as year * 10000 + month * 100 + day so that integer division of the
     * difference by 10000 counts completed years; if today's month and day code is below the
     * birthday's, the subtraction borrows from the year part, turning 30 year steps into 29.
     */
    public static int getAge(long birthTimeInMillis){
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        // Calendar months are 0-based here, which is harmless because both dates use the same
        // encoding.
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DATE);
        int all_1 = yearNow * 10000 + monthNow * 100 + dayOfMonthNow;
        cal.setTimeInMillis(birthTimeInMillis);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DATE);
        int all_2 = yearBirth * 10000 + monthBirth * 100 + dayOfMonthBirth;
        return (all_1 - all_2) / 10000;
    }

    /**
     * 根据时间字符串（如1990-12-01）获取年龄字符串
     * @param timeStr
     * @return
     */
    public static String getAgeStringByBirthString(String timeStr)
    {
        // Parses a yyyy-MM-dd birthday; a parse failure prints the stack trace and returns "",
        // otherwise the whole years from getAgeByBirth get the 岁 suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date birthday = null;

        try {

            birthday = sdf.parse(timeStr);

        } catch (Exception e) {

            e.printStackTrace();

            return "";
        }
        return getAgeByBirth(birthday)+"岁";
    }


    public static int getAgeByBirth(Date birthday){
        Calendar cal = Calendar.getInstance();

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(birthday);

        if (cal.before(birthday)) {    // 出生日期晚于当前日期
            throw new IllegalArgumentException("The birthday is before Now,It's unbelievable");
        }
        int yearNow = cal.get(Calendar.YEAR);  // 当前年份
        int monthNow = cal.get(Calendar.MONTH);  // 当前月份
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); // 当前日期

        int yearBirth = cal1.get(Calendar.YEAR);
        int monthBirth = cal1.get(Calendar.MONTH);
        int dayOfMonthBirth = cal1.get(Calendar.DAY_OF_MONTH);

        // Starts from the year difference and subtracts one when today's month, or day within the
        // same month, has not yet reached the birthday.
        int age = yearNow - yearBirth;   // 计算整岁数
        if (monthNow < monthBirth) {
            age--;//当前日期在生日之前，年龄减一
        } else if (monthNow == monthBirth) {
            if (dayOfMonthNow < dayOfMonthBirth) {
                age--;//当前日期在生日之前，年龄减一
            }
        }
        return age;
    }


    /**
     * 秒数转换成 其00:00:00格式
     * @param s
     * @return
     */
    public static String getFormatDifference(Long s){
        // Splits seconds into zero-padded hours, minutes and seconds; 3725 gives "01:02:05", hours
        // may exceed two digits, and null or negative input gives "00:00:00".
        if(s==null||s<0) return "00:00:00";
        String str = "";
        Long h=s/3600;
        Long m=s%3600/60;
        Long sec=s%3600%60;
        if(h>=0&&h<10){
            str += "0"+h+":";
        }else{
            str +=h+":";
        }
        if(m>=0&&m<10){
            str += "0"+m+":";
        }else{
            str +=m+":";
        }
        if(sec>=0&&sec<10){
            str += "0"+sec;
        }else{
            str +=sec;
        }
        return str;
    }

    /**
     * 秒数转换成 其0小时0分钟格式
     * @param s
     * @return
     */
    public static String getFormatDifferenceCN(Long s){
        // Same split as getFormatDifference but drops seconds, so 3725 prints "01小时02分钟"; null or
        // negative input gives the zero text.
        if(s==null||s<0) return "00小时00分钟";
        String str = "";
        Long h=s/3600;
        Long m=s%3600/60;
        if(h>=0&&h<10){
            str += "0"+h;
        }else{
            str +=h;
        }
        str += "小时";
        if(m>=0&&m<10){
            str += "0"+m;
        }else{
            str +=m;
        }
        str += "分钟";
        return str;
    }


    /**
     * 秒转化为00:00格式
     * @param seconds
     * @return
     */
    public static String ss2mmss(int seconds){
        // Minutes are not wrapped into hours, so 125 gives "02:05" and 3725 gives "62:05".
        int minute=seconds/60;
        seconds=seconds%60;
        return (minute<10?("0"+minute):minute)+":"+(seconds<10?("0"+seconds):seconds);
    }

    /**
     * yyyy/MM/dd'T'HH:mm:ss'Z'
     * 转换为时间戳  时间单位为：毫秒
     */
    public static long getTimeStamp(String timeStr){
        // 'T' and 'Z' are matched as literal text, and the time is read as UTC. A parse failure
        // returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ss'Z'"); Date date;
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            return 0;
        }
        if(date==null) return 0;
        return date.getTime();
    }

    /**
     * 转换为时间戳
     */
    public static String getTimeStamp_(String timeStr){
        // Empty input and parse failures both yield "0"; the yyyy-MM-dd HH:mm:ss text is read in
        // the default zone.
        if (YHStringUtils.isEmpty(timeStr)) {
            return "0";
        }
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); Date date;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            return "0";
        }
        if(date==null) return "0";
        // A 13-digit millisecond value is divided down to seconds; instants with fewer digits are
        // returned as raw milliseconds.
        if((date.getTime()+"").length()==13){
            result =  (date.getTime()/1000)+"";
        }else {
            result =  (date.getTime()+"")+"";
        }
        return result;
    }

    /**
     * 00:00:00 转秒数 00*60*60+00*60+00
     * @param timeStr
     * @return
     */
    public static String getTimeSecond(String timeStr){
        // Expects exactly three colon-separated integer fields; "01:02:05" gives 3600 + 120 + 5 =
        // 3725, and fewer fields make the array index throw.
        String[] times = timeStr.split(":");
        int e = Integer.parseInt(times[0])*60*60+Integer.parseInt(times[1])*60+Integer.parseInt(times[2]);
        return e+"";
    }

    /**
     * 通过秒数得到时间
     * @param seconds
     * @return
     */
    public static String getTimeFromSecond(int seconds){
        // Parts are not zero-padded and are always all printed, so 3725 gives "1小时2分5秒" and 0
        // gives "0小时0分0秒".
        int hours = seconds / 3600;
        int mins = seconds % 3600 / 60;
        int ss = seconds % 60;
        StringBuffer sb = new StringBuffer();
        sb.append(hours).append("小时").append(mins).append("分").append(ss).append("秒");
        return sb.toString();
    }

    /**
     * 通过秒数得到时间
     * @param seconds
     * @return
     */
    public static String getTimeFromSecond_(long seconds){
        // Adds a day part and omits every zero part, so 90061 gives "1天1时1分1秒", 3600 gives "1时"
        // and 0 gives "".
        int day = (int) (seconds/ (3600*24));
        int hours = (int) (seconds % (3600*24) / 3600);
        int mins = (int) (seconds % 3600 / 60);
        int ss = (int) (seconds % 60);
        StringBuffer sb = new StringBuffer();
        if(day>0){
            sb.append(day);
            sb.append("天");
        }
        if(hours>0){
            sb.append(hours);
            sb.append("时");
        }
        if(mins>0){
            sb.append(mins);
            sb.append("分");
        }
        if(ss>0){
            sb.append(ss);
            sb.append("秒");
        }
        return sb.toString();
    }


    /**
     * yyyy/MM/dd HH:mm
     * 转换为秒级时间戳
     */
    public static String getTimeStamp1(String timeStr){
        // Same conversion as getTimeStamp_ for text in yyyy/MM/dd HH:mm form; empty or unparseable
        // text gives "0".
        if (YHStringUtils.isEmpty(timeStr)) {
            return "0";
        }
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm"); Date date;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            return "0";
        }
        if(date==null) return "0";
        if((date.getTime()+"").length()==13){
            result =  (date.getTime()/1000)+"";
        }else {
            result =  date.getTime()+"";
        }
        return result;
    }

    /**
     * Formats a timestamp as yyyy-MM; unlike timeToDate the catch leaves the result "", so
     * non-numeric input yields "" rather than the input.
     */
    public static String getMonth(String time){
        String result = "";
        try {
            if (YHStringUtils.isEmpty(time) || "0".equals(time)) {
                return "";
            }
            long current=Long.parseLong(time);
            if(time.length()==10){
                time=time+"000";
            }
            current=Long.parseLong(time);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            Date d = new Date(current);
            result = format.format(d);
        }
        catch (Exception e)
        {
        }
        return result;
    }

    public static String timeOutYear(String date){
        // Strings of 15 or more characters lose their first five, so "yyyy/MM/dd HH:mm" becomes
        // "MM/dd HH:mm"; shorter strings come back unchanged.
        if(date.length()>=15){
            return date.substring(5,date.length());
        }
        return date;
    }

    /**
     * Returns the four-digit current year as a string, which getTimeFromatCancleYear compares
     * against a formatted yyyy.
     */
    public static String getCurrentYear(){
        Calendar a = Calendar.getInstance();
        return a.get(Calendar.YEAR)+"";
    }


    public static String getCurrentMonth(){
        Calendar a = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so one is added to give 1 to 12, without zero padding.
        return (a.get(Calendar.MONTH)+1)+"";
    }

    public static int getCurrentHour(){
        Calendar a = Calendar.getInstance();
        // HOUR_OF_DAY is on the 24-hour clock, 0 to 23, which getCommentTimeDifference compares
        // with an age in hours.
        return (a.get(Calendar.HOUR_OF_DAY));
    }


    /**
     * 倒计时：时间戳之后2小时
     * @param seconds
     * @return
     */
    public static String getTimeDifferenceAfter(String seconds){
        String strReturn = null;
        try {
            // The deadline is the stamp, read as seconds, plus 7,200,000 ms; a stamp 30 minutes
            // old leaves 5,400,000 ms and prints "01:30:00".
            long curTime = 1000 * 60 * 60*2;
            long time = Long.parseLong(seconds+"000");
            time = time + curTime - System.currentTimeMillis();
            if (time <= 0) {
                return "00:00:00";
            } else {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                // 格式化的是时长，不能带本地时区偏移
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                // HH wraps at 24, so remaining time of a day or more shows only its hours within
                // the day; a parse failure is logged and null is returned.
                strReturn = format.format(new Date(time));
            }
        }
        catch (Exception e) {
            YHILog.e(e);
        }
        return strReturn;
    }

    /**
     * Picks a label by how long ago the stamp was. Over 13 thirty-day months gives the full date
     * and time, and 1 day or more below that gives MM/dd HH:mm. Under a day, an age of at least the current
     * hour of day means the stamp falls on an earlier calendar day, so the date is kept. Otherwise
     * HH:mm is enough.
     */
    public static String getCommentTimeDifference(String stamp){
        String strReturn = null;
        try {
            long curTime = System.currentTimeMillis();
            long time = 0;
            if(stamp.length()==10){
                time = Long.parseLong(stamp+"000");
            }else {
                time = Long.parseLong(stamp);
            }
            // The age is in whole seconds; a stamp later than now makes it negative, and since
            // each quotient and remainder then stays zero or below, every test fails and the label
            // is "刚刚".
            long result = (curTime - time) / 1000;
            long mon = result/ (60*60*24*30);
            long day = result/ (60*60*24);
            long hour = result / (60*60);
            // Despite the variable name this is the minute part within the hour, so a stamp 45
            // minutes old gives result = 2700 and "45分钟前".
            long month = (result % (60*60)) / 60;
            long mon_hour=(result % (60*60))%60/60;
            if(mon >=13){
                strReturn =new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(time));
            }else if(day>=1){
                strReturn =new SimpleDateFormat("MM/dd HH:mm").format(new Date(time));
            }else if(hour>0&&day==0){
                // At 03:xx a stamp 5 hours old has hour = 5 ≥ 3, so it lies before local midnight
                // and keeps its MM/dd date.
                if(hour >=getCurrentHour()){
                    strReturn =new SimpleDateFormat("MM/dd HH:mm").format(new Date(time));
                }else {
                    strReturn =new SimpleDateFormat("HH:mm").format(new Date(time));
                }
            }else if(month>0&&hour ==0&&day==0){
                strReturn =month+"分钟前";
            }else {
                strReturn =  "刚刚";
            }
        }
        catch (Exception e) {
            YHILog.e(e);
        }
        return strReturn;
    }
    /**
     * Opens a connection to a fixed HTTP URL and returns the response's Date header through
     * URLConnection.getDate, in milliseconds, or 0 when the header is missing; the call blocks the
     * current thread on network I/O.
     */
    public static Long getNetTime(){
        URL url=null;
        URLConnection uc=null;
        try {           //取得资源对象
            url=new URL("http://www.baidu.com");
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {           //生成连接对象
            uc=url.openConnection();
            uc.connect();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return uc.getDate(); //取得网站日期时间（时间戳）
    }
    /**
     * 通过生日字符串 获取年龄
     */
    public static int getAgeFromYMD(String ymd){
        // Parses a yyyy-MM-dd birthday and delegates to getAgeFromBirthTime; a parse failure
        // prints the stack trace and returns 0.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dateFormat.parse(ymd);
            return getAgeFromBirthTime(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 通过生日时间戳 计算年龄（周岁）
     * @param birthTimeMills
     * @return
     */
    public static int getAgeFromBirthTime (long birthTimeMills) {

        int age = 0;
        // A zero stamp is treated as no birthday and gives age 0.
        if (birthTimeMills == 0) return age;

        Calendar calendar = Calendar.getInstance();
        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTimeInMillis(birthTimeMills);
        int yearBirth = calendar.get(Calendar.YEAR);
        int monthBirth = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = calendar.get(Calendar.DAY_OF_MONTH);

        int intervalYear = yearNow - yearBirth;
        int intervalMonth = monthNow - monthBirth;
        int intervalDay = dayOfMonthNow - dayOfMonthBirth;

        // The year difference is used only when positive, and the one-year decrement below still
        // applies afterwards, so a birth later this year than today yields -1.
        if (intervalYear > 0) {
            age = intervalYear;
        }

        if ((intervalMonth < 0) || ((intervalMonth == 0) && (intervalDay < 0))) {
            age--;
        }

        return age;
    }

    /**
     * 通过生日字符串 转化为Date
     * @param ymd
     * @return
     */
    public static Date getDataFormYMD(String ymd){
        // Returns the parsed yyyy-MM-dd Date in the default zone, or null after printing the stack
        // trace when parsing fails.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dateFormat.parse(ymd);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过日期字符串 转化为Date
     * @param timeStr
     * @return
     */
    public static Date getDateFormYMDHMS(String timeStr){
        // Returns the parsed yyyy-MM-dd HH:mm:ss Date, or null after printing the stack trace when
        // parsing fails.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = dateFormat.parse(timeStr);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过Data 获取星期字符串
     * @param date
     * @return
     */
    public static String getWeek(Date date){
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one indexes this array that
        // starts with 周日; the result is also printed to standard output.
        String week[] = {"周日","周一","周二","周三","周四","周五","周六"};
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        int index = ca.get(Calendar.DAY_OF_WEEK)-1;
        if (index<0){
            index = 0;
        }
        System.out.println(week[index]);
        return week[index];
    }

    /**
     * 通过String日期字符串 获取星期字符串
     * @param date
     * @return
     */
    public static String getWeek(String date){
        // Parses the text as yyyy-MM-dd HH:mm:ss through getDateFormYMDHMS and then picks the
        // weekday as the Date overload does.
        Date date_ = getDateFormYMDHMS(date);
        String week[] = {"周日","周一","周二","周三","周四","周五","周六"};
        Calendar ca = Calendar.getInstance();
        ca.setTime(date_);
        int index = ca.get(Calendar.DAY_OF_WEEK)-1;
        if (index<0){
            index = 0;
        }
        System.out.println(week[index]);
        return week[index];
    }

    /**
     * 通过Data 获取星期索引
     * @param date
     * @return
     */
    public static int getWeedIndex(Date date) {
        // Returns 0 for Sunday through 6 for Saturday, matching the array order used by getWeek.
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        int index = ca.get(Calendar.DAY_OF_WEEK)-1;
        return index;
    }

    /**
     * 通过偏移天数 获取偏移后的日期
     */
    public static Date getDateAfterNow(int index){
        // The 1000L literal makes the product long, so offsets such as 30 days, 2,592,000,000 ms,
        // do not overflow int; index 0 returns now and negative values go back in time.
        long curTime = 1000L * 60 * 60 * 24 * index;
        long time = System.currentTimeMillis();
        time = time + curTime;
        return new Date(time);
    }

    /**
     * Formats the given date as yyyy-MM-dd in the default time zone.
     */
    public static String formateDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

}
