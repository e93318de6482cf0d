/*
 * Waits for a condition before running an action: align registers a listener under an integer
 * action key, and once its check passes the action callback is posted to the main thread; until
 * then the check is retried every 300 ms on a background handler thread. One lazily created
 * instance owns that thread, its handler and the map of pending listeners, and its synchronized
 * methods share the map between callers and the handler thread. Listeners built from the timed
 * base class are no longer retried after 15 seconds.
 */
package cn.rongcloud.liveroom.weight.wrapper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import cn.rongcloud.liveroom.engine.MainThreadExecutor;
import cn.rongcloud.liveroom.utils.VMLog;

import java.util.HashMap;
import java.util.Map;

public class AlignQueue extends HandlerThread {
    private Handler handler;
    /**
     * Volatile so the double-checked lock in get() never hands out a half-built instance.
     */
    private static volatile  AlignQueue queue;
    private Map<Integer, OnAlignListener> alignListeners = new HashMap<>(4);
    private static final String TAG = "AlignQueue";
    private static final long MAX_DELAY = 15 * 1000;
    /**
     * Retry interval in milliseconds between checks, despite the name.
     */
    private static final int WHAT_DELAY = 300;
    public static AlignQueue get(){
        if (queue == null){
            synchronized (AlignQueue.class){
                if (queue == null){
                    queue = new AlignQueue();
                }
            }
        }
        return queue;
    }

    private AlignQueue() {
        super("Align-Queue");
        start();
        // Messages run on this thread's looper and go to the singleton's synchronized
        // handleMessage, so retries and align() never touch the map at the same time.
        handler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                queue.handleMessage(msg);
            }
        };
    }

    public synchronized void align(final int action, final OnAlignListener listener){
        if (alignListeners == null){
            alignListeners = new HashMap<>(4);
        }
        // Cancels any queued retry for this key; the new listener replaces the old one, so only
        // the latest check for an action stays pending.
        handler.removeMessages(action);
        // The first check runs on the caller's thread; a pass runs the action at once and drops
        // any stored listener for that key.
        if (listener.onChecked()) {
            MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onAlign();
                }
            });
            alignListeners.remove(action);
        } else {
            alignListeners.put(action, listener);
            handler.sendEmptyMessageDelayed(action,WHAT_DELAY);
        }
    }
    public synchronized void handleMessage(Message msg) {
        Map<Integer, OnAlignListener> lis = alignListeners;
        if (lis == null || lis.isEmpty()){
            return;
        }
        final int action = msg.what;
        final OnAlignListener listener = alignListeners.get(action);
        if (listener == null){
            return;
        }
        if (listener.onChecked()){
            MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onAlign();
                }
            });
            alignListeners.remove(action);
        }else {
            // 检测是否超时，如果超时则不再发送
            handler.removeMessages(action);
            if (listener instanceof RCAliginListener){
                if (System.currentTimeMillis()-((RCAliginListener) listener).getStartTime()>MAX_DELAY) {
                    VMLog.d(TAG,"handleMessage:timeOut action = "+action);
                    return;
                }
            }
            handler.sendEmptyMessageDelayed(action,WHAT_DELAY);
        }
    }

    public interface OnAlignListener{
        public void onAlign();
        public boolean onChecked();
    }

    /**
     * Records its creation time, so the 15 s limit counts from when the listener is built, not
     * from when align() is called.
     */
    public  abstract static class RCAliginListener implements OnAlignListener {
        private long startTime = 0L;

        public RCAliginListener() {

            startTime = System.currentTimeMillis();
        }

        public long getStartTime() {
            return startTime;
        }

        @Override
        public abstract void onAlign();
    }
}
