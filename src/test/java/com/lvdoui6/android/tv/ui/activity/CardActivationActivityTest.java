/*
 * Checks card activation against the test server: an unknown card is refused and leaves vipendtime
 * at 0, and once the card is registered the same input succeeds and updates the stored user and
 * the VIP text.
 */
package com.lvdoui6.android.tv.ui.activity;

import static org.junit.Assert.*;

public class CardActivationActivityTest extends ServerTest {
    @org.junit.Test
    public void refusedThenAddedCard() throws Exception {
        login("card");
        CardActivationActivity activity = org.robolectric.Robolectric.setupActivity(CardActivationActivity.class);
        ((android.widget.EditText) find(activity, "")).setText("CARD-1");
        click(activity, "激活");
        await(() -> "卡密无效".equals(toast()));
        assertEquals(0, user.UserStore.get().getData().getVipendtime());
        server.cards.add("CARD-1");
        click(activity, "激活");
        await(() -> "激活成功".equals(toast()));
        // Moves the main looper's clock on by 1500 ms so that delayed posted tasks come due before
        // the next await.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        await(() -> user.UserStore.get().getData().getVipendtime() > 0);
        assertNotNull(find(activity, UserActivity.vipText(user.UserStore.get().getData())));
    }
}
