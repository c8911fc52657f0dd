/*
 * Opens the history screen from any activity.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;

public class HistoryActivity extends Activity {
    public static void start(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, HistoryActivity.class));
    }
}
