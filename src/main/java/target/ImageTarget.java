/*
 * Callbacks for an image load: ready with the resource, or failed or cleared with a placeholder.
 */
package target;

public abstract class ImageTarget<T> {
    public abstract void onReady(T resource);

    public abstract void onFailed(T placeholder);

    public abstract void onCleared(T placeholder);
}
