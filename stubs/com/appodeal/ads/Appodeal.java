// Stand-in for the Appodeal ad service, which can't be had here: it shows no ad and sends nothing.
// Each call is logged with its ad type, so that a run can see what the app asked for.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    private static final String TAG = "Appodeal";
    //The ad types initialized so far, one bit each
    private static int initialized = 0;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initialized |= adTypes;
        Log.i(TAG, "initialize " + adTypes);
    }

    //Logs whether the ad type was initialized before
    public static void show(Activity activity, int adTypes) {
        boolean ready = (initialized & adTypes) == adTypes;
        Log.i(TAG, "show " + adTypes + (ready ? "" : " not initialized"));
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i(TAG, "onResume " + adTypes);
    }
}
