/*
 * Builds the alternate video layout in code: main and alt PlayerViews in a RecyclerView root. The
 * control overlay holding the artwork sits inside main, so the artwork draws over the main player.
 */
package databinding;

import androidx.media3.ui.PlayerView;

public final class ActivityVideo1Binding {
    private final widget.RecyclerView root;
    public final PlayerView main;
    public final PlayerView alt;
    public final ControlBinding control;

    private ActivityVideo1Binding(android.content.Context context) {
        root = new widget.RecyclerView(context, null);
        main = new PlayerView(context, null);
        alt = new PlayerView(context, null);
        // A LayoutInflater for the same context is created here because ControlBinding.inflate
        // only takes an inflater.
        control = ControlBinding.inflate(android.view.LayoutInflater.from(context));
        main.addView(control.getRoot());
        root.addView(main);
        root.addView(alt);
    }

    public static ActivityVideo1Binding inflate(android.view.LayoutInflater inflater) {
        return new ActivityVideo1Binding(inflater.getContext());
    }

    public widget.RecyclerView getRoot() {
        return root;
    }
}
