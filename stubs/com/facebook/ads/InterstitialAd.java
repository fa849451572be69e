// Stand-in for the Audience Network ad SDK: an interstitial that never loads, so it is never shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    /**
     * Placement id and context are ignored, while the SDK uses the placement id to request an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    /** A load with no listener has nobody to answer. */
    public void loadAd() {
    }

    /** The listener hears onError("no fill") once, later on the main thread. */
    public void loadAd(InterstitialLoadAdConfig config) {
        // Always answers NO_FILL through the same posted callback as the banner, so
        // onInterstitialDisplayed and onInterstitialDismissed are never called.
        AdView.answerNoFill(this, config.listener);
    }

    public boolean isAdLoaded() {
        // Always false here, while the SDK reports true once a load has succeeded.
        return false;
    }

    /**
     * Shows nothing, while the SDK displays the loaded interstitial.
     */
    public void show() {
    }

    public void destroy() {
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialLoadAdConfigBuilder {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
