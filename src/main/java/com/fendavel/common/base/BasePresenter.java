/*
 * Holds a lifecycle-aware view and runs Rx work for it. execute subscribes on the io scheduler,
 * delivers results on the main thread, and ends the stream when the view is destroyed. The destroy
 * event used depends on whether the view is an activity or a fragment.
 */
package com.fendavel.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePresenter<V extends LifecycleProvider> {
	private V view;

	public BasePresenter(V view) {
		this.view = view;
	}

	private void execute(Observable observable, Observer observer, @NonNull Enum event) {
		observable.subscribeOn(Schedulers.io())
				.compose(view.bindUntilEvent(event))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer);
	}

	/**
	 * If the view is neither an AppCompatActivity nor a Fragment, nothing is subscribed and the
	 * observer is never called.
	 */
	protected void execute(Observable observable, Observer observer) {
		if (view instanceof AppCompatActivity) {
			execute(observable, observer, ActivityEvent.DESTROY);
		} else if (view instanceof Fragment) {
			execute(observable, observer, FragmentEvent.DESTROY);
		}
	}


	public V getView() {
		return view;
	}

	public abstract void initData();

	public void onClick(View view) {
	}
}
