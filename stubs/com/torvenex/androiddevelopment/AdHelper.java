// Stand-in, part of the ads stand-in: the static ad hooks that the back handlers call. With no ad
// service there is nothing to show or prepare, so each hook does nothing.
package com.torvenex.androiddevelopment;

public final class AdHelper {
    public static void showAd() {
    }

    public static void handleBackPressed() {
    }

    public static void onExit() {
    }

    public static void notifyBackPressed() {
    }

    public static void prepareInterstitial() {
    }
}
