/*
 * Takes the result of an image load and sets the drawable as the default artwork on both of the
 * activity's player views. On success, the control overlay's artwork view may also get the image,
 * subject to the setting check below. On failure, the overlay artwork is hidden and cleared
 * instead. Both paths end with checkArtwork, after the player views and the overlay have been
 * updated.
 */
package app.ui.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.Video1Activity;

import target.ImageTarget;

public final class ArtworkTarget extends ImageTarget<Drawable> {
    private final Video1Activity activity;

    public ArtworkTarget(Video1Activity video1Activity) {
        this.activity = video1Activity;
    }

    @Override // target.ImageTarget
    public final void onReady(Drawable drawable) {
        activity.getMainPlayerView().setDefaultArtwork(drawable);
        activity.getAltPlayerView().setDefaultArtwork(drawable);
        // The control overlay gets the image only when Setting.getArtwork() is non-zero and the artwork
        // view is not already visible.
        if (prefs.Setting.getArtwork() != 0 && !activity.isVisible(activity.binding.control.artwork)) {
            activity.binding.control.artwork.setVisibility(View.VISIBLE);
            activity.binding.control.artwork.setImageDrawable(drawable);
        }
        activity.checkArtwork();
    }

    @Override
    public final void onFailed(Drawable drawable) {
        activity.getMainPlayerView().setDefaultArtwork(drawable);
        activity.getAltPlayerView().setDefaultArtwork(drawable);
        activity.hideArtwork();
        activity.clearArtwork();
        activity.checkArtwork();
    }

    /**
     * Nothing is reset when the load is cleared, so both player views keep whatever artwork was
     * last set.
     */
    @Override
    public final void onCleared(Drawable drawable) {
    }
}
