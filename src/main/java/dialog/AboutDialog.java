/*
 * Shows a titled message with one confirm button that just closes the dialog.
 */
package dialog;

public final class AboutDialog {
    public static void show(android.app.Activity activity, String text) {
        new android.app.AlertDialog.Builder(activity).setTitle("关于").setMessage(text).setPositiveButton("确定", null).show();
    }
}
