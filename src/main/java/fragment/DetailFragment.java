/*
 * Fragment whose view is one focusable TextView. Clicking it opens VodActivity on the current type
 * 0 config URL with no search item. setDescription sets the text.
 */
package fragment;

public class DetailFragment extends android.app.Fragment {
    private android.widget.TextView text;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        text = new android.widget.TextView(getActivity());
        text.setFocusable(true);
        text.setOnClickListener(v -> com.lvdoui6.android.tv.ui.activity.VodActivity.start(getActivity(), config.ConfigManager.Holder.INSTANCE.getConfig().getUrl(), null));
        return text;
    }

    /**
     * Valid only after onCreateView, because text is null before the view exists.
     */
    public void setDescription(String description) {
        text.setText(description);
    }
}
