/*
 * Drives SettingActivity's rows with clicks and long clicks: editing the vod and wallpaper URLs in
 * a dialog, toggling auto background and auto backup, refreshing, restarting and resetting.
 * Restart must launch HomeActivity with custom_config emptied, and reset must clear config 0 and
 * the cache directory.
 */
package com.lvdoui6.android.tv.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class SettingActivityTest extends ServerTest {
    /**
     * This field initializer runs when JUnit builds the test instance, before startServer, so the
     * activity is created before api_url names this test's server.
     */
    private final SettingActivity activity = org.robolectric.Robolectric.setupActivity(SettingActivity.class);

    /**
     * Long-clicking a row opens a dialog whose view is an EditText; the helper confirms the dialog
     * and waits until the row reads as the row name, a colon and the new URL.
     */
    private void edit(String row, String url) throws Exception {
        find(activity, row).performLongClick();
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(dialog).getView()).setText(server.url() + url);
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> find(activity, row + ": " + server.url() + url) != null);
    }

    @Test
    public void vodDialogTogglesAndRefresh() throws Exception {
        edit("点播", "vod");
        find(activity, "自动背景").performLongClick();
        assertEquals("已开启自动背景", toast());
        find(activity, "自动备份: 关").performLongClick();
        assertEquals("自动备份: 开", activity.binding.backupText.getText().toString());
        setConfig(0, "api/app/config");
        click(activity, "点播");
        await(() -> find(activity, "点播: " + server.url() + "api") != null);
    }

    @Test
    public void longClickListener() throws Exception {
        edit("壁纸", "poster.png");
        // poster.png is not a config, so the load is expected to fail with a toast.
        assertTrue(toast().startsWith("配置加载失败"));
        find(activity, "重启").performLongClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("{}", store.Settings.get("custom_config", ""));
        setConfig(0, "vod");
        java.io.File cached = new java.io.File(activity.getCacheDir(), "old");
        assertTrue(cached.createNewFile());
        find(activity, "重置").performLongClick();
        // Reset completes later, so the test waits until config 0's URL is empty before it checks
        // the label and the deleted cache file.
        await(() -> bean.Config.find(0).getUrl().isEmpty());
        assertEquals("点播: ", activity.binding.vod.getText().toString());
        assertFalse(cached.exists());
    }
}
