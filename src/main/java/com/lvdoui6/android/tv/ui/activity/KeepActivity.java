/*
 * Opens the saved-items screen from any activity.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;

public class KeepActivity extends Activity {
    public static void start(Activity activity) {
        activity.startActivity(new android.content.Intent(activity, KeepActivity.class));
    }
}
