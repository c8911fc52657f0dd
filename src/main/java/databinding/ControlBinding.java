/*
 * Builds the control overlay in code: a FrameLayout holding an artwork ImageView that starts
 * hidden.
 */
package databinding;

import android.view.View;

public final class ControlBinding {
    private final android.widget.FrameLayout root;
    public final android.widget.ImageView artwork;

    private ControlBinding(android.content.Context context) {
        root = new android.widget.FrameLayout(context);
        artwork = new android.widget.ImageView(context);
        // The artwork stays GONE until Video1Activity.checkArtwork finds a drawable set.
        artwork.setVisibility(View.GONE);
        root.addView(artwork);
    }

    public static ControlBinding inflate(android.view.LayoutInflater inflater) {
        return new ControlBinding(inflater.getContext());
    }

    public View getRoot() {
        return root;
    }
}
