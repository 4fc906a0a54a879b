package com.lnr.android.base.framework.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import io.reactivex.functions.Consumer;

/**
 * A request for runtime permissions made by a screen: request(consumer) hears true when all of
 * them are granted, at once when they already are, else after the system asks the user (the
 * screen hands the answer back through onResult).
 */
public class PermissionRequest {

    interface Launcher {
        void launch(String[] permissions, int requestCode);
    }

    private static final SparseArray<Consumer<Boolean>> PENDING = new SparseArray<>();
    private static int nextCode = 0x100;

    private final Context context;
    private final String[] permissions;
    private final Launcher launcher;

    PermissionRequest(Context context, String[] permissions, Launcher launcher) {
        this.context = context;
        this.permissions = permissions;
        this.launcher = launcher;
    }

    public void request(Consumer<Boolean> consumer) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                int code = nextCode++ & 0xff;
                PENDING.put(code, consumer);
                launcher.launch(permissions, code);
                return;
            }
        }
        deliver(consumer, true);
    }

    /** The answer of the system for a request code; false unless every permission was granted. */
    static void onResult(int requestCode, int[] grantResults) {
        Consumer<Boolean> consumer = PENDING.get(requestCode);
        if (consumer == null) {
            return;
        }
        PENDING.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        deliver(consumer, granted);
    }

    private static void deliver(Consumer<Boolean> consumer, boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
