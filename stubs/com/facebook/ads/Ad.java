// Stand-in for the Audience Network ad SDK, which is an ad service and is not rebuilt here.
package com.facebook.ads;

/** An ad request, as handed to its listener. */
public interface Ad {
}
