/*
 * Wraps the callback at the end of an engine call so the scheduler learns when the call finishes
 * and how long it waited and ran. wrapCallbacks replaces the last argument with a wrapper.
 * markLastInvoked stamps the moment the engine method really starts. When the wrapped callback
 * fires, it reports the wait and run times to its CompletionListener and then passes the result
 * on. RunnableWrapper does the same for scheduled runnables, and MethodCall holds a queued engine
 * call whose timing lives in its wrapped callback. All times are System.nanoTime values.
 */
package cn.rongcloud.liveroom.invoke;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;

import java.lang.reflect.Method;

public class InvokeHelper {
    /**
     * 包装回调，添加时序监听，支持延时调度及实际调用计算
     *
     * @param method 方法
     * @param args 参数
     * @param listener 回调完成时通知的监听
     * @return 最后一个参数是否为可包装的回调
     */
    protected static boolean wrapCallbacks(Method method, Object[] args, CompletionListener listener) {
        // A null args array counts as no arguments, so nothing is wrapped and false is returned.
        int cbIdx = args == null ? 0 : args.length;
        if (cbIdx > 0) {
            Object cb = args[cbIdx - 1]; // 交给列队优先级方法最多一个回调留在最后一个参数
            Class<?> cbClass = null;
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0) {
                // Matching uses the declared parameter type, not the runtime argument, so even a
                // null callback gets wrapped and its completion is still reported.
                cbClass = params[params.length - 1];
            }
            if (cbClass == RCLiveCallback.class) { // 排除不需要包装的子类
                // A call re-run from the queue already holds its wrapper, so that wrapper is kept
                // with its original creation time instead of being wrapped twice.
                if (!(cb instanceof CallbackWrapper)) {
                    args[cbIdx - 1] = new CallbackWrapper((RCLiveCallback) cb, listener);
                }
            } else if (cbClass == RCLiveResultCallback.class) { // 排除不需要包装的子类
                if (!(cb instanceof ResultCallbackWrapper)) {
                    args[cbIdx - 1] =
                            new ResultCallbackWrapper((RCLiveResultCallback) cb, listener);
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Returns true even when the callback was already wrapped; the caller only needs to know
        // that the call ends through a tracked callback.
        return true;
    }

    /**
     * 标记最后一个参数回调为已被实际调用
     */
    public static void markLastInvoked(Object[] args) {
        // Only a TimedTask in last place is stamped; any other last argument is left alone.
        int i = args == null ? 0 : args.length;
        Object last = null;
        if (i > 0) {
            last = args[i - 1];
        }
        if (last instanceof TimedTask) {
            ((TimedTask) last).markInvoked();
        }
    }

    /**
     * 获取最后一个参数的时间标识
     */
    public static long getLastTimestamp(Object[] args) {
        int i = args == null ? 0 : args.length;
        Object last = null;
        if (i > 0) {
            last = args[i - 1];
        }
        if (last instanceof TimedTask) {
            return ((TimedTask) last).getTimestamp();
        } else {
            // -1 means the last argument carries no timing.
            return -1;
        }
    }
    public static class ResultCallbackWrapper<T> implements RCLiveResultCallback<T>, TimedTask {
        private final RCLiveResultCallback<T> delegate;
        private final CompletionListener completionListener;
        private final long createdTime;
        /**
         * Set by markInvoked just before the engine method runs. Time from creation to this point
         * is reported as the wait, and time after it as the run.
         */
        private long startTime = 0;

        public ResultCallbackWrapper(RCLiveResultCallback<T> delegate, CompletionListener completionListener) {
            this.delegate = delegate;
            this.completionListener = completionListener;
            this.createdTime = System.nanoTime();
        }

        @Override
        public long getTimestamp() {
            return createdTime;
        }

        @Override
        public void markInvoked() {
            startTime = System.nanoTime();
        }

        @Override
        public void onError(int code, RCLiveError errorReason) {
            if (completionListener != null) {
                // Completion is reported before the delegate runs, so the scheduler frees its slot
                // and may start the next call before the caller's handler executes. Example:
                // created at 1,000, invoked at 4,000 and finishing at 9,000 reports a wait of
                // 3,000 ns and a span of 5,000 ns.
                completionListener.onComplete(createdTime, startTime - createdTime,
                        System.nanoTime() - startTime);
            }
            if (delegate != null) {
                delegate.onError(code, errorReason);
            }
        }

        @Override
        public void onResult(T t) {
            if (completionListener != null) {
                completionListener.onComplete(createdTime, startTime - createdTime,
                        System.nanoTime() - startTime);
            }
            if (delegate != null) {
                delegate.onResult(t);
            }
        }
    }

    /**
     * The no-result counterpart of ResultCallbackWrapper, with the same timing and the same order
     * of reporting first, then delegating.
     */
    public static class CallbackWrapper implements RCLiveCallback, TimedTask {
        private final RCLiveCallback delegate;
        private final CompletionListener completionListener;
        private final long createdTime;
        private long startTime = 0;

        public CallbackWrapper(RCLiveCallback delegate, CompletionListener completionListener) {
            this.delegate = delegate;
            this.completionListener = completionListener;
            this.createdTime = System.nanoTime();
        }

        @Override
        public long getTimestamp() {
            return createdTime;
        }

        @Override
        public void markInvoked() {
            startTime = System.nanoTime();
        }

        @Override
        public void onError(int code, RCLiveError errorReason) {
            if (completionListener != null) {
                completionListener.onComplete(createdTime, startTime - createdTime,
                        System.nanoTime() - startTime);
            }
            if (delegate != null) {
                delegate.onError(code, errorReason);
            }
        }

        @Override
        public void onSuccess() {
            if (completionListener != null) {
                completionListener.onComplete(createdTime, startTime - createdTime,
                        System.nanoTime() - startTime);
            }
            if (delegate != null) {
                delegate.onSuccess();
            }
        }
    }

    public static class RunnableWrapper implements Runnable, TimedTask {
        protected String engineName;
        protected String taskName;
        private final Runnable task;
        private final CompletionListener completionListener;
        private final long createdTime;
        /**
         * Set by markInvoked when runNow dispatches the task; the reported wait runs from creation
         * up to this point.
         */
        protected long invokeTime;

        public RunnableWrapper(String engineName, String taskName, Runnable task,
                CompletionListener completionListener) {
            this.engineName = engineName;
            this.taskName = taskName;
            this.task = task;
            this.completionListener = completionListener;
            this.createdTime = System.nanoTime();
        }

        @Override
        public long getTimestamp() {
            return createdTime;
        }

        @Override
        public void markInvoked() {
            invokeTime = System.nanoTime();
        }


        @Override
        public void run() {
            VMLog.d("RCInvokeHandler_"+engineName, "invoke runnable: " + taskName + " id = " + createdTime);
            if (task != null) {
                task.run();
            }
            // Reported only after the task returns, so the scheduler's slot is held for the whole
            // run of the task and freed here.
            if (completionListener != null) {
                completionListener.onComplete(createdTime, invokeTime - createdTime,
                        System.nanoTime() - invokeTime);
            }
        }
    }

    /**
     * A queued engine call. It stores the arguments after wrapping, so its timing is read from and
     * written to the callback wrapper in the last argument.
     */
    public static class MethodCall implements TimedTask {
        public String engineName;
        public Method method;
        public Object[] arguments;

        public MethodCall(String engineName, Method method, Object[] arguments) {
            this.engineName = engineName;
            this.method = method;
            this.arguments = arguments;
        }

        @Override
        public long getTimestamp() {
            return InvokeHelper.getLastTimestamp(arguments);
        }

        @Override
        public void markInvoked() {
            InvokeHelper.markLastInvoked(arguments);
        }
    }
}
