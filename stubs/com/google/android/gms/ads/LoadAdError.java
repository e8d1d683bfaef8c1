// Stand-in for the ads SDK's load error: carries nothing.
package com.google.android.gms.ads;

public class LoadAdError {}
