/*
 * Shows short toasts and at most one non-cancelable progress dialog, kept in a static field so
 * progress dismisses any earlier dialog and dismiss can safely be called twice.
 */
package utils;

import android.widget.Toast;

public final class Notify {
    private static android.app.ProgressDialog dialog;

    public static void show(String text) {
        Toast.makeText(com.lvdoui6.android.tv.App.get(), text, Toast.LENGTH_SHORT).show();
    }

    public static void progress(android.app.Activity activity) {
        dismiss();
        dialog = android.app.ProgressDialog.show(activity, null, "加载中...", true, false);
    }

    public static void dismiss() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
