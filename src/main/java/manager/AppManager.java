/*
 * Empties the stored custom config to an empty JSON object and restarts at HomeActivity, clearing
 * the task so no earlier screen stays on the back stack.
 */
package manager;

import android.content.Intent;

public class AppManager {
    public static class Holder {
        public static final AppManager INSTANCE = new AppManager();
    }

    public void reset() {
        store.Settings.put("custom_config", "{}");
    }

    public void start(android.app.Activity activity) {
        activity.startActivity(new Intent(activity, com.lvdoui6.android.tv.ui.activity.HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
