// Stand-in for the Audience Network ad SDK: an empty banner view whose every load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    /**
     * The placement id and size are ignored, while the SDK uses them to request and size the
     * banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /** A load with no listener has nobody to answer. */
    public void loadAd() {
    }

    /** The listener hears onError("no fill") once, later on the main thread, as a real load would. */
    public void loadAd(AdViewLoadConfig config) {
        // Every load ends in NO_FILL, while the SDK requests an ad over the network and can
        // succeed.
        answerNoFill(this, config.listener);
    }

    public void destroy() {
    }

    /**
     * With a null listener nothing is posted. Otherwise the error reaches the listener only when
     * the main looper runs the posted task, so a Robolectric test must idle the looper before it
     * can see it.
     */
    static void answerNoFill(final Ad ad, final AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ad, AdError.NO_FILL);
                }
            });
        }
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
