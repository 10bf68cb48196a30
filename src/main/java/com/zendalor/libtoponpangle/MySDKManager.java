/*
 * Sends ad results to the Unity game through one shared instance from getInstance, which init
 * gives the activity and player and uses to start the permission manager. Each of the four Send
 * methods passes its own name to sendResultToCocos, and that name is the method called on the game
 * object "MySDKManager".
 */
package com.zendalor.libtoponpangle;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class MySDKManager implements MySDKManagerInterface {

    private static MySDKManager self;
    private Activity mActivity;
    private UnityPlayer mUnityPlayer;

    public static MySDKManager getInstance() {
        if (self == null) {
            self = new MySDKManager();
        }
        return self;
    }

    public void init(Activity activity, UnityPlayer unityPlayer) {
        this.mActivity = activity;
        this.mUnityPlayer = unityPlayer;

        MyPermissionManager.getInstance().init(activity);
    }

    @Override
    public void SendSplashResultToCocos(int state, String... msg) {
        sendResultToCocos("SendSplashResultToCocos", state, msg);
    }

    @Override
    public void SendBannerResultToCocos(int state, String... msg) {
        sendResultToCocos("SendBannerResultToCocos", state, msg);
    }

    @Override
    public void SendFullVideoResultToCocos(int state, String... msg) {
        sendResultToCocos("SendFullVideoResultToCocos", state, msg);
    }

    @Override
    public void SendRewardVideoResultToCocos(int state, String... msg) {
        sendResultToCocos("SendRewardVideoResultToCocos", state, msg);
    }

    /**
     * Only the first msg is sent, so state 4 with "banner", "second" becomes "4|banner". With no
     * msg, DEFAULT_ERROR_MSG is sent instead, which the test expects to be "nothing".
     */
    private void sendResultToCocos(String method, int state, String... msg) {
        UnityPlayer.UnitySendMessage("MySDKManager", method,
                state + "|" + (msg.length > 0 ? msg[0] : DEFAULT_ERROR_MSG));
    }
}
