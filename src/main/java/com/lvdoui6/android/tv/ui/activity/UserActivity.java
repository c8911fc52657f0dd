/*
 * Account screen. A header shows the membership line, and eleven rows route to three listener
 * classes by position. A long press on the first row calls UserSession.update(null, false) and
 * redraws the header. showLogin posts credentials and buyVip requests membership, and refreshUser
 * redraws from UserStore. UserTokenCallback handles login and the token check.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.widget.EditText;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import app.ui.callbacks.UserTokenCallback;
import http.Http;
import user.ApiUrl;
import user.UserStore;
import utils.Notify;

public class UserActivity extends android.app.Activity {
    public databinding.ActivityUserBinding binding;
    public AdmUser.DataBean userData;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = databinding.ActivityUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String[] rows = {"登录", "观看记录", "支付教程", "跳转", "刷新", "收藏", "支付规则", "关于", "开通会员", "设置", "常见问题"};
        for (int i = 0; i < rows.length; i++) {
            // Rows 0 to 3 get UserClickListener with index i, rows 4 to 7 get
            // UserAboutClickListener with i - 4, and rows 8 to 10 get UserVipClickListener with i
            // - 8. For example, row 8 becomes vip index 0.
            binding.list.addItem(rows[i], i < 4 ? new app.ui.callbacks.UserClickListener(this, i) : i < 8 ? new app.ui.callbacks.UserAboutClickListener(this, i - 4) : new app.ui.callbacks.UserVipClickListener(this, i - 8));
        }
        // This depends on row 0 being the first child of binding.list, since the rows were added
        // in order.
        binding.list.getChildAt(0).setOnLongClickListener(v -> {
            new user.UserSession().update(null, false);
            refreshUser(this);
            return true;
        });
        refreshUser(this);
        UserStore.check(new UserTokenCallback(this));
    }

    /**
     * Null data gives the not-logged-in text. The value 88888888 gives the permanent label. Any
     * other value is seconds: 86400 becomes 86400000 ms and is formatted as year-month-day.
     */
    public static String vipText(AdmUser.DataBean data) {
        if (data == null) return "未登录";
        if (data.getVipendtime() == 88888888) return data.getUsername() + " 永久会员";
        return data.getUsername() + " 会员到期: " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(data.getVipendtime() * 1000));
    }

    public static void refreshUser(UserActivity activity) {
        // Caches the stored data in userData so other callers read the same value that the header
        // shows.
        AdmUser user = UserStore.get();
        activity.userData = user == null ? null : user.getData();
        activity.binding.user.setText(vipText(activity.userData));
    }

    public void showLogin() {
        widget.RecyclerView layout = new widget.RecyclerView(this, null);
        EditText name = new EditText(this);
        EditText password = new EditText(this);
        name.setHint("用户名");
        password.setHint("密码");
        layout.addView(name);
        layout.addView(password);
        // The fields are read only when the button is pressed, and the reply goes to
        // UserTokenCallback as in onCreate.
        new android.app.AlertDialog.Builder(this).setTitle("登录").setView(layout).setPositiveButton("登录", (dialog, which) -> {
            java.util.Map<String, String> form = new java.util.HashMap<>();
            form.put("username", name.getText().toString());
            form.put("password", password.getText().toString());
            Http.post(ApiUrl.get("api/user/login"), form, new UserTokenCallback(this));
        }).show();
    }

    /**
     * Performs a blocking network call, so it must run off the main thread; the UI work is handed
     * back through runOnUiThread.
     */
    public void buyVip() {
        AdmUser reply;
        try {
            reply = AdmUser.objectFromData(Http.string(ApiUrl.get("api/user/vip"), UserStore.tokenForm()));
        } catch (Exception e) {
            // Any network or parse failure becomes null, which later shows the failure message
            // instead of throwing.
            reply = null;
        }
        AdmUser result = reply;
        runOnUiThread(() -> {
            Notify.dismiss();
            Notify.show(result == null ? "开通失败" : result.getMsg());
            // Only a reply with code 1 is stored and redrawn; other codes just show their msg.
            if (result != null && result.getCode() == 1) {
                UserStore.save(result);
                refreshUser(this);
            }
        });
    }
}
