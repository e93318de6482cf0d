/*
 * Tests two parts of the shared map module. First, the place picker's screens run with the
 * location permission denied and no map servers reachable. Second, DataConversionUtils converts an
 * AMapLocation to a PoiItem and back. The first test follows the picker into its city search and
 * out again through the back button. The second checks which fields survive each conversion and
 * what comes out of incomplete input.
 */
package com.syviVex.jxkj.manage;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.fendavel.common.R;
import com.fendavel.common.map.DataConversionUtils;
import com.fendavel.common.map.MapActivity;
import com.fendavel.common.map.SearchCityActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The place picker with location refused, and a location fix turned into a place and back. */
public class MapTest extends ManageTestBase {
    @BeforeClass
    public static void seed() {
        // Only the staff list is seeded; these screens need no activities or lives.
        startBackend("{" + STAFF + "}");
    }

    @Test
    public void opensWithoutMapServersAndSearchesFromItsBar() {
        MapActivity a = open(MapActivity.class, null);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Denying the permission through the callback must produce the enable-location toast and
        // leave the picker open.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请先开启定位权限", toast());

        tap(a.findViewById(R.id.tv_search));
        ShadowActivity.IntentForResult search = shadowOf(a).getNextStartedActivityForResult();
        // The search bar starts the city search for a result, with request code 200.
        assertEquals(200, search.requestCode);
        SearchCityActivity s = open(SearchCityActivity.class, search.intent);
        ((EditText) s.findViewById(R.id.edit_search_address)).setText("天府广场");
        settle();
        // Typing a place name yields no results here, since no map server answers.
        assertEquals(0, ((RecyclerView) s.findViewById(R.id.lv_address)).getAdapter().getItemCount());
        tap(s.findViewById(R.id.iv_back));
        assertTrue(s.isFinishing());
        // Leaving through the back icon finishes the search screen with RESULT_CANCELED, and the
        // picker underneath stays open.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(s).getResultCode());
        assertFalse(a.isFinishing());
    }

    @Test
    public void turnsALocationFixIntoAPlaceAndBack() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.66);
        fix.setLongitude(104.06);
        fix.setProvince("四川省");
        fix.setCity("成都市");
        fix.setDistrict("青羊区");
        fix.setStreet("人民南路");
        fix.setAddress("人民南路一段");
        PoiItem place = DataConversionUtils.changeToPoiItem(fix);
        // Both the title and the business area of the place come from the fix's street.
        assertEquals("人民南路", place.getTitle());
        assertEquals("人民南路", place.getBusinessArea());
        assertEquals(104.06, place.getLatLonPoint().getLongitude(), 0);

        AMapLocation back = DataConversionUtils.changeToAMapLocation(place);
        // Converting back rebuilds the full address as province, city, district and the fix's
        // address joined without separators.
        assertEquals("四川省成都市青羊区人民南路一段", back.getAddress());
        assertEquals("人民南路", back.getStreet());
        // A fix with no street falls back to the 位置 placeholder title.
        assertEquals("[位置]", DataConversionUtils.changeToPoiItem(new AMapLocation("gps")).getTitle());
        // A place built with a null coordinate cannot become a location, so the conversion returns
        // null.
        assertNull(DataConversionUtils.changeToAMapLocation(new PoiItem("p", null, "无坐标", "")));
    }
}
