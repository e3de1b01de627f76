/*
 * View holder for a small native ad row that requests an ad only when the remote config allows
 * native ads, and keeps the latest loaded ad.
 */
package uz.fitgroup.goldenfish.util.ads

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.velrano.aladdin.databinding.ItemNativeAdSmallBinding
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig

class NativeAdTemplateSmallViewHolder(
    private val nativeAdsManager: NativeAdsManager,
    val binding: ItemNativeAdSmallBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var nativeAd: NativeAd? = null

    fun loadAd() {
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_NATIVE_ADS) {
            // The previous ad is destroyed before the new one is kept, so repeated loadAd calls
            // hold at most one ad.
            nativeAdsManager.loadSmallAd(binding.root.context, doOnLoaded = {
                nativeAd?.destroy()
                nativeAd = it
            })
        }
    }
}
