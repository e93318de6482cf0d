package com.fendavel.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiConstantsTest {

    @Test
    public void storedNamesGetTheMediaHostAndFullAddressesStay() {
        assertEquals(ApiConstants.IMAGE_URL + "20240101a.jpg", ApiConstants.getImageUrl("20240101a.jpg"));
        assertEquals(ApiConstants.IMAGE_VIDEO + "v1.mp4", ApiConstants.getVideoUrl("v1.mp4"));
        // Full web addresses stay as they are, so no host gets added in front twice.
        assertEquals("http://host/p.jpg", ApiConstants.getImageUrl("http://host/p.jpg"));
        assertEquals("https://host/v.mp4", ApiConstants.getVideoUrl("https://host/v.mp4"));
        // Absolute device paths, such as a file just picked and not yet uploaded, also pass
        // through unchanged.
        assertEquals("/sdcard/DCIM/p.jpg", ApiConstants.getImageUrl("/sdcard/DCIM/p.jpg"));
        assertEquals("/sdcard/v.mp4", ApiConstants.getVideoUrl("/sdcard/v.mp4"));
        assertNull(ApiConstants.getImageUrl(null));
        assertNull(ApiConstants.getVideoUrl(null));
    }
}
