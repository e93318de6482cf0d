package com.fendavel.common.http;

/**
 * A failure the server reported; its message is shown as it is.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
