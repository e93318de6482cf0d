/*
 * Lets queued work report its creation time and mark when it starts.
 */
package cn.rongcloud.liveroom.invoke;

public interface TimedTask {
    long getTimestamp();

    void markInvoked();
}
