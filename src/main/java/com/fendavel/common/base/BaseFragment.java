/*
 * Gives each fragment a data-bound layout, calls onViewShow whenever the fragment is both created
 * and visible, and republishes its lifecycle as a FragmentEvent stream for Rx binding.
 * onCreateView inflates the layout, calls init, marks the fragment prepared and visible, calls
 * onViewShow, and then builds the login-error popup. onHiddenChanged updates the visibility flag,
 * so onViewShow runs again each time a hidden fragment is shown. The login, navigation and
 * paged-refresh helpers match the activity base but act through the host activity.
 */
package com.fendavel.common.base;

import com.fendavel.common.http.ApiConstants;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fendavel.common.util.IntentUtil;
import com.fendavel.common.util.Prompt;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.fendavel.common.util.UIUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements LifecycleProvider<FragmentEvent> {
    protected T dataBind;
    /**
     * Private and emitted only by the lifecycle overrides below, so subclasses can read events
     * through lifecycle() but cannot push them.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    public int page = 1;
    public boolean isLoadMore = false;
    public boolean isVisible;//当前Fragment是否可见
    public boolean isPrepared;//标志位，View已经初始化完成。
    /**
     * Login-error popup built in onCreateView and reused by onErrorLogin.
     */
    private BasePopupView basePopupView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // dataBind is set before init runs.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        init(savedInstanceState);
        // The fragment is assumed visible when its view is created; onHiddenChanged reports only
        // later changes.
        isVisible = true;
        isPrepared = true;
        // This gives the first onViewShow call, after init has run.
        baseLazyLoad();
        showErrorLogin();
        return dataBind.getRoot();
    }

    /**
     * 根据隐藏状态更新可见标志，并在可见时触发onViewShow
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // For example, hide() passes true, so isVisible becomes false and nothing fires; a later
        // show() passes false and onViewShow runs again, because isPrepared stays true.
        isVisible = !hidden;
        baseLazyLoad();
    }

    protected void onViewShow() {
    }

    private void baseLazyLoad() {
        // Both flags are needed: a hidden change that arrives before onCreateView finds isPrepared
        // false and does nothing.
        if (isPrepared && isVisible) {
            onViewShow();
        }
    }


    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    public boolean isLogin (){
        if (TextUtils.isEmpty(SharedPreferencesUtil.getToken())){
            return false;
        }
        return true;
    }

    /**
     * Scales only alpha. For example, 0x80FF0000 with fraction 0.5 gives alpha 64, so the result
     * is 0x40FF0000.
     */
    public int changeAlpha(int color, float fraction) {
        //获取a 并按比例调整透明度
        int a = (int) (Color.alpha(color) * fraction);
        //获取r
        int r = Color.red(color);
        //获取g
        int g = Color.green(color);
        //获取b
        int b = Color.blue(color);
        //合成
        return Color.argb(a, r, g, b);
    }

    public void showToast (String msg){
        UIUtils.showToast(msg);
    }

    public void gotoLogin (){
        try {
            // The login screen is found by class name and started from the host activity; if the
            // class is missing, the stack trace is printed and nothing opens.
            IntentUtil.getInstance().showActivityForResult(getActivity(), Class.forName("com.syviVex.jxkj.mine.ui.LoginActivity"), ApiConstants.LOGIN);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 账号在别的地方登录
     */
    private void showErrorLogin(){
        // Confirm is the only way to close this popup; it clears the stored token and user before
        // closing.
        basePopupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new LoginErrorPopup(getActivity(), "您的账号在另一台设备上登录或登录过期，如非本人操作,请修改密码", new LoginErrorPopup.OnConfirmListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferencesUtil.clearToken();
                        SharedPreferencesUtil.clearUser();
                    }
                }));
    }

    /**
     * Shows the popup unless it is already showing, and builds it again if the reference is null.
     */
    public void onErrorLogin (){
        if (basePopupView != null){
            if (!basePopupView.isShow()){
                basePopupView.show();
            }
        }else {
            showErrorLogin();
            basePopupView.show();
        }
    }

    public void showLoading (){
        Prompt.getInstance().showLoading(getActivity());
    }
    public void disLoading (){
        Prompt.getInstance().dismissAllDialog(getActivity());
    }

    /**
     * Returns an empty string unless a subclass overrides it.
     */
    public String getTitle() {
        return "";
    }

    /**
     * When byCheckStatus is true and no token is stored, the login screen opens instead of the
     * target.
     */
    public void gotoActivity(Class<?> activityClass, boolean byCheckStatus){
        if (byCheckStatus){
            if (isLogin()){
                gotoActivity(activityClass);
            }else {
                gotoLogin();
            }
        }else {
            gotoActivity(activityClass);
        }
    }

    public void gotoActivity(Class<?> activityClass){
        IntentUtil.getInstance().showActivity(getActivity(), activityClass);
    }



    public void gotoActivity(Class<?> activityClass, Bundle bundle, boolean byCheckStatus){
        if (byCheckStatus){
            if (isLogin()){
                gotoActivity(activityClass, bundle);
            }else {
                gotoLogin();
            }
        }else {
            gotoActivity(activityClass, bundle);
        }
    }

    /**
     * A null bundle falls back to the overload without extras.
     */
    public void gotoActivity(Class<?> activityClass, Bundle bundle){
        if (bundle == null){
            gotoActivity(activityClass);
        }else {
            IntentUtil.getInstance().showActivity(getActivity(), activityClass, bundle);
        }
    }

    public void gotoActivityForResult(Class<?> activityClass, int requestCode){
        IntentUtil.getInstance().showActivityForResult(getActivity(), activityClass, requestCode);
    }

    /**
     * A null bundle falls back to the overload without extras.
     */
    public void gotoActivityForResult(Class<?> activityClass, Bundle bundle, int requestCode){
        if (bundle == null){
            gotoActivityForResult(activityClass, requestCode);
        }else {
            IntentUtil.getInstance().showActivityForResult(getActivity(), activityClass, bundle, requestCode);
        }
    }

    /**
     * isOpenLoadMore turns the footer gesture on or off. requireActivity throws
     * IllegalStateException if the fragment is not attached, so call this only after the fragment
     * is attached.
     */
    public void setRefreshUI(RefreshLayout refreshLayout, boolean isOpenLoadMore) {
        refreshLayout.setEnableLoadMore(isOpenLoadMore);
        refreshLayout.setRefreshHeader(new ClassicsHeader(requireActivity()));
        // The field is static, so this affects every ClassicsFooter created afterwards, not just
        // this fragment's.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            isLoadMore = false;
            page = 1;
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            isLoadMore = true;
            page++;
            loadMoreData();
        });
    }

    /**
     * Stops the animation matching the gesture that started the load, using isLoadMore.
     */
    public void setRefresh(RefreshLayout refreshLayout) {
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    public void loadMoreData() {}

    public void refreshData() {}



    /**
     * The methods are final, so subclasses cannot change how the stream is exposed or bound.
     */
    @NonNull
    @Override
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that pairs with the current one, such as DESTROY_VIEW for a
        // subscription made in CREATE_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Setup events are emitted after the super call, so subscribers only see them once the
        // framework step is done.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before the super call, so subscriptions end while the
        // fragment and its view are still intact.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // FragmentEvent.DESTROY is the event BasePresenter.execute binds to for fragment views.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
