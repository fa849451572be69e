// Stand-in for the Audience Network ad SDK: there is no ad service to set up.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /**
     * Does nothing here, while the SDK's initialize sets up the Audience Network SDK.
     */
    public static void initialize(Context context) {
    }
}
