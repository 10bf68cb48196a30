/*
 * Lazily created singleton that, once init is given an activity, checks five runtime permissions
 * and asks the system for all five if any is missing. The check stops at the first denied
 * permission and records the outcome in hasAllPermission, which initPermission reads right after.
 * init must run before any other method, because both the check and the request use mActivity as
 * their context.
 */
package com.zendalor.libtoponpangle;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MyPermissionManager {

    /**
     * Created on the first getInstance call and returned unchanged by every later call.
     */
    private static MyPermissionManager self;
    private Activity mActivity;
    public static final String TAG = "Kola_TC";

    public final int MY_PERMISSION_REQUEST = 0;
    /**
     * Set afresh by each checkPermission: true only when all five are held.
     */
    public boolean hasAllPermission = true;

    public static MyPermissionManager getInstance() {
        if (self == null) {
            self = new MyPermissionManager();
        }
        return self;
    }

    /**
     * The activity must be stored before initPermission runs, since each permission check and the
     * request need it.
     */
    public void init(Activity activity) {
        this.mActivity = activity;

        initPermission();
    }

    private void initPermission() {
        checkPermission();

        if (hasAllPermission == false) {
            ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            // All five are requested even if only one was missing. The request code is
            // MY_PERMISSION_REQUEST. The grant result arrives later in the activity's
            // onRequestPermissionsResult, not here.
            ActivityCompat.requestPermissions(mActivity, new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, MY_PERMISSION_REQUEST);
        }
    }

    private void checkPermission() {
        // Reset first so that a later call reports true once everything is granted. Each check
        // below clears the flag and returns at the first denial: with READ_PHONE_STATE denied, the
        // four later permissions are not examined at all.
        hasAllPermission = true;

        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_DENIED) {
            hasAllPermission = false;
            return;
        }
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_DENIED) {
            hasAllPermission = false;
            return;
        }
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_DENIED) {
            hasAllPermission = false;
            return;
        }
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_DENIED) {
            hasAllPermission = false;
            return;
        }
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_DENIED) {
            hasAllPermission = false;
            return;
        }
    }
}
