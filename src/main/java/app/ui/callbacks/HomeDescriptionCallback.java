/*
 * Fills the home detail fragment's description from a text response, taking vod_blurb from the
 * first element of the "list" array. When no fragment exists, all work is skipped. An empty body,
 * malformed JSON and a request error all fall back to the same placeholder description; errors are
 * also logged with the body.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import fragment.DetailFragment;
import http.TextCallback;
import net.HttpResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeDescriptionCallback extends TextCallback {
    private final HomeActivity activity;

    public HomeDescriptionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // http.TextCallback
    public final void onSuccess(HttpResult<String> result) {
        String str = result.body;
        DetailFragment homeDetail = activity.getDetailFragment();
        if (homeDetail != null) {
            if (!str.isEmpty()) {
                try {
                    JSONArray list = new JSONObject(str).getJSONArray("list");
                    // An empty array makes getJSONObject(0) throw, which lands in the catch and
                    // sets the placeholder.
                    homeDetail.setDescription(list.getJSONObject(0).getString("vod_blurb"));
                } catch (Exception e) {
                    e.printStackTrace();
                    homeDetail.setDescription("暂无简介");
                }
            } else {
                homeDetail.setDescription("暂无简介");
            }
        }
    }

    @Override // http.TextCallback
    public final void onError(HttpResult<String> result) {
        DetailFragment homeDetail = activity.getDetailFragment();
        if (homeDetail != null) {
            homeDetail.setDescription("暂无简介");
        }
        android.util.Log.d("EventBus", "错误: " + result.body);
    }
}
