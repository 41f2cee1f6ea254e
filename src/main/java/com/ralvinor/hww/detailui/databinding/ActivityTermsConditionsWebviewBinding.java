/*
 * Wraps the terms-and-conditions web view screen layout in an object that holds typed, non-null
 * references to its root and nine child views. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * every child and builds the instance through the private constructor. All fields are final and
 * set once, so a binding always refers to one view tree.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvinor.hww.detailui.R;

public final class ActivityTermsConditionsWebviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Because bind casts the given root to
   * ConstraintLayout, the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final LinearLayout llFailureListLoad;

  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webview;

  private ActivityTermsConditionsWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull LinearLayout llFailureListLoad,
      @NonNull ConstraintLayout lyToolbar, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatImageView tvBack, @NonNull AppCompatTextView tvErrorDescription,
      @NonNull AppCompatTextView tvErrorTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.llFailureListLoad = llFailureListLoad;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.tvBack = tvBack;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the view is
    // added by hand below. When attachToParent is true, parent must be non-null for addView to
    // work.
    View root = inflater.inflate(R.layout.activity_terms_conditions_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout that lacks any required ID fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsWebviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found.
    int id;
    // Any lookup that returns null leaves this labeled block early, skipping the constructor and
    // reaching the exception below. The order of the lookups decides which missing view gets
    // reported when several are absent.
    missingId: {
      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ll_failure_list_load;
      LinearLayout llFailureListLoad = ViewBindings.findChildViewById(rootView, id);
      if (llFailureListLoad == null) {
        break missingId;
      }

      id = R.id.ly_toolbar;
      ConstraintLayout lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      AppCompatTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityTermsConditionsWebviewBinding((ConstraintLayout) rootView, imageView1,
          llFailureListLoad, lyToolbar, pbLoading, tvBack, tvErrorDescription, tvErrorTitle,
          tvTitle, webview);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, ending in id/webview
    // when the web view is the one absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
