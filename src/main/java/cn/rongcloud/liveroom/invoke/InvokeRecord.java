/*
 * Notes one call for the scheduler's record list: the method or task name, when it was invoked,
 * and the creation time of its callback or runnable wrapper, or -1 when it has none.
 */
package cn.rongcloud.liveroom.invoke;

import cn.rongcloud.liveroom.invoke.InvokeHelper.RunnableWrapper;

public class InvokeRecord {
    protected String methodName;
    protected long timestamp;
    protected long callbackTime;

    public InvokeRecord(String methodName, long timestamp, Object[] args) {
        this.methodName = methodName;
        this.timestamp = timestamp;
        this.callbackTime = InvokeHelper.getLastTimestamp(args);
    }

    public InvokeRecord(RunnableWrapper wrapper) {
        this.methodName = wrapper.taskName;
        this.timestamp = wrapper.invokeTime;
        this.callbackTime = wrapper.getTimestamp();
    }
}
