package com.zenbefen.android.util;

/**
 * Callback types of the modules' HTTP requests (DataRequestUtil). They are called on the main
 * thread.
 */
public class HGLNet {
    public interface SuccessResponseListener {
        void successResponse(String response);
    }

    public interface ErrorResponseListener {
        void errorResponse(String error);
    }

    /** Upload progress in percent, 0 to 100. */
    public interface ProgressResponseListener {
        void progressResponse(int progress);
    }
}
