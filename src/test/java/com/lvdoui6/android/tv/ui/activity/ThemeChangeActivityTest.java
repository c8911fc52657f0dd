/*
 * Checks ThemeChangeActivity's buttons. The default background stores 0 and sets a bitmap window
 * background, and the style button moves style to 1. The custom background stores 4 and loads its
 * image from config 2, showing a toast when the file is missing.
 */
package com.lvdoui6.android.tv.ui.activity;

import static org.junit.Assert.*;

public class ThemeChangeActivityTest extends ServerTest {
    private final ThemeChangeActivity activity = org.robolectric.Robolectric.setupActivity(ThemeChangeActivity.class);

    private boolean hasImage() {
        return activity.getWindow().getDecorView().getBackground() instanceof android.graphics.drawable.BitmapDrawable;
    }

    @org.junit.Test
    public void defaultBackgroundAndStyle() {
        click(activity, "默认背景");
        assertEquals(0, prefs.Prefs.getInt("background", -1));
        assertTrue(hasImage());
        click(activity, "切换样式");
        assertEquals(1, prefs.Prefs.getInt("style", 0));
        assertNotNull(find(activity, "切换样式: 1"));
    }

    @org.junit.Test
    public void customBackground() throws Exception {
        // The server finds no missing.png and answers 404, so the background load is expected to
        // fail.
        setConfig(2, "missing.png");
        click(activity, "自定义背景");
        assertEquals(4, prefs.Prefs.getInt("background", 0));
        await(() -> "背景加载失败".equals(toast()));
        setConfig(2, "poster.png");
        click(activity, "自定义背景");
        await(this::hasImage);
    }
}
