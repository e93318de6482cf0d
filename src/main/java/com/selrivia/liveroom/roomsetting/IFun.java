/*
 * Declares the abstract base for settings-panel items: a mutable int status, plus an icon and a
 * label that each subclass supplies.
 */
package com.selrivia.liveroom.roomsetting;

/**
 * Items of the room settings panel.
 */
public interface IFun {

    abstract class BaseFun {
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public abstract int getIcon();

        public abstract String getText();
    }
}
