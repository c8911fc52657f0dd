/*
 * Dialog that edits a Config URL. It is prefilled from Config type, and edit decides whether the
 * field can be typed in. Confirming always passes the text to SettingActivity.setConfig, which
 * saves it under the activity's configType.
 */
package dialog;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

public final class ConfigDialog {
    private final SettingActivity activity;
    public int type;
    public boolean edit;

    public ConfigDialog(SettingActivity activity) {
        this.activity = activity;
    }

    public void show() {
        android.widget.EditText text = new android.widget.EditText(activity);
        text.setText(bean.Config.find(type).getUrl());
        // With edit false the text cannot change, but confirming still resubmits it.
        text.setEnabled(edit);
        new android.app.AlertDialog.Builder(activity).setTitle("配置地址").setView(text)
                .setPositiveButton("确定", (dialog, which) -> activity.setConfig(text.getText().toString())).show();
    }
}
