/*
 * Refreshes the home screen when the attached request succeeds; no error override is defined in
 * this class.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import http.Callback;

public final class HomeRefreshCallback extends Callback {
    private final HomeActivity activity;

    public HomeRefreshCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // http.Callback
    public final void success() {
        activity.refreshHome();
    }
}
