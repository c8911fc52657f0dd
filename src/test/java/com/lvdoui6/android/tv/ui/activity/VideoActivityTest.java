/*
 * Opens a vod from VodActivity's list and checks the detail screen: which activity class the click
 * starts, a clickable actor span that reopens the list for that actor, D-pad focus moving into the
 * episodes, and, in Video1Activity, the artwork on the player and the rank sent to the server.
 */
package com.lvdoui6.android.tv.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

public class VideoActivityTest extends ServerTest {
    private <T extends VideoActivity> T open(String name, Class<T> screen) throws Exception {
        Intent list = new Intent().putExtra("key", server.url() + "vod").putExtra("item", new bean.LinkItem(name));
        VodActivity vods = org.robolectric.Robolectric.buildActivity(VodActivity.class, list).setup().get();
        await(() -> find(vods, name) != null);
        Intent intent = click(vods, name);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        // The episode list fills only after the detail loads, so open returns once it has
        // children.
        await(() -> activity.getRecyclerView().getChildCount() > 0);
        return activity;
    }

    @org.junit.Test
    public void spanAndDpadDown() throws Exception {
        VideoActivity activity = open("山城", VideoActivity.class);
        android.widget.TextView text = (android.widget.TextView) find(activity, "山城");
        ((android.text.Spanned) text.getText()).getSpans(0, 99, android.text.style.ClickableSpan.class)[1].onClick(text);
        Intent vods = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.url() + "vod", vods.getStringExtra("key"));
        assertEquals("周青", ((bean.LinkItem) vods.getSerializableExtra("item")).name);
        text.dispatchKeyEvent(new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(find(activity, "第1集").isFocused());
    }

    @org.junit.Test
    public void video1ArtworkAndRank() throws Exception {
        // Style 1 must make the click start Video1Activity, and artwork 1 must turn on the artwork
        // view.
        prefs.Prefs.put("style", 1);
        prefs.Prefs.put("artwork", 1);
        Video1Activity activity = open("山城", Video1Activity.class);
        android.widget.ImageView artwork = activity.binding.control.artwork;
        await(() -> artwork.isShown() && artwork.getDrawable() != null);
        // The same drawable must reach the player view's default artwork, which the PlayerView
        // used here shows as its foreground.
        assertSame(artwork.getDrawable(), activity.getAltPlayerView().getForeground());
        // The server records each api/rank/submit form, so the first entry comes from this
        // playback.
        assertEquals("山城", server.ranks.get(0).get("vod_name"));
        Video1Activity failed = open("星河", Video1Activity.class);
        android.widget.ImageView none = failed.binding.control.artwork;
        // For 星河 the test expects only the main player view to get a foreground, while the artwork
        // view stays hidden and empty.
        await(() -> failed.getMainPlayerView().getForeground() != null);
        assertFalse(none.isShown() || none.getDrawable() != null);
    }
}
