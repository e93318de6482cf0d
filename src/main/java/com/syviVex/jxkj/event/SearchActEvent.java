/*
 * Carries a refresh flag and an info string that are set at construction, and both can be read and
 * replaced through the getters and setters.
 */
package com.syviVex.jxkj.event;

public class SearchActEvent {

    private boolean refresh;
    private String info;

    public SearchActEvent(boolean refresh,String info){
        this.refresh = refresh;
        this.info = info;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
