/*
 * On a D-pad down press, moves focus to the RecyclerView item at position index - 1; for example,
 * index 3 targets position 2. Only the key-down action triggers it, not the release. It returns
 * false in every case, so the event continues to default handling.
 */
package app.ui.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.Video1Activity;

public class Video1DownKeyListener implements View.OnKeyListener {
    private final int index;
    private final Video1Activity activity;
    
    public Video1DownKeyListener(Video1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 只处理向下方向键
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 获取目标View并直接调用requestFocus
            View targetView = activity.getRecyclerView().getLayoutManager().findViewByPosition(index - 1);
            // findViewByPosition gives null when no view is laid out at that position, for example
            // index 0 asking for -1, and then focus is left unchanged.
            if (targetView != null) {
                targetView.requestFocus();
            }
        }
        return false;
    }
}
