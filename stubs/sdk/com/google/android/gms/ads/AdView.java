// Stand-in for Google Mobile Ads' AdView banner (play-services-ads is not served here); it loads nothing and stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdView extends FrameLayout {

    @Nullable
    private AdSize adSize;
    @NonNull
    private String adUnitId = "";

    public AdView(@NonNull Context context) {
        super(context);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdSize(@NonNull AdSize adSize) {
        this.adSize = adSize;
    }

    @Nullable
    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(@NonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    /** No ad server is reachable, so the banner keeps its empty space. */
    public void loadAd(@NonNull AdRequest adRequest) {
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
