/*
 * Base for the Robolectric activity tests: each test gets a fresh ApiServer on a loopback port
 * with api_url pointed at it. Helpers poll while draining the main looper, log in, point config
 * entries at server paths, and find or click views by the prefix of their text.
 */
package com.lvdoui6.android.tv.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public abstract class ServerTest {
    protected server.ApiServer server;

    @org.junit.Before
    public void startServer() throws Exception {
        server = new server.ApiServer();
        store.Settings.put("api_url", server.url());
    }

    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    protected static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, sleeping 10 ms and then idling the main looper, which gives
        // background work about 5 s to post its results; the final assert fails the test if the
        // condition never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected void setConfig(int type, String path) {
        store.Settings.put("config_" + type, server.url() + path);
    }

    protected static void login(String name) throws Exception {
        String reply = http.Http.string(user.ApiUrl.get("api/user/login"), java.util.Map.of("username", name, "password", "secret"));
        user.UserStore.save(com.lvdoui6.android.tv.lvdou.bean.AdmUser.objectFromData(reply));
    }

    protected static View find(android.app.Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    protected static View find(View view, String text) {
        // The match is by prefix, so an empty text matches the first TextView in depth-first
        // order, and the tests use this to reach an EditText.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().startsWith(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    protected static android.content.Intent click(android.app.Activity activity, String text) {
        find(activity, text).performClick();
        // Returns null if the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }
}
