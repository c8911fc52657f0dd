/*
 * Screen for choosing the window background and a numeric style. The background and style values
 * load from Prefs with default 0 and sit in public fields. ThemeChangeClickListener instances
 * (indices 0 to 2) change these fields. updateBackground and updateStyle persist them, and
 * applyStyle shows the style on the third row.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.graphics.drawable.Drawable;

import app.ui.callbacks.ThemeChangeClickListener;
import prefs.Prefs;

public class ThemeChangeActivity extends android.app.Activity {
    public int background;
    public int style;
    private android.widget.Button styleButton;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        background = Prefs.getInt("background", 0);
        style = Prefs.getInt("style", 0);
        widget.RecyclerView list = new widget.RecyclerView(this, null);
        list.addItem("默认背景", new ThemeChangeClickListener(this, 0));
        list.addItem("自定义背景", new ThemeChangeClickListener(this, 1));
        // The row starts with empty text; applyStyle fills it in, and it must run only after this
        // assignment.
        styleButton = list.addItem("", new ThemeChangeClickListener(this, 2));
        setContentView(list);
        applyStyle();
    }

    public void updateBackground() {
        // Persists the current field value; changing the field alone is lost when the screen
        // closes.
        Prefs.put("background", background);
    }

    public void updateStyle() {
        // The stored style decides later which video screen VideoActivity.start opens.
        Prefs.put("style", style);
    }

    public void setDefaultBackground() {
        getWindow().setBackgroundDrawableResource(com.lvdoui6.android.tv.R.drawable.wallpaper);
    }

    public void setCustomBackground() {
        // Loads the Config type 2 URL asynchronously and sets the result as the window background
        // when it is ready.
        utils.ImgUtil.load(bean.Config.find(2).getUrl(), new target.ImageTarget<Drawable>() {
            @Override
            public void onReady(Drawable resource) {
                getWindow().setBackgroundDrawable(resource);
            }

            @Override
            public void onFailed(Drawable placeholder) {
                // On failure the current background stays and only a message is shown.
                utils.Notify.show("背景加载失败");
            }

            @Override
            public void onCleared(Drawable placeholder) {
            }
        });
    }

    public void applyStyle() {
        styleButton.setText("切换样式: " + style);
    }
}
