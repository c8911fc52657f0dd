/*
 * Key listener for the VideoActivity list. On D-pad down (key-down only), it focuses the item at
 * position index - 1 if that item is laid out. It returns false in every case, so the event still
 * reaches normal handling.
 */
package app.ui.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.VideoActivity;

public final class VideoDownKeyListener implements View.OnKeyListener {
    private final int index;
    private final VideoActivity activity;

    public VideoDownKeyListener(VideoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
            final View targetView = activity.getRecyclerView().getLayoutManager().findViewByPosition(index - 1);
            if (targetView != null) {
                targetView.requestFocus();
            }
        }
        return false;
    }
}
