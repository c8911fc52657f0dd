/*
 * Downloads an image in an App.execute task and reports back through App.post: onReady with the
 * drawable, or onFailed with the wallpaper drawable.
 */
package utils;

import android.graphics.drawable.Drawable;

import com.lvdoui6.android.tv.App;

public final class ImgUtil {
    public static void load(String url, target.ImageTarget<Drawable> target) {
        App.execute(() -> {
            Drawable drawable = null;
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                // createFromStream can return null for data it cannot decode, and any exception is
                // swallowed; both cases end in onFailed.
                drawable = Drawable.createFromStream(in, null);
            } catch (Exception ignored) {
            }
            Drawable loaded = drawable;
            App.post(() -> {
                if (loaded != null) target.onReady(loaded);
                else target.onFailed(App.get().getDrawable(com.lvdoui6.android.tv.R.drawable.wallpaper));
            });
        });
    }
}
