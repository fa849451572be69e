// Stand-in for the Audience Network ad SDK: banner sizes.
package com.facebook.ads;

/**
 * Only the 50-dp banner height exists here; the SDK also has taller sizes.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
