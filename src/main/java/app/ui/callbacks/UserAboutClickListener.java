/*
 * Click handler for the user screen, selected by mode. Mode 0 resets and starts the AppManager
 * singleton, 1 opens KeepActivity, and 2 opens the pay-rule page built by ApiUrl. Any other value
 * shows an about dialog, whose text comes from the "about" key of the JSON stored under
 * custom_config.
 */
package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.KeepActivity;
import com.lvdoui6.android.tv.ui.activity.UserActivity;
import com.lvdoui6.android.tv.ui.activity.WebActivity;

import dialog.AboutDialog;
import manager.AppManager;
import store.Settings;
import user.ApiUrl;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserAboutClickListener implements View.OnClickListener {
    private final int mode;
    private final UserActivity activity;

    public UserAboutClickListener(UserActivity userActivity, int mode) {
        this.mode = mode;
        this.activity = userActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AppManager manager = AppManager.Holder.INSTANCE;
                manager.reset();
                manager.start(activity);
                return;
            case 1:
                KeepActivity.start(activity);
                return;
            case 2:
                WebActivity.start(activity, ApiUrl.get("uploads/tvbox/web/payrule.html"));
                return;
            default:
                // "{}" is the default, so an unset setting skips parsing and keeps the fallback
                // text.
                String noticeText = Settings.get("custom_config", "{}");
                String result = "获取失败";
                try {
                    if (!noticeText.equals("{}")) {
                        // optString returns the fallback when "about" is missing. Invalid JSON
                        // throws JSONException, which is caught and also leaves result at the
                        // fallback; in both cases the dialog is then shown.
                        result = new JSONObject(noticeText).optString("about", "获取失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AboutDialog.show(activity, result);
                return;
        }
    }
}
