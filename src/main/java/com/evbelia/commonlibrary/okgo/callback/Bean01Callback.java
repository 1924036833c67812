/*
 * Subclasses implement both methods; OkGoWrapper calls at most one of them per request, and never
 * when the callback passed in was null.
 */
package com.evbelia.commonlibrary.okgo.callback;

/**
 * The answer to one OkGoWrapper request, called on the main thread: onSuccess with the parsed bean
 * when the reply's code is 0; onFailure with the reply's message for any other code, or with a
 * short text for a network or parse error.
 */
public abstract class Bean01Callback<T> {

    public abstract void onSuccess(T bean);

    public abstract void onFailure(String message, Throwable error);
}
