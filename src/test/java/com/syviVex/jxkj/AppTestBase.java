package com.syviVex.jxkj;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.bumptech.glide.Glide;
import com.fendavel.common.entity.UserBean;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.fendavel.common.util.UIUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.syviVex.jxkj.rongyun.RongUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the app's tests: the backend stand-in with the test's own seed on the loopback port that pom.xml
 * reserves, where the settings it gives the JVM from its start point the app (read by MyApplication, ApiConstants
 * and OssUtils), a staff member logged in as the app stores a login, and waiting for answers while the main
 * looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    /** The app's libraries (map, image loading) reach for outside hosts: tests allow loopback only. */
    static {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission p) {
            }

            @Override
            public void checkPermission(java.security.Permission p, Object context) {
            }

            @Override
            public void checkConnect(String host, int port, Object context) {
                checkConnect(host, port);
            }

            @Override
            public void checkConnect(String host, int port) {
                if (!host.equals("localhost") && !host.startsWith("127.") && !host.equals("::1") && !host.equals("0:0:0:0:0:0:0:1"))
                    throw new SecurityException("no network beyond loopback: " + host);
            }
        });
    }

    /**
     * Call from the test class's @BeforeClass: the Application reads the URL when it is created. One server
     * serves the whole run (the app keeps the services it built for the first URL); each class reseeds it.
     */
    protected static void startBackend(String seedJson) {
        if (server != null) {
            server.reset(seedJson);
            return;
        }
        server = BackendServer.start(Integer.getInteger("backend.port"), seedJson);
    }

    /**
     * Glide keeps the first test's Application in a singleton, and the double-click guards' last tap times (the
     * app's and the picker's) are static while the clock starts anew: each test starts them afresh, Glide on
     * this test's Application.
     */
    @Before
    public void resetStatics() throws ReflectiveOperationException {
        Glide.tearDown();
        Glide.get(RuntimeEnvironment.getApplication()); // before a late answer for an old screen can start it
        for (Class<?> guard : new Class<?>[]{UIUtils.class, DoubleUtils.class}) {
            java.lang.reflect.Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L); // no earlier tap
        }
    }

    /** The chat kit set up as the app does at each start after the first (the agreement once confirmed). */
    @Before
    public void initChat() {
        RongUtils.init(RuntimeEnvironment.getApplication());
    }

    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void trackScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { screens.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { screens.remove(a); }
        });
    }

    /**
     * Closes the screens a test left open, as leaving them would: their requests end with them (the presenters
     * bind them to the screen's life), so no late answer reaches an old screen in the next test.
     */
    @After
    public void closeScreens() {
        for (Activity a : new ArrayList<>(screens)) {
            try {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
            } catch (RuntimeException e) {
                // a screen whose onDestroy fails here is closed all the same
            }
        }
        screens.clear();
    }

    /** Hands the open picker the chosen files, as PictureSelector gives its result to the app. */
    protected static void pick(Activity a, File... files) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = LocalMedia.generateLocalMedia(a, f.getPath());
            m.setSandboxPath(f.getPath());
            result.add(m);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** Stores the token and the user record as a login does; the token must be in the seed's "token" list. */
    protected static UserBean loginAs(String token) {
        SharedPreferencesUtil.saveToken(token);
        UserBean user = new Gson().fromJson(get("client/staff/userHome").get("data"), UserBean.class);
        SharedPreferencesUtil.saveUser(user);
        return user;
    }

    /** An authorised GET on the backend stand-in, as the logged-in user; gives the whole envelope. */
    protected static JsonObject get(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
            c.setRequestProperty("Authorization", SharedPreferencesUtil.getToken());
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The device's position as its GPS reports it, and the app allowed to read it (the map SDK's location stand-in asks LocationManager). */
    protected static void putDeviceAt(double latitude, double longitude) {
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(latitude);
        at.setLongitude(longitude);
        at.setTime(System.currentTimeMillis());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(at);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Runs the main looper until the condition holds (answers arrive on background threads); a condition that throws is not met yet. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        RuntimeException last = null;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException e) {
                last = e; // not there yet (e.g. a field still null)
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (last != null) throw last;
        fail("condition not met within 10 s");
    }

    /** The text of the latest toast (UIUtils.showToast and ToastUtils show custom views), or null. */
    protected static String toast() {
        ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView() == null ? null : t.getView() instanceof TextView ? t.getView() : t.getView().findViewById(android.R.id.message);
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Lets pending answers arrive for a moment, for checks that nothing changed. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
