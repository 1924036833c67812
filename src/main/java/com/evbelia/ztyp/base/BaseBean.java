/*
 * Two public fields, code defaulting to 0 and message to null.
 */
package com.evbelia.ztyp.base;

/**
 * A server reply that carries no data the caller reads: its code and message.
 */
public class BaseBean {
    public int code;
    public String message;
}
