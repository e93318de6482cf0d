package com.fendavel.common.util;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * Flowable subscriber that asks for every item and hands each one to next().
 */
public abstract class MySubscriber<T> implements FlowableSubscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        next(t);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    public abstract void next(T t);
}
