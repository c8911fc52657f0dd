/*
 * Exercises UserActivity's buttons against the test server: login through a dialog and logout by
 * long click, opening history and the pay tutorial, the jump dialog moving focus, the about text
 * and refresh, and the VIP button for a logged-out, a permanent and an unpaid user.
 */
package com.lvdoui6.android.tv.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class UserActivityTest extends ServerTest {
    private final UserActivity activity = org.robolectric.Robolectric.setupActivity(UserActivity.class);

    @Test
    public void userClickListener() throws Exception {
        click(activity, "登录");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) find(shadowOf(dialog).getView(), "")).setText("ann");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> find(activity, "ann 会员到期") != null);
        click(activity, "登录");
        assertEquals("您已登录,长按可退出登录", toast());
        find(activity, "登录").performLongClick();
        assertNotNull(find(activity, "未登录"));
        assertEquals(".ui.activity.HistoryActivity", click(activity, "观看记录").getComponent().getShortClassName());
        assertEquals(server.url() + "uploads/tvbox/web/paytutorial.html", click(activity, "支付教程").getStringExtra("url"));
        // With the 收藏 row focused, the jump dialog must preselect position 5, and picking item 1
        // must move focus to the history row.
        find(activity, "收藏").requestFocus();
        click(activity, "跳转");
        AlertDialog jump = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(5, jump.getListView().getCheckedItemPosition());
        shadowOf(jump).clickOnItem(1);
        assertTrue(find(activity, "观看记录").isFocused());
    }

    @Test
    public void userAboutClickListener() {
        store.Settings.put("custom_config", "{\"about\":\"关于文本\"}");
        click(activity, "关于");
        assertEquals("关于文本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Refresh must set custom_config back to {}, as AppManager.reset does.
        click(activity, "刷新");
        assertEquals("{}", store.Settings.get("custom_config", ""));
    }

    @Test
    public void userVipClickListener() throws Exception {
        click(activity, "开通会员");
        assertEquals("请先登录", toast());
        // A raw user JSON holding only vipendtime 88888888 must make the VIP button report a
        // permanent membership.
        store.Settings.put("user", "{\"data\":{\"vipendtime\":88888888}}");
        UserActivity.refreshUser(activity);
        click(activity, "开通会员");
        assertEquals("您已是永久会员", toast());
        // A fresh login has vipendtime 0 and the server's paid set is empty, so the VIP request is
        // refused as unpaid.
        login("ann");
        UserActivity.refreshUser(activity);
        click(activity, "开通会员");
        await(() -> "未支付".equals(toast()));
    }
}
