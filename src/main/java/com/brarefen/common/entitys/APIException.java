package com.brarefen.common.entitys;

/**
 * A failed request: the network error, the HTTP status or the unreadable reply, as its message.
 */
public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
