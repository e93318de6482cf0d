/*
 * Declares a scheduler that runs one tracked call at a time. Tasks wait in a queue while the slot
 * is taken, onComplete frees the slot, and registered engines execute the tasks the queue hands
 * back.
 */
package cn.rongcloud.liveroom.invoke;

import cn.rongcloud.liveroom.invoke.InvokeHelper.RunnableWrapper;

public interface InvokeScheduler extends CompletionListener {
    void addRecord(InvokeRecord record);
    void enqueue(TimedTask task);
    void schedule(final RunnableWrapper wrapper, long delayMillis);
    void post(Runnable runnable);
    void registerEngine(String tag, InvokeScheduler.InvokeListener listener);

    // 开关方法
    void setAvailable(boolean available);
    boolean isAvailable();
    void invokeNext();

    void clearRecords(boolean logVerbose);
    boolean isQueueEmpty();
    void reset();

    interface InvokeListener {
        void invokeFromQueue(TimedTask task);
    }
}
