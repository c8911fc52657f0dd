/*
 * Home screen. It holds a notice line, a row leading to UserActivity, and a DetailFragment placed
 * in the same list. On creation it starts two checks: Checker reports back through onCheck, and
 * UserStore reports through HomeLoginCallback. onUserChecked loads the type 0 config, and
 * refreshHome fetches its detail listing for HomeDescriptionCallback.
 */
package com.lvdoui6.android.tv.ui.activity;

public class HomeActivity extends android.app.Activity {
    android.widget.TextView notice;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widget.RecyclerView list = new widget.RecyclerView(this, null);
        // The fragment transaction needs a container id, so the list gets a generated one before
        // it is used.
        list.setId(android.view.View.generateViewId());
        notice = new android.widget.TextView(this);
        list.addView(notice);
        list.addItem("我的", v -> startActivity(new android.content.Intent(this, UserActivity.class)));
        setContentView(list);
        // commitNow adds the fragment synchronously, so getDetailFragment can find it by the
        // "detail" tag right after this line.
        getFragmentManager().beginTransaction().add(list.getId(), new fragment.DetailFragment(), "detail").commitNow();
        utils.Checker.check(new app.ui.callbacks.HomeUiCallback(this));
        user.UserStore.check(new app.ui.callbacks.HomeLoginCallback(this));
    }

    public void onUserChecked() {
        config.ConfigManager manager = config.ConfigManager.Holder.INSTANCE;
        manager.load(manager.getConfig(), new app.ui.callbacks.HomeRefreshCallback(this));
    }

    public void refreshHome() {
        // Appends the detail query to the type 0 config URL; for example, base u becomes
        // u?ac=detail.
        http.Http.get(config.ConfigManager.Holder.INSTANCE.getConfig().getUrl() + "?ac=detail", new app.ui.callbacks.HomeDescriptionCallback(this));
    }

    public fragment.DetailFragment getDetailFragment() {
        return (fragment.DetailFragment) getFragmentManager().findFragmentByTag("detail");
    }

    public void onCheck(utils.Checker.Result result) {
        notice.setText(result.notice);
    }
}
