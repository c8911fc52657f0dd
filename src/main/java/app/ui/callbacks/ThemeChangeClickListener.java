/*
 * Click handler for the theme screen, with mode picking one change. Mode 0 selects background 0
 * and applies the default background. Mode 1 selects background 4 and applies the custom one. Any
 * other value sets style 1 and applies it. In each case the field is assigned before its update
 * and apply calls.
 */
package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.ThemeChangeActivity;

public final class ThemeChangeClickListener implements View.OnClickListener {
    private final ThemeChangeActivity activity;
    private final int mode;

    public ThemeChangeClickListener(ThemeChangeActivity themeChangeActivity, int mode) {
        this.mode = mode;
        this.activity = themeChangeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.background = 0;
                activity.updateBackground();
                activity.setDefaultBackground();
                return;
            case 1:
                activity.background = 4;
                activity.updateBackground();
                activity.setCustomBackground();
                return;
            default:
                activity.style = 1;
                activity.updateStyle();
                activity.applyStyle();
                return;
        }
    }
}
