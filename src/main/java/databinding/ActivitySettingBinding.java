/*
 * Builds the settings rows in code, in a fixed order: vod, live, wall, restart, reset, backupText
 * and autoBackground. Each row is a TextView returned by RecyclerView.addItem, with no click
 * listener at first. SettingActivity fills the empty labels and attaches the listeners.
 */
package databinding;

public final class ActivitySettingBinding {
    private final widget.RecyclerView root;
    public final android.widget.TextView vod, live, wall, restart, reset, backupText, autoBackground;

    private ActivitySettingBinding(android.content.Context context) {
        root = new widget.RecyclerView(context, null);
        // vod, live, wall and backupText start empty until SettingActivity.updateConfig sets them.
        vod = root.addItem("", null);
        live = root.addItem("", null);
        wall = root.addItem("", null);
        restart = root.addItem("重启", null);
        reset = root.addItem("重置", null);
        backupText = root.addItem("", null);
        autoBackground = root.addItem("自动背景", null);
    }

    /**
     * Only the inflater's context is used, and the views are created directly.
     */
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater) {
        return new ActivitySettingBinding(inflater.getContext());
    }

    public android.view.View getRoot() {
        return root;
    }
}
