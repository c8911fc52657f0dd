// Stand-in for media3's PlayerView (no player is rebuilt): it shows the default artwork.
package androidx.media3.ui;

public class PlayerView extends android.widget.FrameLayout {
    public PlayerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultArtwork(android.graphics.drawable.Drawable artwork) {
        // media3 shows this drawable in its artwork view; here it becomes the foreground.
        setForeground(artwork);
    }
}
