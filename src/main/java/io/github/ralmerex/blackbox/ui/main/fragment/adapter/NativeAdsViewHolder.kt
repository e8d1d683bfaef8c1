/*
 * Shows a native ad inside a feed row, starting a fresh ad load each time the row is bound. bind
 * shows the progress bar and builds an AdLoader. Its native-ad callback styles the template view
 * with a bold call-to-action typeface, hands it the ad and hides the bar, while the failure
 * listener only hides the bar. The loaded ad is kept in nativeAd so the previous one can be
 * destroyed when the next one arrives.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd
import io.github.ralmerex.blackbox.data.network.model.SearchItem
import io.github.ralmerex.commons.databinding.ViewFeedAdsSmallBinding

class NativeAdsViewHolder private constructor(private val binding: ViewFeedAdsSmallBinding) : RecyclerView.ViewHolder(binding.root), IBind<SearchItem> {
	/**
	 * Last ad handed to the template view; null until the first load succeeds.
	 */
	private var nativeAd: UnifiedNativeAd? = null

	override fun bind(data: SearchItem) {
		binding.progressBar.visibility = View.VISIBLE
		val templateView = binding.templateView
		val builder = AdLoader.Builder(itemView.context, "ca-app-pub-0000000000000000/0000000000")
		builder.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
			override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
				val styles: NativeTemplateStyle =
					NativeTemplateStyle.Builder().withCallToActionTextTypeface(Typeface.DEFAULT_BOLD).build()
				templateView.setStyles(styles)
				templateView.setNativeAd(ad)
				// The ad shown before this one is released once the new one takes its place.
				nativeAd?.destroy()
				nativeAd = ad
				binding.progressBar.visibility = View.GONE
			}
		})
		builder.withAdListener(object : AdListener() {
			override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
				binding.progressBar.visibility = View.GONE
			}
		})
		// Loading is asynchronous, so bind returns at once and the row shows only the progress bar
		// until one of the two callbacks runs.
		builder.build().loadAd(AdRequest.Builder().build())
	}

	companion object {
		/**
		 * Inflates with attachToRoot false because RecyclerView attaches the row to the parent
		 * itself.
		 */
		fun create(parent: ViewGroup): NativeAdsViewHolder {
			return NativeAdsViewHolder(
				ViewFeedAdsSmallBinding.inflate(
					LayoutInflater.from(parent.context),
					parent, false
				)
			)
		}
	}
}
