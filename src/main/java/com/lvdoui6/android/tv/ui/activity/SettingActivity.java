/*
 * Settings screen for the vod, live and wallpaper URLs (Config types 0, 1 and 2), plus restart,
 * reset and backup rows. Long presses go to listener classes that receive this activity and an
 * index. Those listeners reach back through the public binding and configType fields. setConfig
 * saves a URL and reloads it through ConfigManager, and updateConfig or updateState redraw the
 * labels.
 */
package com.lvdoui6.android.tv.ui.activity;

import app.ui.callbacks.SettingAutoBackgroundLongClickListener;
import app.ui.callbacks.SettingBackupLongClickListener;
import app.ui.callbacks.SettingLongClickListener;
import bean.Config;
import config.ConfigManager;

public class SettingActivity extends android.app.Activity {
    public databinding.ActivitySettingBinding binding;
    public int configType;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = databinding.ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A short click reloads the type 0 config without changing it, and SettingRefreshCallback
        // receives the outcome.
        binding.vod.setOnClickListener(v -> ConfigManager.Holder.INSTANCE.load(ConfigManager.Holder.INSTANCE.getConfig(), new app.ui.callbacks.SettingRefreshCallback(this)));
        // The same listener class serves several rows and tells them apart by the index, such as 0
        // for vod and 1 for autoBackground.
        binding.vod.setOnLongClickListener(new SettingAutoBackgroundLongClickListener(this, 0));
        binding.live.setOnLongClickListener(new SettingBackupLongClickListener(this, 0));
        binding.wall.setOnLongClickListener(new SettingLongClickListener(this, 0));
        binding.restart.setOnLongClickListener(new SettingLongClickListener(this, 1));
        binding.reset.setOnLongClickListener(new SettingLongClickListener(this, 2));
        binding.backupText.setOnLongClickListener(new SettingBackupLongClickListener(this, 1));
        binding.autoBackground.setOnLongClickListener(new SettingAutoBackgroundLongClickListener(this, 1));
        updateConfig();
    }

    public void updateConfig() {
        // Each label reads its Config freshly from Settings, so values saved elsewhere show up on
        // the next call.
        binding.vod.setText("点播: " + Config.find(0).getUrl());
        binding.live.setText("直播: " + Config.find(1).getUrl());
        binding.wall.setText("壁纸: " + Config.find(2).getUrl());
        binding.backupText.setText(com.lvdoui6.android.tv.db.AppDatabase.getBackupText());
    }

    public static void updateState(SettingActivity activity) {
        utils.Notify.dismiss();
        activity.updateConfig();
    }

    public void setConfig(String url) {
        // configType must already be set to the wanted type, because this method reads the field
        // instead of taking the type as a parameter.
        Config config = Config.find(configType);
        config.setUrl(url);
        // The URL is saved before the load starts, so it stays stored even if loading fails.
        config.save();
        utils.Notify.progress(this);
        ConfigManager.Holder.INSTANCE.load(config, new app.ui.callbacks.SettingCallback(this));
    }
}
