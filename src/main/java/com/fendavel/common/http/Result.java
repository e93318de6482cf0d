package com.fendavel.common.http;

import java.io.Serializable;

/**
 * The server's reply: code 200 carries data, other codes a message.
 */
public class Result<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
