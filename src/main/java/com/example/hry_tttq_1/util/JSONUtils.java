/*
 * Parses weather JSON response strings of several shapes with org.json and copies selected fields
 * into string-keyed HashMaps for display. Each static method walks a fixed path of nested keys or
 * array indexes from the top-level object, and three of them wrap the resulting maps in a list.
 * The methods share no state and may be called in any order. A missing key, a wrong value type, a
 * short array or malformed text raises JSONException, which is printed and turned into a null
 * return, so callers must check for null.
 */
package com.example.hry_tttq_1.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * Reads result.future as an array and builds one map per element holding its temperature,
     * weather and week strings, keeping array order; an empty array yields an empty list, not
     * null.
     */
    public static List<Map<String, Object>> JSONArraytoList(String str){

        try {
        JSONObject jsonObject = new JSONObject(str);
         JSONObject json = jsonObject.getJSONObject("result");
         JSONArray json2 = json.getJSONArray("future");
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (int i=0;i<json2.length();i++){
                Map<String, Object> map = new HashMap<String, Object>();   //创建可修改的HashMap集合
                JSONObject json3 = json2.getJSONObject(i);  //遍历JSONArray
                //将json数据填充到map中去
                map.put("temperature", json3.getString("temperature")); //加入相应的<key,value>对
                map.put("weather", json3.getString("weather"));
                map.put("week", json3.getString("week"));
                list.add(map);
            }
             return list;


        } catch (JSONException e) {
            // A failure on any element discards the maps already built, so a partial result is
            // never returned.
            e.printStackTrace();
        }
        return null;

        }

        /**
         * Flattens fields from result.today, result.sk and today.weather_id into one map, so the
         * returned list holds exactly one element; sk.temp lands under key temp beside today's
         * temperature, sharing one key namespace.
         */
        public static List<Map<String, Object>> JSONtoList(String str){

        try {
            JSONObject jsonObject = new JSONObject(str);
            JSONObject json = jsonObject.getJSONObject("result");
            JSONObject json2 = json.getJSONObject("today");
            JSONObject json4 = json.getJSONObject("sk");
            // weather_id must itself be an object; only its fa field is copied, under key fa.
            JSONObject json5 = json2.getJSONObject("weather_id");

            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();   //创建可修改的ArrayList集合
                Map<String, Object> map = new HashMap<String, Object>();   //创建可修改的HashMap集合
                //将json数据填充到map中去
                map.put("city", json2.getString("city")); //加入相应的<key,value>对
                map.put("date_y", json2.getString("date_y"));
                map.put("week", json2.getString("week"));
                map.put("temperature", json2.getString("temperature"));
                map.put("weather", json2.getString("weather"));
                map.put("temp", json4.getString("temp"));
                map.put("wind_direction", json4.getString("wind_direction"));
                map.put("wind_strength", json4.getString("wind_strength"));
                map.put("humidity", json4.getString("humidity"));
                map.put("time", json4.getString("time"));
                map.put("wind", json2.getString("wind"));
                map.put("dressing_index", json2.getString("dressing_index"));
                map.put("dressing_advice", json2.getString("dressing_advice"));
                map.put("uv_index", json2.getString("uv_index"));
                map.put("fa", json5.getString("fa"));

                list.add(map);
                return list;


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Reads result.data.weather, taking only the date of entry 0 and, for entries 1 to 3, their
     * info.day and info.night arrays; it needs at least four entries and day and night arrays of
     * at least three elements.
     */
    public static List<Map<String, Object>> JSONArrayString(String str){

        try {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();   //创建可修改的ArrayList集合
            JSONObject jsonObject = new JSONObject(str);
            JSONObject json = jsonObject.getJSONObject("result");
            JSONObject json2 = json.getJSONObject("data");
            JSONArray json3 = json2.getJSONArray("weather");


            Map<String, Object> map = new HashMap<String, Object>();   //创建可修改的HashMap集合
            JSONObject json4 = json3.getJSONObject(0);
            JSONObject json5 = json3.getJSONObject(1);
            JSONObject json6 = json5.getJSONObject("info");
            JSONArray json7 = json6.getJSONArray("day");
            JSONArray json8 = json6.getJSONArray("night");
            JSONObject json10 = json3.getJSONObject(2);
            JSONObject json11 = json10.getJSONObject("info");
            JSONArray json12 = json11.getJSONArray("day");
            JSONArray json13 = json11.getJSONArray("night");
            JSONObject json14 = json3.getJSONObject(3);
            JSONObject json15 = json14.getJSONObject("info");
            JSONArray json16 = json15.getJSONArray("day");
            JSONArray json17 = json15.getJSONArray("night");

            //将json数据填充到map中去

            map.put("date1", json4.getString("date"));
            // Entry 1's date goes under the bare key date, while entries 0, 2 and 3 use date1,
            // date2 and date3.
            map.put("date", json5.getString("date"));
            // Within a day array, element 1 goes to a day key and element 0 to a we key.
            map.put("day1", json7.get(1));
            map.put("we1", json7.get(0));
            // Element 2 of night and of day form a range, e.g. night 18 and day 26 give "18℃~26℃";
            // get returns Object, so concatenation uses its toString.
            map.put("day2", json8.get(2)+"℃~"+json7.get(2)+"℃");
            map.put("date2", json10.getString("date"));
            map.put("day11", json12.get(1));
            map.put("we2", json12.get(0));
            map.put("day21", json13.get(2)+"℃~"+json12.get(2)+"℃");
            map.put("date3", json14.getString("date"));
            map.put("day12", json16.get(1));
            map.put("we3", json16.get(0));
            map.put("day22", json17.get(2)+"℃~"+json16.get(2)+"℃");
            list.add(map);
            return list;


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Reads the top-level result array and returns one map, not a list; index 6 is read first, so
     * an array with fewer than seven entries fails at once and yields null.
     */
    public static Map<String, Object> TimeWeather(String str){

        try {
            Map<String, Object> map = new HashMap<String, Object>();   //创建可修改的HashMap集合
            JSONObject jsonObject = new JSONObject(str);
            JSONArray json = jsonObject.getJSONArray("result");
            JSONObject json2 = json.getJSONObject(6);
            //将json数据填充到map中去
            map.put("t1", json2.getString("temp2"));
            // Entries 6, 0, 1, 4 and 5 map to the key pairs t1/w1, t4/w4, t71/w71, t7/w7 and
            // t10/w10; entries 2 and 3 are never read.
            map.put("w1", json2.getString("weatherid"));

            JSONObject json3 = json.getJSONObject(0);
            map.put("t4", json3.getString("temp2"));
            map.put("w4", json3.getString("weatherid"));
            JSONObject json4 = json.getJSONObject(1);
            map.put("t71", json4.getString("temp2"));
            map.put("w71", json4.getString("weatherid"));
            JSONObject json5 = json.getJSONObject(4);
            map.put("t7", json5.getString("temp2"));
            map.put("w7", json5.getString("weatherid"));
            JSONObject json6 = json.getJSONObject(5);
            map.put("t10", json6.getString("temp2"));
            map.put("w10", json6.getString("weatherid"));
            return map;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;

    }
}
