/*
 * Runs one tracked engine call or runnable at a time on a single background Handler thread shared
 * by all engines. The available flag is the slot: it is cleared when work starts and set again in
 * onComplete, which then takes the next queued task and hands it to the listener registered for
 * that task's engine. While the slot is taken, API calls go to the tail of the queue, and
 * scheduled runnables are placed ahead of every waiting API call. Starts are also noted in a
 * record list, which clearRecords empties.
 */
package cn.rongcloud.liveroom.invoke;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import cn.rongcloud.liveroom.invoke.InvokeHelper.MethodCall;
import cn.rongcloud.liveroom.invoke.InvokeHelper.RunnableWrapper;
import cn.rongcloud.liveroom.utils.VMLog;

import com.pridevik.enums.DetailLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 支持优先级调度线程
 */
public class InvokeThread extends HandlerThread implements InvokeScheduler {
    /**
     * One scheduler serves the whole process, so all engines share a single slot and queue.
     */
    private static volatile InvokeScheduler instance;
    /**
     * true means no tracked call is running and the next one may start at once.
     */
    private volatile boolean available = true;
    private final Queue<TimedTask> taskQueue = new ConcurrentLinkedQueue<>();
    /**
     * Keyed by engine name; invokeNext looks up the executor for a queued task here.
     */
    private final Map<String, InvokeScheduler.InvokeListener> engineListeners = Collections.synchronizedMap(new HashMap<String, InvokeScheduler.InvokeListener>());
    private final CopyOnWriteArrayList<InvokeRecord> records = new CopyOnWriteArrayList<>();
    /**
     * 用于延时执行,不需要精确调度
     */
    private final Handler handler;

    private InvokeThread() {
        super("RCInvokeThread");
        start();
        // start must come before getLooper, which returns null for a thread that is not alive and
        // otherwise waits until the looper is ready.
        handler = new Handler(this.getLooper());
    }

    public static InvokeScheduler getInstance() {
        if (instance == null) {
            synchronized (InvokeThread.class) {
                if (instance == null) {
                    instance = new InvokeThread();
                }
            }
        }
        return instance;
    }

    /**
     * 清空调用记录
     */
    public void clearRecords(boolean logVerbose) {
        if (records != null) {
            if (logVerbose) {
                for (InvokeRecord record : records) {
                    VMLog.d("RCInvokeThread", "clear method: " + record.methodName);
                }
            }
            records.clear();
        }
    }

    /**
     * 任务队列是否为空
     */
    public synchronized boolean isQueueEmpty() {
        return taskQueue.isEmpty();
    }

    /**
     * 重置状态
     */
    @Override
    public void reset() {
        // Frees the slot and drops every waiting task; the record list is left as it is.
        available = true;
        taskQueue.clear();
    }

    /**
     * 从任务队列获取下一个待调用方法
     *
     * @return 下一个任务，队列为空时为 null
     */
    public synchronized TimedTask pollTask() {
        return taskQueue != null ? taskQueue.poll() : null;
    }

    /**
     * 注册需要使用本线程的逻辑代理
     *
     * @param tag 引擎名称
     * @param listener 执行队列任务的代理
     */
    @Override
    public void registerEngine(String tag, InvokeScheduler.InvokeListener listener) {
        // The first listener registered for a name wins; a later registration under the same
        // engine name is ignored.
        if (engineListeners != null && !engineListeners.containsKey(tag)) {
            engineListeners.put(tag, listener);
        }
    }

    /**
     * 设置是否可调用
     *
     * @param availability 是否
     */
    @Override
    public void setAvailable(boolean availability) {
        available = availability;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    /**
     * 在本线程执行Runnable
     */
    @Override
    public void post(Runnable runnable) {
        if (runnable != null && handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * 调度分发
     *
     * @param wrapper 调度运行任务
     */
    private synchronized void dispatch(final RunnableWrapper wrapper) {
        if (isAvailable()) {
            // runNow claims the slot itself before posting.
            runNow(wrapper);
        } else if (isQueueEmpty()) {
            // 指示当前运行队列(api)不能调用 offer 到队尾
            enqueue(wrapper);
            VMLog.e("RCInvokeThread", "queue offer: runnable " + wrapper.taskName + " id = " + wrapper.getTimestamp(), DetailLevel.msg);
        } else {
            // 队列不为空时，新任务排在已有Runnable任务之后、API任务之前
            List<RunnableWrapper> others = new ArrayList<>();

            // 区分任务类型
            List<MethodCall> apiTasks = new ArrayList<>();
            // Only RunnableWrapper and MethodCall entries are copied out, so only those survive
            // the rebuild below.
            for (TimedTask oth : taskQueue) {
                if (oth instanceof RunnableWrapper) {
                    others.add((RunnableWrapper) oth);
                } else if (oth instanceof MethodCall) {
                    apiTasks.add((MethodCall) oth);
                }
            }
            // The queue is rebuilt in place. Example: a queue of R1, M1, M2 plus the new runnable
            // R2 becomes R1, R2, M1, M2, and each group keeps its own order.
            taskQueue.clear();

            // 先加入已有的Runnable任务
            for (int i = 0, s = others.size(); i < s; i++) {
                RunnableWrapper tmp = others.get(i);
                taskQueue.offer(tmp);
            }
            // 新任务加入到 API 任务之前
            taskQueue.offer(wrapper);
            // 最后加入 API 任务
            for (int i = 0, s = apiTasks.size(); i < s; i++) {
                MethodCall tmp = apiTasks.get(i);
                taskQueue.offer(tmp);
            }
            VMLog.e("RCInvokeThread", "queue offer: runnable " + wrapper.taskName + " id = " + wrapper.getTimestamp() + " and move to first", DetailLevel.msg);
        }
    }

    /**
     * 添加调用记录
     */
    public void addRecord(InvokeRecord record) {
        if (records != null) {
            records.add(record);
        }
    }

    /**
     * 加入任务队列
     *
     * @param task 任务参数
     */
    @Override
    public synchronized void enqueue(TimedTask task) {
        if (taskQueue != null) {
            taskQueue.offer(task);
        }
    }

    /**
     * 调度运行任务, 如延时小于1ms则即刻分发
     */
    @Override
    public synchronized void schedule(final RunnableWrapper wrapper, long delayMillis) {
        // A delay under 1 ms, including zero or a negative value, dispatches at once on the
        // caller's thread. A longer delay dispatches later on this thread.
        if (delayMillis < 1) {
            dispatch(wrapper);
        } else if (wrapper != null && handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatch(wrapper);
                }
            }, delayMillis);
        }
    }

    /**
     * 直接执行Runnable
     *
     * @param wrapper 调度任务
     */
    public void runNow(final RunnableWrapper wrapper) {
        // The slot is claimed before posting, so calls that arrive in the meantime are queued.
        // RunnableWrapper.run reports completion, which frees the slot again.
        setAvailable(false);
        wrapper.markInvoked();
        addRecord(new InvokeRecord(wrapper));
        post(wrapper);
    }

    /**
     * 接收任务完成回调
     *
     * @param id        任务 id
     * @param startTime 任务等待时长
     * @param spanTime  任务耗时
     */
    @Override
    public void onComplete(long id, long startTime, long spanTime) {
        // Durations arrive in nanoseconds and are logged in whole milliseconds; for example,
        // 2,500,000 ns is logged as 2.
        VMLog.d("RCInvokeThread", "onComplete: id = " + id + " wait: " + (startTime / 1000000) + " invoke: " + (spanTime / 1000000));
        InvokeScheduler scheduler = getInstance();
        // 调用结束后立即执行下一个请求
        scheduler.setAvailable(true);
        // The next task is handed on from whatever thread delivered this completion.
        invokeNext();
    }

    /**
     * 取出队列中的下一个任务并交给对应的引擎代理执行
     */
    @Override
    public void invokeNext() {
        // The task is removed before its engine is looked up, so a task whose engine has no
        // listener is logged and dropped.
        TimedTask next = pollTask();
        if (next == null) {
            return;
        }
        String engine = "";
        if (next instanceof RunnableWrapper) {
            engine = ((RunnableWrapper) next).engineName;
        } else if (next instanceof MethodCall) {
            engine = ((MethodCall) next).engineName;
        }
        InvokeScheduler.InvokeListener listener = null;
        if (!TextUtils.isEmpty(engine)) {
            listener = engineListeners.get(engine);
        }
        if (listener != null) {
            listener.invokeFromQueue(next);
        } else {
            VMLog.e("RCInvokeThread", "no support engine type ", DetailLevel.msg);
        }
    }

}
