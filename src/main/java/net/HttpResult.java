/*
 * A plain holder pairing a typed body with a Throwable; nothing here sets either.
 */
package net;

public class HttpResult<T> {
    public T body;
    public Throwable error;
}
