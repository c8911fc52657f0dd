/*
 * Clickable text span that opens VodActivity with the activity's key, read at click time, and the
 * LinkItem bound at construction. Each span carries its own item, so several links in one text
 * open different targets.
 */
package app.ui.callbacks;

import android.text.style.ClickableSpan;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.Video1Activity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import bean.LinkItem;

public class Video1SpanClickListener extends ClickableSpan {
    private final Video1Activity activity;
    private final LinkItem item;
    
    public Video1SpanClickListener(Video1Activity activity, LinkItem item) {
        this.activity = activity;
        this.item = item;
    }
    
    @Override
    public void onClick(View v) {
        VodActivity.start(activity, activity.getKey(), item);
    }
}
