/*
 * A vertical LinearLayout with a RecyclerView-like API: each item is a Button appended in order,
 * and a child's index is its position.
 */
package widget;

import android.view.View;
import android.widget.Button;

public class RecyclerView extends android.widget.LinearLayout {
    private final LayoutManager layoutManager = new LayoutManager();

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public int getPosition() {
        View focused = getFocusedChild();
        // With nothing focused the position is 0, the same value a focused first item gives.
        return focused == null ? 0 : indexOfChild(focused);
    }

    public Button addItem(CharSequence text, OnClickListener listener) {
        Button item = new Button(getContext());
        item.setText(text);
        item.setOnClickListener(listener);
        addView(item);
        return item;
    }

    public class LayoutManager {
        public View findViewByPosition(int position) {
            // For an out-of-range position, getChildAt returns null.
            return getChildAt(position);
        }
    }
}
