/*
 * Screen for entering a card code and showing the user's membership line. On creation it shows the
 * stored user at once and then starts a UserStore check. activate posts the card together with the
 * token form to the activation endpoint. CardActivationResultCallback handles the reply, and
 * refreshUser re-checks the token through CardActivationTokenCallback.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import http.Http;
import user.ApiUrl;
import user.UserStore;

public class CardActivationActivity extends android.app.Activity {
    private EditText card;
    private TextView user;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widget.RecyclerView list = new widget.RecyclerView(this, null);
        card = new EditText(this);
        card.setHint("卡密");
        user = new TextView(this);
        list.addView(card);
        list.addItem("激活", v -> activate());
        list.addView(user);
        setContentView(list);
        // Shows the stored user before the asynchronous check below answers, so the text is never
        // empty while waiting.
        showUser();
        UserStore.check(new app.ui.callbacks.CardActivationCallback(this));
    }

    private void activate() {
        // The progress dialog opened here stays until the result callback or another caller
        // dismisses it.
        utils.Notify.progress(this);
        java.util.Map<String, String> form = UserStore.tokenForm();
        // The card field is added to the token form, so one request carries both the token and the
        // card.
        form.put("card", card.getText().toString());
        Http.post(ApiUrl.get("api/user/activate"), form, new app.ui.callbacks.CardActivationResultCallback(this));
    }

    public void refreshUser() {
        UserStore.check(new app.ui.callbacks.CardActivationTokenCallback(this));
    }

    public void showUser() {
        com.lvdoui6.android.tv.lvdou.bean.AdmUser stored = UserStore.get();
        // A missing stored user becomes null data, which vipText renders as the not-logged-in
        // text.
        user.setText(UserActivity.vipText(stored == null ? null : stored.getData()));
    }
}
