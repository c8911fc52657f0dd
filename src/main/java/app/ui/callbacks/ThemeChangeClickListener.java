package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.ThemeChangeActivity;

/**
 * mode 0 restores the default background, 1 selects a custom background, and any other value
 * switches the style instead.
 */
public final class ThemeChangeClickListener implements View.OnClickListener {
    private final ThemeChangeActivity activity;
    private final int mode;

    public ThemeChangeClickListener(ThemeChangeActivity themeChangeActivity, int i) {
        this.mode = i;
        this.activity = themeChangeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ThemeChangeActivity activityTheme0 = this.activity;
                // The field is assigned before updateBackground() so the update sees index 0.
                activityTheme0.background = 0;
                activityTheme0.updateBackground();
                activityTheme0.setDefaultBackground();
                return;
            case 1:
                ThemeChangeActivity activityTheme1 = this.activity;
                // Index 4 is set before updateBackground(), and the custom background is applied
                // after that update.
                activityTheme1.background = 4;
                activityTheme1.updateBackground();
                activityTheme1.setCustomBackground();
                return;
            default:
                ThemeChangeActivity activityTheme2 = this.activity;
                // Only the style changes here; the background index is left as it was.
                activityTheme2.style = 1;
                activityTheme2.updateStyle();
                activityTheme2.applyStyle();
                return;
        }
    }
}
