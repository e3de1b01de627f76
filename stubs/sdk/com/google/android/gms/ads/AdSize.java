// Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served here).
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;

public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width and height in dp. */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * An anchored banner of the given width; its height follows the SDK's rule of about 15% of
     * the width, kept between 50 and 90 dp.
     */
    @NonNull
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            @NonNull Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        return new AdSize(width, height);
    }
}
