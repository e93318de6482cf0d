/*
 * Holds the server and media base addresses, storage paths, shared keys and codes, and turns
 * relative media paths into full URLs. Both hosts come from system properties read once when the
 * class loads, so those properties must be set before first use. Every URL constant built from
 * them is fixed at that moment.
 */
package com.fendavel.common.http;

import android.os.Environment;

import java.io.File;

public class ApiConstants {

	public static final String API_HOST = System.getProperty("app.baseUrl", "https://api.example:12888/");
	public static final String TYPE = "type";
	public static final String BEAN = "bean";

    public static final String RONG_YUN_KEY = "YOUR_RONG_YUN_APP_KEY";

	// A setting (like the API's app.baseUrl) may point the media at another host.
	private static final String MEDIA_HOST = System.getProperty("app.mediaUrl", "https://media.example/");
	public static final String IMAGE_URL = MEDIA_HOST + "image/";
	public static final String IMAGE_VIDEO = MEDIA_HOST + "video/";
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sampleapp.sale/image/";//图片
    public final static String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM +
            File.separator + "Camera" + File.separator;//照片

	public static final String PRIVACY = API_HOST+"client/dictionary/noJwt/privacyPolicy";//隐私政策
	public static final String AGREEMENT = API_HOST+"client/dictionary/noJwt/agreement";

	public static final int LOGIN = 100;

	public static final String SERVICE_PHONE="service_phone";
	public static final String HOT_SELECT_KEY="hot_select_key";


	//分享
	public static int QQ = 1; // QQ 好友分享
	public static int WECHAT = 2; // 微信 好友分享
	public static int QQ_CIRCLE = 4; // QQ 空间分享
	public static int WECHAT_CIRCLE = 5; // 微信 朋友圈分享

	/*高德地图包名*/
	public static final String APP_GAODE_MAP = "com.autonavi.minimap";
	/*百度地图包名*/
	public static final String APP_BAIDU_MAP = "com.baidu.BaiduMap";
	//帮助详情
	public static final String HELP_DETAIL = API_HOST+"client/helpDetails/noJwt/helpDetails?id=";

	/**
	 * Returns null unchanged and keeps absolute local paths (leading /) and any path starting with
	 * http, which covers https too. Any other path gets the IMAGE_URL prefix, so a.jpg becomes
	 * IMAGE_URL + a.jpg.
	 */
	public static String getImageUrl(String path) {
		if (path == null) {
			return path;
		}
		if (path.startsWith("/")) {
			return path;
		}
		if (path.startsWith("http")) {
			return path;
		}
		return ApiConstants.IMAGE_URL + path;
	}

	/**
	 * Same rules as getImageUrl, with IMAGE_VIDEO as the prefix.
	 */
	public static String getVideoUrl(String path) {
		if (path == null) {
			return path;
		}
		if (path.startsWith("/")) {
			return path;
		}
		if (path.startsWith("http")) {
			return path;
		}
		return ApiConstants.IMAGE_VIDEO + path;
	}

}
