/*
 * Callbacks that report splash, banner, full-screen video and rewarded video ad outcomes as an int
 * state plus optional message strings.
 */
package com.zendalor.libtoponpangle;

public interface MySDKManagerInterface {

    String DEFAULT_ERROR_MSG = "nothing";
    void SendSplashResultToCocos(int state, String... msg);

    void SendBannerResultToCocos(int state, String... msg);

    void SendFullVideoResultToCocos(int state, String... msg);

    void SendRewardVideoResultToCocos(int state, String... msg);
}
