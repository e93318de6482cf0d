/*
 * Places a dynamic proxy between callers and an engine object so that engine methods ending in a
 * live callback run one at a time. For such a void call, the callback is wrapped first. The call
 * then either claims the shared slot and runs on the invoke thread, or waits in the queue as a
 * MethodCall. The wrapper's completion frees the slot and starts the next task. All other methods
 * run at once on the caller's thread. When the queue hands a task back, invokeFromQueue re-enters
 * the same path or posts the runnable.
 */
package cn.rongcloud.liveroom.invoke;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.callback.RCCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.engine.ChatRoomHelper;
import cn.rongcloud.liveroom.engine.WeakListenerProxy;
import cn.rongcloud.liveroom.invoke.InvokeHelper.MethodCall;
import cn.rongcloud.liveroom.invoke.InvokeHelper.RunnableWrapper;
import cn.rongcloud.liveroom.utils.VMLog;

import com.pridevik.enums.DetailLevel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * InvocationHandler 拦截引擎方法执行
 */
public class ProxyInvokeHandler<T> implements InvocationHandler, InvokeScheduler.InvokeListener {
    private T target;
    private String tag = "RCInvokeHandler";
    private String engineName;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Setting the event listener clears the shared queue and frees the slot before the call
        // itself is handled, so any calls still waiting are discarded.
        if ("setLiveEventListener".equals(method.getName())) {
            InvokeScheduler scheduler = InvokeThread.getInstance();
            scheduler.reset();
        }
        return invokeMethod(method, args, false);
    }

    /**
     * 创建代理，类型必须实现接口
     *
     * @param target 需要被动态代理的对象
     * @param clazz 代理类型，必须为接口
     * @return 动态代理对象
     */
    public T createProxy(T target, Class<T> clazz) {
        this.target = target;
        // The queue returns tasks to this handler under its simple class name, so two engines with
        // the same simple name share one registration.
        this.engineName = target.getClass().getSimpleName();
        this.tag += "_" + this.engineName;
        InvokeScheduler scheduler = InvokeThread.getInstance();
        scheduler.registerEngine(this.engineName, this);
        ClassLoader classLoader = target.getClass().getClassLoader();
        // Calls made on the returned object through these interfaces all land in invoke.
        Class<?>[] interfaces = WeakListenerProxy.getProxyInterfaces(target.getClass(), clazz);
        return (T) Proxy.newProxyInstance(classLoader, interfaces, this);
    }

    /**
     * 提供延时任务调度执行Runnable
     *
     * @param methodName 任务名称
     * @param runnable 需要执行的任务
     * @param delayMillis 延时毫秒数
     */
    public void postDelayed(String methodName, Runnable runnable, long delayMillis) {
        RunnableWrapper runnableWrapper =
                new RunnableWrapper(engineName, methodName, runnable, InvokeThread.getInstance());
        InvokeScheduler scheduler = InvokeThread.getInstance();
        scheduler.schedule(runnableWrapper, delayMillis);
    }

    /**
     * 异步执行引擎调用
     */
    public void invokeAsync(Method method, Object[] args) {
        String methodName = method.getName();
        // The record is stamped when the call is accepted, before it runs on the invoke thread.
        InvokeRecord record = new InvokeRecord(methodName, System.nanoTime(), args);
        InvokeScheduler scheduler = InvokeThread.getInstance();
        scheduler.addRecord(record);
        InvokeThread.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    VMLog.d(tag, "invoke: " + methodName + " id = " + InvokeHelper.getLastTimestamp(args));
                    // Stamped right before the target runs, so the wrapper's wait covers queueing
                    // and posting, and its span covers the engine's own work up to the callback.
                    InvokeHelper.markLastInvoked(args);
                    method.invoke(target, args);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                    // The wrapped callback hears the error; its completion frees the slot and
                    // starts the next call.
                    ChatRoomHelper.notifyError((RCCallback) args[args.length - 1], new RCLiveError(RCError.Unknown_Error));
                }
            }
        });
    }

    /**
     * Synchronized on this handler, so calls into one engine choose their path one at a time.
     */
    private synchronized Object invokeMethod(Method method, Object[] args, boolean fromQueue) throws Throwable {
        VMLog.d(tag, method.getName() + ": from " + (fromQueue ? "queue" : "api") + "  available: " + InvokeThread.getInstance().isAvailable());
        InvokeScheduler scheduler = InvokeThread.getInstance();
        // Both conditions are needed: a method that returns a value cannot wait in the queue, and
        // without a wrapped callback nothing would free the slot again.
        if (method.getReturnType().equals(void.class) && InvokeHelper.wrapCallbacks(method, args, scheduler)) {
            if (scheduler.isAvailable()) {
                if (!scheduler.isQueueEmpty() && !fromQueue) {
                    // 队列中已有等待的任务：新调用排到队尾，先执行队首任务
                    MethodCall call = new MethodCall(engineName, method, args);
                    scheduler.enqueue(call);
                    VMLog.e(tag, "queue offer: " + method.getName() + " id = " + call.getTimestamp() + " and invoke next ", DetailLevel.msg);
                    scheduler.invokeNext();
                } else {
                    // Calls coming from the queue land here even while other tasks wait, because
                    // they were taken from the head of the queue.
                    scheduler.setAvailable(false);
                    invokeAsync(method, args);
                }
            } else {
                // 当前有调用未完成，加入队列等待
                MethodCall call = new MethodCall(engineName, method, args);
                VMLog.e(tag, "queue offer: " + method.getName() + " id = " + call.getTimestamp(), DetailLevel.msg);
                scheduler.enqueue(call);
            }
            // The caller of an async call always gets null; the result arrives through the
            // callback.
            return null;
        } else {
            VMLog.d(tag, "syn invoke: " + method.getName());
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Rethrows the engine's own exception to the caller rather than the reflection
                // wrapper.
                throw e.getCause();
            }
            scheduler.addRecord(new InvokeRecord(method.getName(), System.nanoTime(), args));
            // A synchronous call never takes the slot, but when the slot is free it also starts
            // any waiting task.
            if (scheduler.isAvailable()) {
                scheduler.invokeNext();
            }
            return result;
        }
    }


    @Override
    public void invokeFromQueue(TimedTask task) {
        if (task == null) {
            return;
        }
        if (task instanceof MethodCall) {
            MethodCall methodCall = ((MethodCall) task);
            VMLog.e(tag, "invokeNextFromQueue: method engine is " + ((MethodCall) task).engineName + " current is " + engineName, DetailLevel.msg);
            // A call that belongs to another engine is only logged above and then skipped.
            if (TextUtils.equals(methodCall.engineName, engineName)) {
                VMLog.d(tag, "invokeNextFromQueue: " + methodCall.method.getName());
                try {
                    invokeMethod(methodCall.method, methodCall.arguments, true);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        } else if (task instanceof InvokeHelper.RunnableWrapper) {
            RunnableWrapper runnable = (RunnableWrapper) task;
            InvokeScheduler scheduler = InvokeThread.getInstance();
            // Claims the slot before posting. Its completion sets available to true and
            // pulls the next task.
            scheduler.setAvailable(false);
            scheduler.post(runnable);
        } else {
            VMLog.e(tag, "invokeNextFromQueue: no support type ", DetailLevel.msg);
        }
    }

}
