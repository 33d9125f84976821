// Stand-in for an obfuscated AppLovin SDK class (ad service): compile-only, no ads here.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;

/**
 * Every static method has an empty body, so no listener passed in is ever called, and the leading
 * boolean taken by many of them changes nothing.
 */
public class x2 {
    public static void C(boolean p0, MaxAdViewAdListener p1, MaxAd p2) {}
    public static void E(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void F(boolean p0, MaxNativeAdListener p1, MaxAd p2) {}
    public static void G(boolean p0, MaxAdListener p1, MaxAd p2, MaxError p3) {}
    public static void H(boolean p0, MaxAdExpirationListener p1, MaxAd p2, MaxAd p3) {}
    public static void I(MaxAdReviewListener p0, String p1, MaxAd p2) {}
    public static void J(boolean p0, MaxNativeAdListener p1, String p2, MaxError p3) {}
    public static void K(boolean p0, MaxNativeAdListener p1, MaxNativeAdView p2, MaxAd p3) {}
    public static void L(boolean p0, MaxAdViewAdListener p1, MaxAd p2) {}
    public static void M(AppLovinAdRewardListener p0, AppLovinAd p1, int p2) {}
    public static void N(AppLovinAdViewEventListener p0, AppLovinAd p1, AppLovinAdView p2) {}
    public static void d(boolean p0, MaxRewardedAdListener p1, MaxAd p2, MaxReward p3) {}
    public static void g(AppLovinAdRewardListener p0, AppLovinAd p1, Map p2) {}
    public static void h(AppLovinAdRewardListener p0, AppLovinAd p1, Map p2) {}
    public static void i(AppLovinBidTokenCollectionListener p0, String p1) {}
    public static void j(AppLovinAdViewEventListener p0, AppLovinAd p1, AppLovinAdView p2) {}
    public static void k(AppLovinAdRewardListener p0, AppLovinAd p1, Map p2) {}
    public static void l(boolean p0, MaxAdRequestListener p1, String p2) {}
    public static void m(AppLovinPostbackListener p0, String p1, int p2) {}
    public static void p(boolean p0, MaxAdListener p1, String p2, MaxError p3) {}
    public static void q(AppLovinAdViewEventListener p0, AppLovinAd p1, AppLovinAdView p2, AppLovinAdViewDisplayErrorCode p3) {}
    public static void r(boolean p0, MaxAdRevenueListener p1, MaxAd p2) {}
    public static void s(AppLovinAdViewEventListener p0, AppLovinAd p1, AppLovinAdView p2) {}
    public static void t(AppLovinAdDisplayListener p0, AppLovinAd p1) {}
    public static void u(AppLovinAdDisplayListener p0, AppLovinAd p1) {}
    public static void v(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void w(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void x(AppLovinBidTokenCollectionListener p0, String p1) {}
    public static void y(boolean p0, MaxAdListener p1, MaxAd p2) {}
    public static void z(boolean p0, MaxNativeAdListener p1, MaxAd p2) {}
}
