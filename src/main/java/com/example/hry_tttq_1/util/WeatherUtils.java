/*
 * Turns weather code strings into display values: one method looks a code up in a fixed table of
 * Chinese condition names, the other prefixes it to form an icon name. The two methods are
 * independent and keep no state.
 */
package com.example.hry_tttq_1.util;

import java.util.HashMap;
import java.util.Map;

public class WeatherUtils {
    //天气状况
    public static String SelWeather(String wid){
        //定义一个map集合
        Map<String ,String> map=new HashMap();
        //key为天气编号，value为天气状况中文名
        map.put("00", "晴");
        map.put("01", "多云");
        map.put("02", "阴");
        map.put("03", "阵雨");
        map.put("04", "雷阵雨");
        map.put("05", "雷阵雨伴有冰雹");
        map.put("06", "雨夹雪");
        map.put("07", "小雨");
        map.put("08", "中雨");
        map.put("09", "大雨");
        map.put("10", "暴雨");
        map.put("11", "大暴雨");
        map.put("12", "特大暴雨");
        map.put("13", "阵雪");
        map.put("14", "小雪");
        map.put("15", "中雪");
        map.put("16", "大雪");
        map.put("17", "暴雪");
        map.put("18", "雾");
        map.put("19", "冻雨");
        map.put("20", "沙尘暴");
        map.put("21", "小雨-中雨");
        map.put("22", "中雨-大雨");
        map.put("23", "大雨-暴雨");
        map.put("24", "暴雨-大暴雨");
        map.put("25", "大暴雨-特大暴雨");
        map.put("26", "小雪-中雪");
        map.put("27", "中雪-大雪");
        map.put("28", "大雪-暴雪");
        map.put("29", "浮尘");
        map.put("30", "扬沙");
        map.put("31", "强沙尘暴");
        map.put("53", "霾");
        // The table is rebuilt on every call; any code not listed gives null, including unpadded
        // forms such as "1" for "01", and codes 32 to 52 are absent.
        return map.get(wid);
    }
    //微天气图标
    public static String IdtoImg(String wid){

        // No validation is done, so "07" gives "d07" and a null code gives "dnull" through string
        // concatenation.
        return "d"+wid;
    }



}
