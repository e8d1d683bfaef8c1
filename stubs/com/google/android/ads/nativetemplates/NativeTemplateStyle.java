// Stand-in for the native-ad templates' style: holds the call-to-action typeface only.
package com.google.android.ads.nativetemplates;

import android.graphics.Typeface;

public class NativeTemplateStyle {
  private Typeface callToActionTextTypeface;

  public Typeface getCallToActionTextTypeface() {
    return callToActionTextTypeface;
  }

  public static class Builder {
    private final NativeTemplateStyle styles = new NativeTemplateStyle();

    public Builder withCallToActionTextTypeface(Typeface typeface) {
      styles.callToActionTextTypeface = typeface;
      return this;
    }

    public NativeTemplateStyle build() {
      return styles;
    }
  }
}
