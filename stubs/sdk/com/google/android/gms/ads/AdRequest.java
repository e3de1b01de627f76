// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served here); it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** The code every load in this stand-in fails with: the ad server had no ad to return. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
