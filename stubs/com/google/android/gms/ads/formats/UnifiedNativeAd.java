// Stand-in for the ads SDK's native ad: a headline only.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
  private final String headline;

  /**
   * The SDK's class is abstract; this public constructor exists only in this stub.
   */
  public UnifiedNativeAd(String headline) {
    this.headline = headline;
  }

  public String getHeadline() {
    return headline;
  }

  // The stand-in holds nothing to release.
  public void destroy() {
  }

  public interface OnUnifiedNativeAdLoadedListener {
    void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
  }
}
