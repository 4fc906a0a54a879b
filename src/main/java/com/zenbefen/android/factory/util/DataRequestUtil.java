/*
 * Turns a URL and optional params into one HTTP exchange over HttpURLConnection. request, post and
 * postWithProgress all go through send, which runs execute on a pooled thread and posts the
 * outcome to the main looper. A null params map means GET, and any non-null map means POST.
 * execute sends a form body or, when any value is a File, a multipart body through writeMultipart,
 * whose report posts upload percentages. The reply body is read whole by read and handed back as
 * text.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenbefen.android.util.HGLNet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP requests of the modules: each runs on a background thread and answers on the main thread,
 * with the response text or, for a failure (no connection, an HTTP error status, a bad URL), a
 * message. Listeners may be null.
 */
public class DataRequestUtil {
    /**
     * Milliseconds, used both for connecting and for each read; a stall past it throws and reaches
     * the error listener.
     */
    private static final int TIMEOUT = 15000;
    /**
     * A cached pool gives each request an idle pooled thread or a new one, so many requests can be
     * in flight at once without queueing.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static DataRequestUtil instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is not used; the first call creates the single instance and later calls return
     * it.
     */
    public static synchronized DataRequestUtil getInstance(Context context) {
        if (instance == null) {
            instance = new DataRequestUtil();
        }
        return instance;
    }

    public void request(String url, HGLNet.SuccessResponseListener success, HGLNet.ErrorResponseListener error) {
        // Null params make execute keep the GET default and send no body.
        send(url, null, success, error, null);
    }

    /** Posts the params as a form; a File value makes it a multipart upload. */
    public void post(String url, HGLNet.SuccessResponseListener success, HGLNet.ErrorResponseListener error, HashMap<String, Object> params) {
        // An empty map rather than null keeps the request a POST, with an empty form body.
        send(url, params == null ? new HashMap<String, Object>() : params, success, error, null);
    }

    public void postWithProgress(String url, HGLNet.SuccessResponseListener success, HGLNet.ErrorResponseListener error,
                                 HGLNet.ProgressResponseListener progress, HashMap<String, Object> params) {
        send(url, params == null ? new HashMap<String, Object>() : params, success, error, progress);
    }

    private void send(final String url, final Map<String, Object> params, final HGLNet.SuccessResponseListener success,
                      final HGLNet.ErrorResponseListener error, final HGLNet.ProgressResponseListener progress) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String response = execute(url, params, progress);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (success != null) {
                                success.successResponse(response);
                            }
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (error != null) {
                                // Uses the exception's message, or its toString when the message
                                // is empty; a 404 reply arrives as "HTTP 404".
                                error.errorResponse(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    private String execute(String url, Map<String, Object> params, final HGLNet.ProgressResponseListener progress) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            if (params != null) {
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                if (hasFile(params)) {
                    writeMultipart(conn, params, progress);
                } else {
                    byte[] body = formBody(params).getBytes("UTF-8");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    // The body is encoded to bytes first so its exact length is known.
                    // Fixed-length mode sends it without buffering and needs that count to match
                    // what is written.
                    conn.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body);
                    }
                }
            }
            int code = conn.getResponseCode();
            // Any status outside 200 to 299, for example 304 or 500, becomes an IOException, and
            // the reply body is not read.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = conn.getInputStream()) {
                return read(in);
            }
        } finally {
            // Runs on success and failure alike, so the connection is released even when the
            // status check throws.
            conn.disconnect();
        }
    }

    /**
     * One File anywhere in the map turns the whole request into multipart; the other values then
     * go as text parts.
     */
    private static boolean hasFile(Map<String, Object> params) {
        for (Object v : params.values()) {
            if (v instanceof File) {
                return true;
            }
        }
        return false;
    }

    static String formBody(Map<String, Object> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // URLEncoder gives form encoding, so {"q":"a b","n":null} becomes "q=a+b&n="; pairs
            // follow the map's iteration order.
            sb.append(sb.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : String.valueOf(e.getValue()), "UTF-8"));
        }
        return sb.toString();
    }

    private void writeMultipart(HttpURLConnection conn, Map<String, Object> params, HGLNet.ProgressResponseListener progress) throws IOException {
        // A random UUID serves as the boundary, so it is unlikely to occur inside any part.
        String boundary = UUID.randomUUID().toString();
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Chunked mode is used because the total body length, with headers and text parts, is not
        // computed up front.
        conn.setChunkedStreamingMode(8192);
        // Only file bytes count toward progress; text parts add nothing to total or sent.
        long total = 0;
        for (Object v : params.values()) {
            total += v instanceof File ? ((File) v).length() : 0;
        }
        long sent = 0;
        // Starts at -1 so the first report always differs from it and posts a value.
        int percent = -1;
        try (OutputStream out = conn.getOutputStream()) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object v = e.getValue();
                StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                        .append("Content-Disposition: form-data; name=\"").append(e.getKey()).append('"');
                if (v instanceof File) {
                    head.append("; filename=\"").append(((File) v).getName()).append("\"\r\n")
                            .append("Content-Type: application/octet-stream\r\n\r\n");
                    out.write(head.toString().getBytes("UTF-8"));
                    try (InputStream in = new FileInputStream((File) v)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            sent += n;
                            percent = report(progress, sent, total, percent);
                        }
                    }
                } else {
                    head.append("\r\n\r\n").append(v == null ? "" : String.valueOf(v));
                    out.write(head.toString().getBytes("UTF-8"));
                }
                // Ends each part's content before the next boundary; the final boundary, ending in
                // "--", closes the body.
                out.write("\r\n".getBytes("UTF-8"));
            }
            out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        }
    }

    private int report(final HGLNet.ProgressResponseListener progress, long sent, long total, int last) {
        // Percent of all file bytes sent so far, computed in long arithmetic; 8192 of 20000 gives
        // 40. With no file bytes it is 100.
        final int percent = total <= 0 ? 100 : (int) (sent * 100 / total);
        // Posts only when the value changes, so the 8 KB chunks of a large file don't flood the
        // main thread with equal values.
        if (progress != null && percent != last) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    progress.progressResponse(percent);
                }
            });
        }
        return percent;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        // Decoded as UTF-8 whatever charset the server declares.
        return out.toString("UTF-8");
    }
}
