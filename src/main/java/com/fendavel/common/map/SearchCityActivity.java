/*
 * Lets the user type a place name, fetches AMap input tips biased toward the device's position,
 * and hands the tapped tip back to the caller. init wires the back button, the text watcher and
 * the list, then starts a one-shot location request. onLocationChanged keeps the first successful
 * fix, and search sends a query only once that fix exists. Each keystroke with non-blank text
 * starts an async tips query, and its reply replaces the list with the tips that have an address.
 * Tapping a row finishes the screen with RESULT_OK and the tip under the extra key data.
 */
package com.fendavel.common.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.gyf.immersionbar.ImmersionBar;
import com.fendavel.common.R;
import com.fendavel.common.base.BaseActivity;
import com.fendavel.common.databinding.ActivitySearchCityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:    搜索城市 或 兴趣点
 */
public class SearchCityActivity extends BaseActivity<ActivitySearchCityBinding> implements TextWatcher, Inputtips.InputtipsListener, AMapLocationListener {
    private List<Tip> mList = new ArrayList<Tip>();
    MapAddressSearchAdapter adapter;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Last successful fix. It stays null until onLocationChanged gets an error code of 0, and
     * while it is null search sends nothing.
     */
    private AMapLocation location;
    Tip item;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.ivBack.setOnClickListener(view -> finish());
        dataBind.editSearchAddress.addTextChangedListener(this);

        adapter = new MapAddressSearchAdapter(mList);
        dataBind.lvAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.lvAddress.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Reuses the launching intent as the result, so any extras it arrived with are
            // returned along with data.
            Intent intent = getIntent();
            intent.putExtra("data", adapter.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        loaction();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_city;
    }

    /**
     * 初始化定位
     *
     */
    private void loaction() {
        /**
         * 签署地图隐私政策同意
         */
        AMapLocationClient.updatePrivacyAgree(this, true);
        // Together with the agree call above, these consent flags are set before the
        // AMapLocationClient is constructed below, so they are in place when the client is
        // created.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed, so input made only of spaces counts as empty, no query is sent and
        // the previous results stay on screen.
        String newText = s.toString().trim();// 输入的详细地址

        if (!TextUtils.isEmpty(newText)) {
            search(newText);
        }
    }

    /**
     * With no stored fix this returns without querying, so text typed before the first fix is
     * dropped, not queued.
     */
    private void search(String newText) {
        if (location != null) {
            //第一个参数表示提示关键字，第二个参数默认代表全国，也可以为城市区号
            InputtipsQuery inputquery = new InputtipsQuery(newText, "");
            inputquery.setCityLimit(false);//不限制在当前城市
            // The fix only biases the ranking. With city limit off and an empty city, tips from
            // anywhere can come back.
            inputquery.setLocation(new LatLonPoint(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())));
            Inputtips inputTips = new Inputtips(this, inputquery);
            inputTips.setInputtipsListener(this);
            // Each keystroke starts a separate request and none is cancelled, so whichever reply
            // arrives last fills the list.
            inputTips.requestInputtipsAsyn();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            List<Tip> listString = new ArrayList<Tip>();
            for (int i = 0; i < tipList.size(); i++) {
                // Tips with an empty address are dropped. For example, if five tips return and two
                // have no address, three are shown, in their original order.
                if (!TextUtils.isEmpty(tipList.get(i).getAddress())) {
                    listString.add(tipList.get(i));
                }
            }
            adapter.setNewData(listString);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // The client is stopped and destroyed on the first callback, whatever its error
                // code. A failed fix is therefore not retried, and search stays disabled on this
                // screen.
                stopLocation();
                if (aMapLocation.getErrorCode() == 0) {
                    location = aMapLocation;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 销毁定位
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopLocation sets the client to null, so calling it here after onLocationChanged has
        // already done so does nothing.
        stopLocation();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // 停止定位
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
