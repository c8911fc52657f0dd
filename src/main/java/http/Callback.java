/*
 * All three methods default to doing nothing, so subclasses override only the ones they need.
 */
package http;

// The app's result callback: success(body) a server reply, error(message) a failure, success() done.
public abstract class Callback {
    public void success(String body) {
    }

    public void error(String message) {
    }

    public void success() {
    }
}
