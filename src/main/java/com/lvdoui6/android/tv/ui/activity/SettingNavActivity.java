/*
 * Menu screen with three rows that open the config, theme and card activation screens.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.content.Intent;

public class SettingNavActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widget.RecyclerView list = new widget.RecyclerView(this, null);
        list.addItem("配置", v -> startActivity(new Intent(this, SettingActivity.class)));
        list.addItem("主题", v -> startActivity(new Intent(this, ThemeChangeActivity.class)));
        list.addItem("卡密激活", v -> startActivity(new Intent(this, CardActivationActivity.class)));
        setContentView(list);
    }
}
