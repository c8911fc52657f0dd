/*
 * Shows one vod as a text block and a list of episode rows. start opens this class or
 * Video1Activity depending on the stored style. onCreate builds the views through overridable
 * hooks, then loads the vod's details from the key URL. show renders the name, clickable actor
 * names and the description, then adds one row per episode.
 */
package com.lvdoui6.android.tv.ui.activity;

import widget.RecyclerView;

public class VideoActivity extends android.app.Activity {
    private String key;
    private android.widget.TextView text;
    private RecyclerView list;

    public static void start(android.app.Activity activity, String key, String id) {
        // Style 1 picks Video1Activity; every other value, including the default 0, uses this
        // class.
        Class<?> screen = prefs.Prefs.getInt("style", 0) == 1 ? Video1Activity.class : VideoActivity.class;
        activity.startActivity(new android.content.Intent(activity, screen).putExtra("key", key).putExtra("id", id));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.view.ViewGroup root = createView();
        text = new android.widget.TextView(this);
        text.setFocusable(true);
        list = new RecyclerView(this, null);
        root.addView(text);
        root.addView(list);
        setContentView(root);
        // LinkMovementMethod lets the ClickableSpans on actor names receive clicks and key
        // presses.
        text.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        text.setOnKeyListener(createKeyListener());
        key = getIntent().getStringExtra("key");
        // Requests key?ac=detail&ids=id; only the first vod of the list is shown, and an empty
        // list shows nothing.
        VodActivity.load(key + "?ac=detail&ids=" + getIntent().getStringExtra("id"), vods -> {
            if (vods.length() > 0) show(vods.optJSONObject(0));
        });
    }

    protected android.view.ViewGroup createView() {
        return new RecyclerView(this, null);
    }

    protected android.view.View.OnKeyListener createKeyListener() {
        return new app.ui.callbacks.VideoDownKeyListener(this, 1);
    }

    protected android.text.style.ClickableSpan createSpan(bean.LinkItem item) {
        return new app.ui.callbacks.VideoSpanClickListener(this, item);
    }

    protected void show(org.json.JSONObject vod) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(vod.optString("vod_name")).append("\n");
        for (String actor : vod.optString("vod_actor").split(",")) {
            int start = builder.length();
            // Each actor name gets its own span. For example, "A,B" becomes "A B " with spans on A
            // and B. An empty vod_actor yields a single empty name.
            builder.append(actor).setSpan(createSpan(new bean.LinkItem(actor)), start, builder.length(), 0);
            builder.append(" ");
        }
        text.setText(builder.append("\n").append(vod.optString("vod_content")));
        // Episodes are separated by # and each name ends at the first $. For example,
        // "ep1$u1#ep2$u2" adds rows ep1 and ep2, with no click listener.
        for (String episode : vod.optString("vod_play_url").split("#")) list.addItem(episode.split("\\$")[0], null);
    }

    public RecyclerView getRecyclerView() {
        return list;
    }

    public String getKey() {
        return key;
    }
}
