/*
 * Callback that receives the whole HttpResult; both methods are abstract, so every subclass must
 * handle both success and error.
 */
package http;

public abstract class TextCallback {
    public abstract void onSuccess(net.HttpResult<String> result);

    public abstract void onError(net.HttpResult<String> result);
}
