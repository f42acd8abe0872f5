/*
 * Checks with Robolectric and the stubbed ad SDK that SmartFS keeps a loaded interstitial in
 * static mInterstitialAd only when a network is active, and that show clears it whether display
 * succeeds or fails.
 */
package com.belrerix.rwandaRadio.wblibs.smartad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {
    private final SmartFS smartFS = SmartFS.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        // Static shared state, reset so each test starts with no ad.
        SmartFS.mInterstitialAd = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loadHoldsAnAdOnlyWithANetwork() {
        smartFS.initSmartFS(activity);
        assertNotNull(SmartFS.mInterstitialAd);

        // The stub's load now fails, and that failure must drop the earlier ad.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        smartFS.initSmartFS(activity);
        assertNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void showUsesEachLoadedAdOnce() {
        // Passes only if showing with nothing loaded does not throw.
        smartFS.show(activity);
        smartFS.initSmartFS(activity);
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
        smartFS.show(activity);

        smartFS.initSmartFS(activity);
        // Finishing sends the stub's show down its failure path.
        activity.finish();
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
    }
}
