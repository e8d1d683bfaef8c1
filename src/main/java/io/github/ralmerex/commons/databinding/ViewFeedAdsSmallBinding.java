/*
 * Gives typed access to the views of the view_feed_ads_small layout: a root ConstraintLayout, a
 * ProgressBar and a TemplateView. The inflate overloads create the layout, attach it to a parent
 * on request and then delegate to bind. bind resolves both children by ID and returns a binding
 * only when both exist; a missing one raises a NullPointerException carrying its resource name.
 */
package io.github.ralmerex.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import io.github.ralmerex.commons.R;

public final class ViewFeedAdsSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TemplateView templateView;

  private ViewFeedAdsSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned root is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_feed_ads_small, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedAdsSmallBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed; if both views are present the block returns
    // and the code below never runs.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = rootView.findViewById(id);
      if (templateView == null) {
        break missingId;
      }

      return new ViewFeedAdsSmallBinding((ConstraintLayout) rootView, progressBar, templateView);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
