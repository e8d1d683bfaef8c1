// Stand-in for the ads SDK's listener of load events.
package com.google.android.gms.ads;

/**
 * Only the load-failure callback exists here; the SDK's listener has others such as onAdLoaded.
 */
public class AdListener {
  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
