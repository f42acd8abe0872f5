/*
 * Loads one full-screen interstitial ad and shows it on request. initSmartFS starts an
 * asynchronous load whose callback stores the ad in a static field, and show displays that ad only
 * if it is present. Callbacks attached after loading clear the field once the ad is shown,
 * dismissed or fails to show, so a new initSmartFS call is needed before each further display.
 */
package com.belrerix.rwandaRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {

    private final String TAG = "SmartFS";

    private static SmartFS instance;
    /**
     * Static, so every caller sees one shared ad; null whenever no ad is ready.
     */
    public static InterstitialAd mInterstitialAd;

    private SmartFS() {
    }

    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static SmartFS getInstance() {

        if (instance == null) {
            instance = new SmartFS();
        }
        return instance;
    }

    /**
     * A silent no-op before a load completes or after the last ad was used; callers are not told
     * which happened.
     */
    public void show(Activity activity) {

        if (mInterstitialAd != null)
            mInterstitialAd.show(activity);
    }

    public void initSmartFS(Context context) {


        AdRequest adRequest = new AdRequest.Builder().build();


        // Returns at once; the callbacks run later, so calling show right after this usually finds
        // no ad yet.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.e(TAG, "onAdLoaded: ");
                mInterstitialAd = interstitialAd;


                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        Log.e(TAG, "The ad was dismissed.");
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);

                        Log.e(TAG, "onAdFailedToLoad: " + adError.getMessage());
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();

                        Log.e(TAG, "The ad was shown.");
                        // Clearing as soon as the ad appears means a second show call during
                        // display does nothing.
                        mInterstitialAd = null;
                    }
                });

            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // The field stays null until the next initSmartFS call, so show does nothing until
                // then.
                mInterstitialAd = null;

                Log.e(TAG, "The ad failed to show.");
            }
        });



    }

}
