/*
 * Lets the user pick a nearby place on a map and returns it to the caller as a PoiItem. On start
 * it asks for fine location, takes one location fix, centres the map there and runs a POI search
 * around it. A camera move, a tip chosen in SearchCityActivity or a geocode reply each rerun that
 * search at a new point. Results fill mList, which the address list shows, and tapping a row ends
 * the activity with that item. The isSearchData flag keeps a camera move made by the code itself
 * from starting a second search, and mQuery marks the latest search so that older replies are
 * dropped.
 */
package com.fendavel.common.map;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.fendavel.common.R;
import com.fendavel.common.base.BaseActivity;
import com.fendavel.common.databinding.ActivityMapBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The LocationSource methods stay empty because initMap turns the map's own location layer off;
 * fixes arrive through AMapLocationListener instead.
 */
public class MapActivity extends BaseActivity<ActivityMapBinding> implements LocationSource,
        AMapLocationListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // The map view must get the saved state before initView calls getMap on it.
        dataBind.mapView.onCreate(savedInstanceState);
        dataBind.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        initView();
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
        return R.layout.activity_map;
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * The last successful fix. It stays null until one arrives, and onCameraChangeFinish searches
     * only once it is set.
     */
    private AMapLocation aMapLocation;
    private AMap aMap;
    private UiSettings mUiSettings;
    private Marker mLocationGpsMarker;     //gps定位图标
    /**
     * The zoom level used by moveMapCamera. It starts at 15 and then follows the user's zoom after
     * each camera stop that triggers a search.
     */
    private float zoom = 15;
    private Marker mSelectByListMarker;
    private List<PoiItem> mList = new ArrayList<>();
    private OnPoiSearchLintener mOnPoiSearchListener;
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    /**
     * searchAllPageNum is the page count from the last POI reply and searchNowPageNum is the page
     * last requested; doSearchQuery compares them to stop paging.
     */
    private int searchAllPageNum;
    private int searchNowPageNum;
    private SelectAddressAdapter mAddressAdapter;
    private Gson gson;
    private PoiItem userSelectPoiItem;
    /**
     * When false, the next camera stop skips the search and only sets this back to true.
     */
    private boolean isSearchData = false;
    private ObjectAnimator mTransAnimator;
    private GeocodeSearch geocodeSearch;

    protected void initView() {
        // The map and listeners are set up before location starts, because the fix callback uses
        // aMap and mOnPoiSearchListener.
        initMap();
        initListener();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MapActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            startLocation();
        }
        // Building the geocoder can throw AMapException; if it does, geocodeSearch stays null.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        startLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "请先开启定位权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void initMap() {
        aMap = dataBind.mapView.getMap();
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        aMap.setMyLocationEnabled(false);
        mAddressAdapter = new SelectAddressAdapter(mList);
        dataBind.lvAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.lvAddress.setAdapter(mAddressAdapter);

        // Bounces the centre pin up 80 pixels and back to 0 over 800 ms.
        mTransAnimator = ObjectAnimator.ofFloat(dataBind.ivPosition, "translationY", 0, -80f, 0);
        mTransAnimator.setDuration(800);
        dataBind.tvSearch.setOnClickListener(view -> {
            // Request code 200 is matched in onActivityResult.
            gotoActivityForResult(SearchCityActivity.class,200);
        });

        // Returns the tapped item from mList as a Parcelable under "data" with RESULT_OK, then
        // closes.
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", mList.get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initListener() {
        aMap.setOnCameraChangeListener(this);
        mOnPoiSearchListener = new OnPoiSearchLintener();
        // A tap marks the next camera stop as user-driven, so it searches even if it follows a
        // move made by the code.
        aMap.setOnMapClickListener(latLng -> {
            isSearchData = true;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result data is read only for code 200 with RESULT_OK.
        if(requestCode==200&&resultCode==RESULT_OK){
            Tip tip = data.getParcelableExtra("data");
            if (tip!= null) {
                // A tip with coordinates is searched and shown directly. A tip without coordinates
                // is first geocoded by address within its area code, and the result arrives in
                // onGeocodeSearched.
                if (tip.getPoint() != null) {
                    try {
                        doSearchQuery(true, "", tip.getAddress(), new LatLonPoint(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()));
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    moveMapCamera(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                    refleshLocationMark(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                } else {
                    GeocodeQuery query = new GeocodeQuery(tip.getAddress(), tip.getAdcode());
                    geocodeSearch.getFromLocationNameAsyn(query);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is stopped and unregistered before it is destroyed and nulled, so no late fix
        // reaches this listener. The null check covers the case where location never started.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
            locationClient = null;
        }
        dataBind.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs each activity lifecycle call forwarded to it; create, pause,
        // save-state and destroy are passed on the same way.
        dataBind.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBind.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBind.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            try {
                stopLocation();
                if (amapLocation.getErrorCode() == 0) {
                    aMapLocation = amapLocation;
                    doWhenLocationSucess();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (aMapLocation != null && cameraPosition != null && isSearchData) {
            zoom = cameraPosition.zoom;
            if (mSelectByListMarker != null) {
                mSelectByListMarker.setVisible(false);
            }

            try {
                doSearchQuery(true, "", aMapLocation.getCity(), new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
            } catch (AMapException e) {
                e.printStackTrace();
            }
            startTransAnimator();
        }
        if (!isSearchData) {
            isSearchData = true;
        }
    }

    /**
     * Handles POI replies; isReflsh decides whether mList is cleared before each reply's results
     * are appended.
     */
    class OnPoiSearchLintener implements PoiSearch.OnPoiSearchListener {
        private boolean isReflsh;

        public void IsReflsh(boolean isReflsh) {
            this.isReflsh = isReflsh;
        }

        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null && result.getQuery() != null) {
                    // The page count is stored before the query check, so even a reply that is
                    // later dropped updates it.
                    searchAllPageNum = result.getPageCount();
                    PoiSearch.Query query = result.getQuery();
                    // doSearchQuery replaces mQuery on every call, so a reply to an older query
                    // fails this test and is ignored.
                    if (query.equals(mQuery)) {
                        if (isReflsh && mList != null) {
                            mList.clear();
                        }
                        List<PoiItem> poiItems = result.getPois();
                        mList.addAll(poiItems);
                        if (mAddressAdapter != null) {
                            mAddressAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null) {
                if (mList != null) {
                    mList.clear();
                }
                List<PoiItem> poiItems = new ArrayList<>();
                for (PoiItem poiItem : regeocodeResult.getRegeocodeAddress().getPois()) {
                    poiItem.setAdName(regeocodeResult.getRegeocodeAddress().getDistrict());
                    poiItems.add(poiItem);
                }
                mList.addAll(poiItems);
                mAddressAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                if(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint()!=null) {
                    try {
                        doSearchQuery(true, "", geocodeResult.getGeocodeAddressList().get(0).getDistrict(),  geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint());
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    moveMapCamera(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    refleshLocationMark(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                }
            }
        }
    }

    private void startTransAnimator() {
        // A bounce already in progress is not restarted by repeated camera stops.
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    /***
     * 开始定位
     */
    public void startLocation() {
        // The client is created once and reused, and the options are applied again on each start.
        initLocation();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void initLocation() {
        // Privacy consent is recorded before the client is built. If construction throws,
        // locationClient stays null.
        if (locationClient == null) {
            AMapLocationClient.updatePrivacyAgree(this, true);
            AMapLocationClient.updatePrivacyShow(this, true, true);
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationOption = getDefaultOption();
                locationClient.setLocationOption(locationOption);
                locationClient.setLocationListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * 配置定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); //可选，设置定位模式
        option.setGpsFirst(false);//可选，设置是否gps优先
        option.setHttpTimeOut(30000); //可选，设置网络请求超时时间
        option.setInterval(2000);//可选，设置定位间隔
        option.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        option.setOnceLocation(false);//可选，设置是否单次定位
        option.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        option.setSensorEnable(false);//可选，设置是否使用传感器
        option.setWifiScan(true); //可选，设置是否开启wifi扫描
        option.setMockEnable(true);
        return option;
    }

    private void doWhenLocationSucess() throws AMapException {
        // The flag is cleared first, so the camera move below does not start a second search when
        // it finishes.
        isSearchData = false;
        userSelectPoiItem = DataConversionUtils.changeToPoiItem(aMapLocation);
        doSearchQuery(true, "", aMapLocation.getCity(), new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        moveMapCamera(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        refleshLocationMark(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }

    /**
     * With an empty keyword the search matches by type only, and the query's city is empty, so
     * only the bound set below limits the area.
     */
    protected void doSearchQuery(boolean isReflsh, String keyWord, String cityCode, LatLonPoint latLonPoint) throws AMapException {
        // The type string is a fixed category filter, and each page returns at most 50 items.
        mQuery = new PoiSearch.Query(keyWord, "010000|020000|030000|120000|150000|190000", "");
        mQuery.setPageSize(50);// 设置每页最多返回多少条poiitem
        // A refresh always passes the check below because the page is 0 and the count is at least
        // 0. When paging instead, after a reply with 3 pages, requests for pages 1, 2 and 3 go out
        // and page 4 returns early.
        if (isReflsh) {
            searchNowPageNum = 0;
        } else {
            searchNowPageNum++;
        }
        if (searchNowPageNum > searchAllPageNum) {
            return;
        }
        mQuery.setPageNum(searchNowPageNum);//设置查询页码
        // Privacy consent is recorded before PoiSearch is built; its constructor can throw
        // AMapException back to the caller.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        mPoiSearch = new PoiSearch(this, mQuery);
        mOnPoiSearchListener.IsReflsh(true);
        mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
        if (latLonPoint != null) {
            // Limits results to 10000 metres around the point, sorted by distance.
            mPoiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 10000, true));
        }
        mPoiSearch.searchPOIAsyn();
    }

    private void moveMapCamera(double myLatitude, double myLongititude) {
        // The move is animated, so onCameraChangeFinish runs when it ends; the stored zoom keeps
        // the user's last level.
        if (aMap != null) {
            CameraUpdate update;
            update = CameraUpdateFactory.newLatLngZoom(new LatLng(myLatitude, myLongititude), zoom);
            aMap.animateCamera(update);
        }
    }

    /**
     * 刷新定位点
     */
    private void refleshLocationMark(double latitude, double longitude) {
        // The marker is created on first use and only moved after that.
        if (mLocationGpsMarker == null) {
            MarkerOptions gpsMarker = new MarkerOptions().position(new LatLng(latitude, longitude));
            gpsMarker.draggable(true);
            mLocationGpsMarker = aMap.addMarker(gpsMarker);
        }
        mLocationGpsMarker.setPosition(new LatLng(latitude, longitude));
        aMap.invalidate();// 刷新地图
    }

    /**
     * 刷新列表点击点
     */
    private void refleshSelectByListMark(double latitude, double longitude) {
        // This marker is shown again here because onCameraChangeFinish hides it.
        if (mSelectByListMarker == null) {
            MarkerOptions gpsMarker = new MarkerOptions().position(new LatLng(latitude, longitude));
            gpsMarker.draggable(true);
            mSelectByListMarker = aMap.addMarker(gpsMarker);
        }
        mSelectByListMarker.setPosition(new LatLng(latitude, longitude));
        if (!mSelectByListMarker.isVisible()) {
            mSelectByListMarker.setVisible(true);
        }
        aMap.invalidate();// 刷新地图
    }
}
