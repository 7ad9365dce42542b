/*
 * Builds a new list of Chinese place-name strings on each call, in a fixed order, with no shared
 * state, so each caller gets its own modifiable copy.
 */
package com.example.hry_tttq_1.util;

import java.util.ArrayList;
import java.util.List;

public class CityUtils {

    /**
     * Returns a fresh ArrayList of 34 names in the insertion order below, so any index-based
     * selection by a caller depends on this order.
     */
    public static List<String> getCity(){
        List<String> cs =new ArrayList<String>();
        cs.add("北京");
        cs.add("天津");
        cs.add("上海");
        cs.add("重庆");
        cs.add("河北");
        cs.add("河南");
        cs.add("云南");
        cs.add("辽宁");
        cs.add("黑龙江");
        cs.add("湖南");
        cs.add("安徽");
        cs.add("山东");
        cs.add("新疆");
        cs.add("江苏");
        cs.add("浙江");
        cs.add("江西");
        cs.add("湖北");
        cs.add("广西");
        cs.add("甘肃");
        cs.add("山西");
        cs.add("内蒙古");
        cs.add("陕西");
        cs.add("吉林");
        cs.add("福建");
        cs.add("贵州");
        cs.add("广东");
        cs.add("青海");
        cs.add("西藏");
        cs.add("四川");
        cs.add("宁夏");
        cs.add("海南");
        cs.add("台湾");
        cs.add("香港");
        cs.add("澳门");

        return cs;
    }
}
