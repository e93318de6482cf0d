/*
 * Carries one boolean, set only in the constructor and read back through isRefresh.
 */
package com.syviVex.jxkj.event;

/**
 * Event with a refresh flag.
 */
public class RefreshHomeEvent {

    private boolean refresh;

    public RefreshHomeEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
