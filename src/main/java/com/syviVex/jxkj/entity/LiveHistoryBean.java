/*
 * A LitePal model with one field, title, stored and read through the persistence calls inherited
 * from LitePalSupport.
 */
package com.syviVex.jxkj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A stored live search keyword.
 */
public class LiveHistoryBean extends LitePalSupport {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
