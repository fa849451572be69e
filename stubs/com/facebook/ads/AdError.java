// Stand-in for the Audience Network ad SDK: the error that every load answers with.
package com.facebook.ads;

/**
 * Only a message is kept here, while the SDK's AdError also carries a numeric error code.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("no fill");

    public final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
