/*
 * Alternate video screen, used when the stored style is 1. Its root comes from
 * ActivityVideo1Binding, which holds two PlayerViews and an artwork overlay. It reuses
 * VideoActivity's text and episode list with its own key listener and actor spans. After showing a
 * vod, it also loads the poster art and submits the vod id and name to the rank endpoint.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.view.View;

import androidx.media3.ui.PlayerView;

public class Video1Activity extends VideoActivity {
    public databinding.ActivityVideo1Binding binding;

    @Override
    protected android.view.ViewGroup createView() {
        // createView runs from VideoActivity.onCreate before anything else, so binding is set
        // before the other methods here can use it.
        binding = databinding.ActivityVideo1Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected View.OnKeyListener createKeyListener() {
        return new app.ui.callbacks.Video1DownKeyListener(this, 1);
    }

    @Override
    protected android.text.style.ClickableSpan createSpan(bean.LinkItem item) {
        return new app.ui.callbacks.Video1SpanClickListener(this, item);
    }

    @Override
    protected void show(org.json.JSONObject vod) {
        // The base class builds the text and the episode rows first; the extra work below only
        // adds to them.
        super.show(vod);
        utils.ImgUtil.load(vod.optString("vod_pic"), new app.ui.callbacks.ArtworkTarget(this));
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("vod_id", vod.optString("vod_id"));
        form.put("vod_name", vod.optString("vod_name"));
        // A form-encoded POST with the vod id and name; RankSubmitCallback receives the reply.
        http.Http.post(user.ApiUrl.get("api/rank/submit"), form, new app.ui.callbacks.RankSubmitCallback());
    }

    public PlayerView getMainPlayerView() {
        return binding.main;
    }

    public PlayerView getAltPlayerView() {
        return binding.alt;
    }

    public boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public void hideArtwork() {
        // GONE hides the artwork without freeing space in the layout; clearArtwork drops the image
        // itself.
        binding.control.artwork.setVisibility(View.GONE);
    }

    public void clearArtwork() {
        binding.control.artwork.setImageDrawable(null);
    }

    public void checkArtwork() {
        android.widget.ImageView artwork = binding.control.artwork;
        // The artwork is visible only while a drawable is set; for example, after clearArtwork
        // this call hides it.
        artwork.setVisibility(artwork.getDrawable() == null ? View.GONE : View.VISIBLE);
    }
}
