// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: runs
// HTTP GET requests on a background thread.
package com.aliyun.alivclive.utils.http;

import android.support.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpEngine {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * GETs the URL; the callback runs on the background thread, with the body when the answer is
     * 2xx, else with false and the reason.
     */
    public static void get(final String url, final OnResponseCallback<String> callback) {
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    callback.onResponse(false, "HTTP " + code, null);
                    return;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                callback.onResponse(true, null, new String(body.toByteArray(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                callback.onResponse(false, e.toString(), null);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    public interface OnResponseCallback<T> {
        /** success false: message tells why and data is null. */
        void onResponse(boolean success, @Nullable String message, @Nullable T data);
    }
}
