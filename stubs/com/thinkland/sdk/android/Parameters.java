// Stands in for the Juhe data SDK (com.thinkland.sdk.android), which no registry serves.
package com.thinkland.sdk.android;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The parameters of one request, kept as a UTF-8 URL-encoded query in the order they are added.
 */
public class Parameters {
    final StringBuilder query = new StringBuilder();

    public void add(String key, String value) {
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }
}
