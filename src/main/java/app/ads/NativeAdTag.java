/*
 * Pairs a native ad with the loader that produced it, so the ad can later be destroyed through
 * that same loader.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public final class NativeAdTag {
	public final MaxNativeAdLoader loader;
	public final MaxAd ad;

	public NativeAdTag(MaxNativeAdLoader maxNativeAdLoader, MaxAd nativeAd) {
		this.loader = maxNativeAdLoader;
		this.ad = nativeAd;
	}
}
