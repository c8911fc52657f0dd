/*
 * Launches HomeActivity with config 0 pointing at a server path and checks the detail blurb, the
 * notice and the stored user. A valid login survives the launch. A token the server does not know
 * is dropped, and a path that lists no vods shows the placeholder blurb.
 */
package com.lvdoui6.android.tv.ui.activity;

import static org.junit.Assert.*;

// The README's start.
public class HomeActivityTest extends ServerTest {
    private HomeActivity launch(String vodPath) throws Exception {
        setConfig(0, vodPath);
        HomeActivity activity = org.robolectric.Robolectric.setupActivity(HomeActivity.class);
        // Both the detail text and the notice fill in later, so the wait covers both before any
        // assertion reads them.
        await(() -> detail(activity).length() > 0 && activity.notice.length() > 0);
        return activity;
    }

    private static String detail(HomeActivity activity) {
        return ((android.widget.TextView) activity.getDetailFragment().getView()).getText().toString();
    }

    @org.junit.Test
    public void launchKeepsUserShowsNoticeAndBlurb() throws Exception {
        login("home");
        HomeActivity activity = launch("vod");
        assertEquals("旧事。", detail(activity));
        assertEquals("欢迎", activity.notice.getText().toString());
        assertTrue(user.UserStore.isLoggedIn());
        assertEquals(server.url() + "vod", click(activity, "旧事").getStringExtra("key"));
    }

    @org.junit.Test
    public void unknownTokenAndNoVods() throws Exception {
        // The server has no user for token x, so its info check fails and the stored user is
        // expected to be cleared.
        store.Settings.put("user", "{\"data\":{\"token\":\"x\"}}");
        assertEquals("暂无简介", detail(launch("api/app/config")));
        assertFalse(user.UserStore.isLoggedIn());
    }
}
