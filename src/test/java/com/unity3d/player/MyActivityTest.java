/*
 * Launches MyActivity under Robolectric and reads the last permission request it made. This checks
 * that the activity asks for all five permissions at once with request code 0 while any one is
 * missing, and asks for nothing once all are held.
 */
package com.unity3d.player;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /**
     * The order matters, since assertArrayEquals compares the requested array with this one
     * element by element.
     */
    private static final String[] ALL = {READ_PHONE_STATE, ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    private static MyActivity launch() {
        return Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    @Test
    public void launchAsksForAllFive() {
        PermissionsRequest request = shadowOf(launch()).getLastRequestedPermission();
        assertArrayEquals(ALL, request.requestedPermissions);
        assertEquals(0, request.requestCode);
    }

    @Test
    public void oneDeniedAsksForAllFiveAndAllHeldAsksForNothing() {
        // Even with four of the five granted, the request is for the whole list, not just the
        // missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL[0], ALL[1], ALL[2], ALL[3]);
        assertArrayEquals(ALL, shadowOf(launch()).getLastRequestedPermission().requestedPermissions);

        // Grants build up on the same application, so from here all five are held and a fresh
        // launch leaves no last request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL[4]);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }
}
