// Stand-in for the native-ad templates' view: shows the ad's headline as text.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
  private final TextView headline;

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    headline = new TextView(context);
    addView(headline);
  }

  public void setStyles(NativeTemplateStyle styles) {
    // Styles the headline here; the real template applies this typeface to its call-to-action
    // button.
    headline.setTypeface(styles.getCallToActionTextTypeface());
  }

  public void setNativeAd(UnifiedNativeAd ad) {
    headline.setText(ad.getHeadline());
  }
}
