/*
 * Builds the user screen in code: a header TextView above a nested RecyclerView. UserActivity adds
 * its rows to list, so a row's index matches its child index. PositionDialog and the first-row
 * long press depend on that.
 */
package databinding;

import widget.RecyclerView;

public final class ActivityUserBinding {
    private final RecyclerView root;
    public final android.widget.TextView user;
    public final RecyclerView list;

    private ActivityUserBinding(android.content.Context context) {
        root = new RecyclerView(context, null);
        user = new android.widget.TextView(context);
        list = new RecyclerView(context, null);
        root.addView(user);
        root.addView(list);
    }

    public static ActivityUserBinding inflate(android.view.LayoutInflater inflater) {
        return new ActivityUserBinding(inflater.getContext());
    }

    public android.view.View getRoot() {
        return root;
    }
}
