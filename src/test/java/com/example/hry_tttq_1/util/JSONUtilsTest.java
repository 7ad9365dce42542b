/*
 * Unit tests of JSONUtils's parsers on inline JSON strings, run on the plain JVM without
 * Robolectric.
 */
package com.example.hry_tttq_1.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class JSONUtilsTest {

    @Test
    public void futureGivesOneMapPerEntryInOrder() {
        List<Map<String, Object>> future = JSONUtils.JSONArraytoList("{\"result\":{\"future\":["
                + "{\"temperature\":\"1℃~5℃\",\"weather\":\"晴\",\"week\":\"星期一\",\"date\":\"20261221\"},"
                + "{\"temperature\":\"2℃~6℃\",\"weather\":\"阴\",\"week\":\"星期二\"}]}}");
        assertEquals(2, future.size());
        // Map equality shows that each entry keeps only temperature, weather and week, so the
        // first entry's date is dropped; text that is not JSON gives null.
        assertEquals(Map.of("temperature", "1℃~5℃", "weather", "晴", "week", "星期一"), future.get(0));
        assertEquals(Map.of("temperature", "2℃~6℃", "weather", "阴", "week", "星期二"), future.get(1));
        assertNull(JSONUtils.JSONArraytoList("not json"));
    }

    @Test
    public void answersMissingAFieldOrAnEntryGiveNull() {
        // An answer missing a field, whether at the top level or inside its array entries, gives
        // null rather than partial data.
        assertNull(JSONUtils.JSONtoList("{\"result\":{\"today\":{\"city\":\"北京\"},\"sk\":{}}}"));
        assertNull(JSONUtils.JSONArrayString("{\"result\":{\"data\":{\"weather\":[{},{},{}]}}}"));
        assertNull(JSONUtils.TimeWeather("{\"result\":[{},{},{},{},{},{}]}"));
    }
}
