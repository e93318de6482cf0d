package com.selrivia.liveroom.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects items and hands them out in batches on the main thread, at most one batch per interval
 * (ms). An interval of 0 or less flushes on the next main-loop turn; a batch is also flushed once
 * it reaches the size limit. After release nothing more flows out.
 */
public class RCRefreshBuffer<T> implements IBuffer<T> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pending = new ArrayList<>();
    private OnOutflowListener<T> listener;
    private long interval;
    private int size = Integer.MAX_VALUE;
    private boolean scheduled;
    private final Runnable flush = new Runnable() {
        @Override
        public void run() {
            List<T> batch;
            synchronized (pending) {
                scheduled = false;
                if (pending.isEmpty()) {
                    return;
                }
                batch = new ArrayList<>(pending);
                pending.clear();
            }
            if (listener != null) {
                listener.onOutflow(batch);
            }
        }
    };

    public RCRefreshBuffer(long interval) {
        this.interval = interval;
    }

    @Override
    public void setOnOutflowListener(OnOutflowListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void apply(T t) {
        List<T> list = new ArrayList<>(1);
        list.add(t);
        apply(list);
    }

    @Override
    public void apply(List<T> list) {
        synchronized (pending) {
            pending.addAll(list);
            if (pending.size() >= size) {
                handler.removeCallbacks(flush);
                handler.post(flush);
                scheduled = true;
            } else if (!scheduled) {
                handler.postDelayed(flush, Math.max(interval, 0));
                scheduled = true;
            }
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(flush);
        synchronized (pending) {
            pending.clear();
        }
        listener = null;
    }
}
