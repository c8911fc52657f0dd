/*
 * Jump dialog for UserActivity rows. It copies each row's text once, when the dialog is built, and
 * shows the copies as single-choice items. Picking item n moves focus to child n of the list and
 * closes the dialog.
 */
package dialog;

public final class PositionDialog {
    private final widget.RecyclerView list;
    public final Adapter adapter;

    public PositionDialog(com.lvdoui6.android.tv.ui.activity.UserActivity activity) {
        list = activity.binding.list;
        adapter = new Adapter(activity);
        // Every child must be a TextView or the cast fails. Rows added after this point are not
        // listed.
        for (int i = 0; i < list.getChildCount(); i++) adapter.add(((android.widget.TextView) list.getChildAt(i)).getText());
    }

    public void show() {
        // adapter.position preselects an item and defaults to 0; the item index is used directly
        // as the child index.
        new android.app.AlertDialog.Builder(list.getContext()).setTitle("跳转").setSingleChoiceItems(adapter, adapter.position, (dialog, which) -> {
            list.getChildAt(which).requestFocus();
            dialog.dismiss();
        }).show();
    }

    public static final class Adapter extends android.widget.ArrayAdapter<CharSequence> {
        public int position;

        Adapter(android.content.Context context) {
            super(context, android.R.layout.simple_list_item_single_choice);
        }
    }
}
