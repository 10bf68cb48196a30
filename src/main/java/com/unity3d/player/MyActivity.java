/*
 * Unity player activity that runs the base setup first, then hands itself and mUnityPlayer to
 * MySDKManager's shared instance.
 */
package com.unity3d.player;

import android.os.Bundle;

import com.zendalor.libtoponpangle.MySDKManager;

public class MyActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MySDKManager.getInstance().init(this, mUnityPlayer);
    }
}
