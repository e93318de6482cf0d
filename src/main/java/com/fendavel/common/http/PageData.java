package com.fendavel.common.http;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list and the size of the whole list.
 */
public class PageData<T> implements Serializable {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
