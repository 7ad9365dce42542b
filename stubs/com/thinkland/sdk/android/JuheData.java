// Stands in for the Juhe data SDK (com.thinkland.sdk.android), which no registry serves.
package com.thinkland.sdk.android;

import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests over HTTP off the main thread and answers each on the main thread. When the
 * system property juhe.server is set (http://127.0.0.1:PORT), requests go to that server with
 * the url's path and query.
 */
public class JuheData {
    static Handler mainThread;

    private static final ExecutorService network = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "juhe-request");
        thread.setDaemon(true);
        return thread;
    });

    /** The requests of each context still under way; used on the main thread only. */
    private static final Map<Context, Set<Object>> underWay = new HashMap<>();

    public static void executeWithAPI(Context context, int apiId, String url, String method,
            Parameters params, DataCallBack callBack) {
        Set<Object> requests = underWay.computeIfAbsent(context, c -> new HashSet<>());
        Object request = new Object();
        requests.add(request);
        network.execute(() -> {
            int status = 0;
            String body = null;
            Throwable error = null;
            try {
                String server = System.getProperty("juhe.server");
                String target = server == null ? url : server + new URL(url).getFile();
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        target + (target.contains("?") ? "&" : "?") + params.query).openConnection();
                connection.setRequestMethod(method.toUpperCase(Locale.ROOT));
                status = connection.getResponseCode();
                InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? null : read(in);
                if (status != 200) {
                    error = new IOException("HTTP " + status + " " + connection.getResponseMessage());
                }
            } catch (IOException e) {
                error = e;
            }
            int answeredStatus = status;
            String answeredBody = body;
            Throwable answeredError = error;
            mainThread.post(() -> {
                if (!requests.remove(request)) {
                    return;
                }
                if (answeredError == null) {
                    callBack.onSuccess(answeredStatus, answeredBody);
                } else {
                    callBack.onFailure(answeredStatus, answeredBody, answeredError);
                }
                callBack.onFinish();
            });
        });
    }

    /** Drops the context's requests still under way: none of their callbacks runs after this. */
    public static void cancelRequests(Context context) {
        Set<Object> requests = underWay.remove(context);
        if (requests != null) {
            requests.clear();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
