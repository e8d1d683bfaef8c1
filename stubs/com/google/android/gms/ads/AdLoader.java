// Stand-in for the ads SDK's loader (an ad service, not rebuilt): each load is answered on the main
// thread with a plain test ad, or with a failure while a test has set failLoads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
  public static boolean failLoads;

  private final Builder builder;

  private AdLoader(Builder builder) {
    this.builder = builder;
  }

  /**
   * The request is ignored.
   */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (failLoads) {
        builder.adListener.onAdFailedToLoad(new LoadAdError());
      } else {
        builder.nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad"));
      }
    });
  }

  public static class Builder {
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private AdListener adListener = new AdListener();

    /**
     * Ignores the context and ad unit ID, which the real SDK uses to request ads.
     */
    public Builder(Context context, String adUnitId) {}

    public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
      nativeAdListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
