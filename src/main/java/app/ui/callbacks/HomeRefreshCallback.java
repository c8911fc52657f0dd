package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

public final class HomeRefreshCallback extends com.bumptech.glide.f_2 {
    private final HomeActivity activity;

    public HomeRefreshCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // com.bumptech.glide.f_2
    public final void h() {
        activity.refreshHome();
    }
}
