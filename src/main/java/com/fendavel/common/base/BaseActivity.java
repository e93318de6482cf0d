/*
 * Gives each screen a shared shell with a toolbar, and places the subclass's data-bound layout
 * into its content area. onCreate sets up the shell, inflates getLayoutId() into content_layout,
 * binds it into dataBind, and wires the title bar and system bars. It then calls init and finally
 * builds the login-error popup. Every lifecycle step is also pushed into lifecycleSubject, so Rx
 * work can be cut off at a chosen event. The page and isLoadMore fields are shared between the
 * listeners set in setRefreshUI and setRefresh, which closes whichever animation the last gesture
 * started.
 */
package com.fendavel.common.base;

import com.fendavel.common.http.ApiConstants;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fendavel.common.R;
import com.fendavel.common.dialog.VRCenterDialog;
import com.fendavel.common.util.IntentUtil;
import com.fendavel.common.util.Prompt;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.fendavel.common.util.UIUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.rong.imkit.utils.PermissionCheckUtil;

import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    /**
     * Being a BehaviorSubject, it replays the latest event to a new subscriber, which is how
     * RxLifecycle learns where the activity is when binding starts.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Assigned in onCreate before init runs, so subclasses can use it inside init and later, but
     * it is null before that.
     */
    protected T dataBind;
    private Toolbar toolbar;
    private TextView tv_bar_title, tv_right;
    private LinearLayout contentLayout;
    private View rootView;
    private LayoutInflater layoutInflater;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Page counter for paged lists: pull-to-refresh resets it to 1 and each load-more adds 1
     * before loadMoreData runs.
     */
    public int page = 1;
    /**
     * Remembers which gesture started the current load, so setRefresh can stop the matching
     * animation.
     */
    public boolean isLoadMore = false;
    /**
     * Login-error popup built at the end of onCreate and reused by onErrorLogin.
     */
    private BasePopupView basePopupView;
    /**
     * 是否处于检测悬浮窗权限的流程中
     */
    private boolean checkingOverlaysPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shell must be set first, because content_layout and the toolbar views are found in
        // it.
        setContentView(R.layout.activity_base);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        contentLayout = findViewById(R.id.content_layout);
        layoutInflater = LayoutInflater.from(this);
        // Inflated with no parent, so the root's own layout params are not applied; MATCH_PARENT
        // params are supplied when it is added below.
        rootView = layoutInflater.inflate(getLayoutId(), null);
        // Binds the view that was already inflated instead of inflating again, so dataBind and the
        // view added to the shell are the same tree.
        dataBind = DataBindingUtil.bind(rootView);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout.addView(rootView, layoutParams);
        // The title bar and system bars are set up before init, so init may call setTitle,
        // hideTitle or setBarFontColor and override these defaults.
        initTitleBar();
        initImmersionBar();
        init(savedInstanceState);
        // Only builds the popup; nothing is shown until onErrorLogin is called.
        showErrorLogin();
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Only colours the navigation bar; setBarFontColor runs ImmersionBar again to change the
     * status bar text.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .init();
    }

    public void initTitleBar() {
        toolbar = findViewById(R.id.toolbar);
        TextView btn_back = findViewById(R.id.btn_back);
        tv_bar_title = findViewById(R.id.tv_bar_title);
        tv_right = findViewById(R.id.tv_right);
        // Goes through onBackPressed, so any back handling a subclass overrides also applies to
        // this button.
        btn_back.setOnClickListener(v -> onBackPressed());
        // chickRight does nothing here; subclasses override it to react to the right-hand toolbar
        // text.
        tv_right.setOnClickListener(v -> chickRight());
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, 0xFF336699 with
     * fraction 0.5 gives alpha (int)(255 * 0.5) = 127, so the result is 0x7F336699.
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

    /**
     * Writes to the toolbar's own title view, not the window title, so it works only after
     * onCreate has run initTitleBar.
     */
    public void setTitle(String title) {
        tv_bar_title.setText(title);
    }

    public void setRightTitle(String title) {
        tv_right.setText(title);
    }

    public void chickRight() {

    }

    /**
     * Removes the whole toolbar from the layout, including the back button and the right-hand
     * text.
     */
    public void hideTitle() {
        if (toolbar.getVisibility() != View.GONE) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * For example, after two load-mores page is 3; a pull-to-refresh then sets it back to 1 and
     * clears isLoadMore before refreshData runs.
     */
    public void setRefreshUI(RefreshLayout refreshLayout) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // REFRESH_FOOTER_FINISH is static, so emptying it affects every ClassicsFooter created
        // afterwards in the process. That is why it is set before the footer is built.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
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
     * Call this when a request finishes; isLoadMore decides whether the footer or the header
     * animation is stopped.
     */
    public void setRefresh(RefreshLayout refreshLayout) {
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Empty hooks that subclasses override to load the first page or the page held in page.
     */
    public void refreshData() {}

    public void loadMoreData() {}

    /**
     * Runs ImmersionBar again with the toolbar as the title bar and picks dark or light status bar
     * text.
     */
    public void setBarFontColor(boolean isDark) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(isDark)
                .init();
    }

    /**
     * Counts as logged in whenever a non-empty token is stored; the token itself is not checked
     * here.
     */
    public boolean isLogin (){
        if (TextUtils.isEmpty(SharedPreferencesUtil.getToken())){
            return false;
        }
        return true;
    }

    public void showLoading (){
        Prompt.getInstance().showLoading(BaseActivity.this);
    }
    public void disLoading (){
        Prompt.getInstance().dismissAllDialog(BaseActivity.this);
    }

    public void showToast (String msg){
        UIUtils.showToast(msg);
    }

    public void gotoLogin (){
        try {
            // The login screen is found by class name at runtime, so this module needs no
            // compile-time reference to it. If the class is missing, the stack trace is printed
            // and no screen opens. ApiConstants.LOGIN is the request code returned in
            // onActivityResult.
            IntentUtil.getInstance().showActivityForResult(this, Class.forName("com.syviVex.jxkj.mine.ui.LoginActivity"), ApiConstants.LOGIN);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 账号在别的地方登录
     */
    private void showErrorLogin(){
        // The popup ignores outside touches and the back key, so only its confirm button closes
        // it. Confirm first clears the stored token and user, so isLogin returns false afterwards.
        basePopupView = new XPopup.Builder(BaseActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new LoginErrorPopup(BaseActivity.this, "您的账号在另一台设备上登录或登录过期，如非本人操作,请修改密码", new LoginErrorPopup.OnConfirmListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferencesUtil.clearToken();
                        SharedPreferencesUtil.clearUser();
                    }
                }));
    }

    /**
     * Avoids showing the same popup twice while it is open, and builds it again if the reference
     * is null.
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

    /**
     * 检测是否开启悬浮窗权限
     *
     * openSetting：是否开启权限设置界面
     */
    public boolean checkDrawOverlaysPermission(boolean openSetting) {
        // Checks are made on API 23+ or on one device brand. On older devices of other brands, the
        // method returns true without checking.
        if (Build.BRAND.toLowerCase().contains("xiaomi") || Build.VERSION.SDK_INT >= 23) {
            if (PermissionCheckUtil.canDrawOverlays(this, openSetting)) {
                //true表示已经拥有权限
                checkingOverlaysPermission = false;
                return true;
            } else if (openSetting && !Build.BRAND.toLowerCase().contains("xiaomi")) {
                //需要打开设置界面,标记为检测中
                checkingOverlaysPermission = true;
            }
            // The permission is missing; checkingOverlaysPermission stays true only when the
            // settings screen was asked for on a non-matching brand.
            return false;
        }
        checkingOverlaysPermission = false;
        return true;
    }

    /**
     * Confirm opens the system overlay-permission screen for this package; no click handler is
     * passed for cancel.
     */
    public void showOpenOverlaysPermissionDialog() {
        VRCenterDialog dialog = new VRCenterDialog(this, null);
        dialog.replaceContent(getString(R.string.text_open_suspend_permission), getString(R.string.cancel), null, getString(R.string.confirm), new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }, null);
        dialog.show();
    }

    /**
     * When byCheckStatus is true and no token is stored, the login screen opens instead of the
     * target, and nothing here opens the target after login.
     */
    public void gotoActivity(Class<?> activityClass, boolean byCheckStatus){
        if (byCheckStatus){
            if (isLogin()){
                IntentUtil.getInstance().showActivity(this, activityClass);
            }else {
                gotoLogin();
            }
        }else {
            IntentUtil.getInstance().showActivity(this, activityClass);
        }
    }

    public void gotoActivity(Class<?> activityClass){
        IntentUtil.getInstance().showActivity(this, activityClass);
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
            IntentUtil.getInstance().showActivity(this, activityClass, bundle);
        }
    }

    public void gotoActivityForResult(Class<?> activityClass, int requestCode){
        IntentUtil.getInstance().showActivityForResult(this, activityClass, requestCode);
    }

    /**
     * A null bundle falls back to the overload without extras.
     */
    public void gotoActivityForResult(Class<?> activityClass, Bundle bundle, int requestCode){
        if (bundle == null){
            gotoActivityForResult(activityClass, requestCode);
        }else {
            IntentUtil.getInstance().showActivityForResult(this, activityClass, bundle, requestCode);
        }
    }

    @Override
    protected void onStart() {
        // Start, resume, pause and stop are emitted before the super call, so subscribers hear
        // each step before the framework runs it.
        lifecycleSubject.onNext(ActivityEvent.START);
        super.onStart();
    }

    @Override
    protected void onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        super.onResume();
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // DESTROY is emitted after super.onDestroy. BasePresenter.execute binds to this event, so
        // presenter subscriptions end here.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }

    @NonNull
    @Override
    @CheckResult
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes a read-only stream, so callers cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    @CheckResult
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The returned transformer ends the stream once the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that pairs with the current one; for example, a
        // subscription made in RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * 浏览图片
     */
    public void browsingImg(int index, List<String> mData) {

    }

    /**
     * 不选择图片
     */
    public void onCancelSelectImg() {

    }
}
