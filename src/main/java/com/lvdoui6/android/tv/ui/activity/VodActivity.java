/*
 * List screen of vods from the key URL. start passes the key and an optional LinkItem. Without an
 * item it lists the whole detail listing; with one it searches by the item's name. Each row opens
 * VideoActivity for that vod's id. The shared load helper fetches a URL and hands its "list" array
 * to a consumer; VideoActivity uses it too.
 */
package com.lvdoui6.android.tv.ui.activity;

public class VodActivity extends android.app.Activity {
    public static void start(android.app.Activity activity, String key, bean.LinkItem item) {
        activity.startActivity(new android.content.Intent(activity, VodActivity.class).putExtra("key", key).putExtra("item", item));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widget.RecyclerView list = new widget.RecyclerView(this, null);
        setContentView(list);
        String key = getIntent().getStringExtra("key");
        bean.LinkItem item = (bean.LinkItem) getIntent().getSerializableExtra("item");
        // The name is URL-encoded before being added as wd; for example, "A B" becomes "A%20B".
        load(key + "?ac=detail" + (item == null ? "" : "&wd=" + android.net.Uri.encode(item.name)), vods -> {
            for (int i = 0; i < vods.length(); i++) {
                org.json.JSONObject vod = vods.optJSONObject(i);
                list.addItem(vod.optString("vod_name"), v -> VideoActivity.start(this, key, vod.optString("vod_id")));
            }
        });
    }

    static void load(String url, java.util.function.Consumer<org.json.JSONArray> show) {
        // A null form makes Http send a GET. Network errors reach Callback's default error(),
        // which does nothing.
        http.Http.post(url, null, new http.Callback() {
            @Override
            public void success(String body) {
                try {
                    // The consumer runs on the main thread, because Http posts results there.
                    show.accept(new org.json.JSONObject(body).getJSONArray("list"));
                } catch (org.json.JSONException e) {
                    utils.Notify.show("加载失败");
                }
            }
        });
    }
}
