/*
 * Clickable span for VideoActivity text. A click starts VodActivity with the activity's key, read
 * at click time, and the LinkItem stored at construction, matching what Video1SpanClickListener
 * does for Video1Activity.
 */
package app.ui.callbacks;

import android.text.style.ClickableSpan;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.VideoActivity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import bean.LinkItem;

public final class VideoSpanClickListener extends ClickableSpan {
    private final VideoActivity activity;
    private final LinkItem item;

    public VideoSpanClickListener(VideoActivity activity, LinkItem linkItem) {
        this.activity = activity;
        this.item = linkItem;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        VodActivity.start(activity, activity.getKey(), item);
    }
}
