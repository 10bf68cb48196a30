/*
 * Calls each of the four result methods once and checks, in call order, the messages that
 * UnitySendMessage logged under the "Unity" tag.
 */
package com.zendalor.libtoponpangle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySDKManagerTest {

    @Test
    public void eachResultReachesTheGame() {
        MySDKManager manager = MySDKManager.getInstance();
        manager.SendSplashResultToCocos(AdState.Show, "splash");
        manager.SendBannerResultToCocos(AdState.Click, "banner", "second");
        manager.SendFullVideoResultToCocos(AdState.Close);
        manager.SendRewardVideoResultToCocos(AdState.Finish, "reward");

        // The numbers are the AdState values used above: Show 5, Click 4, Close 2, Finish 1. The
        // banner keeps only its first message, and the full video, given none, gets the default
        // text.
        assertEquals(Arrays.asList(
                "MySDKManager.SendSplashResultToCocos(5|splash)",
                "MySDKManager.SendBannerResultToCocos(4|banner)",
                "MySDKManager.SendFullVideoResultToCocos(2|nothing)",
                "MySDKManager.SendRewardVideoResultToCocos(1|reward)"),
                ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
