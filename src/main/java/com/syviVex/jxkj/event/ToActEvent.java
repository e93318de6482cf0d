package com.syviVex.jxkj.event;

/**
 * Event with a refresh flag.
 */
public class ToActEvent {

    private boolean refresh;

    public ToActEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
