/*
 * Inflates the order basket web screen and confirms every view it needs is present before
 * returning a binding. The single inflate method finds each view by id under the root. It first
 * descends into the included error layout to confirm its retry button, description and title. It
 * then checks the header views, progress bar, back area and web view in order. Two labeled blocks
 * route failures: a missing child of the error layout exits one, a missing screen view exits the
 * other. Either path throws with the resource name of the id last tried.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcActivityOrderBasketWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncluderErrorOrderBasketBinding errorMessage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final View viewBack;

  @NonNull
  public final WebView webView;

  /**
   * Only assigns views that are already resolved and does no lookups, so callers must pass
   * non-null views from the same inflated tree.
   */
  public DcActivityOrderBasketWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncluderErrorOrderBasketBinding errorMessage, @NonNull AppCompatImageView ivBack,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull View viewBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.viewBack = viewBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityOrderBasketWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root element's layout params are not resolved
    // against any container.
    View rootView = inflater.inflate(R.layout.dc_activity_order_basket_web, null, false);
    // Holds the id currently being checked, so the exception after the outer block can name it.
    int id;
    missingId: {
      id = R.id.errorMessage;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      // A null result skips the whole block and leaves id at the error layout's own id, so the
      // final throw names errorMessage itself.
      if (errorMessage != null) {
        // the included error layout is checked for its own views first
        int errorId;
        missingErrorId: {
          errorId = R.id.btnRetry;
          AppCompatButton btnRetry = ViewBindings.findChildViewById(errorMessage, errorId);
          if (btnRetry == null) {
            break missingErrorId;
          }

          errorId = R.id.tvDescription;
          AppCompatTextView tvDescription = ViewBindings.findChildViewById(errorMessage, errorId);
          if (tvDescription == null) {
            break missingErrorId;
          }

          errorId = R.id.tvTitle;
          AppCompatTextView tvTitle = ViewBindings.findChildViewById(errorMessage, errorId);
          if (tvTitle == null) {
            break missingErrorId;
          }

          IncluderErrorOrderBasketBinding binding_errorMessage =
              new IncluderErrorOrderBasketBinding((ConstraintLayout) errorMessage);
          // The header constraint, screen name, header title and next-screen text must all exist
          // for inflate to succeed, but they are not stored on the binding.
          id = R.id.headerConstraint;
          ConstraintLayout headerConstraint = ViewBindings.findChildViewById(rootView, id);
          if (headerConstraint == null) {
            break missingId;
          }

          id = R.id.ivBack;
          AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
          if (ivBack == null) {
            break missingId;
          }

          id = R.id.pbLoading;
          ContentLoadingProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
          if (pbLoading == null) {
            break missingId;
          }

          id = R.id.tvBackScreenName;
          AppCompatTextView tvBackScreenName = ViewBindings.findChildViewById(rootView, id);
          if (tvBackScreenName == null) {
            break missingId;
          }

          id = R.id.tvHeaderTitle;
          AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvHeaderTitle == null) {
            break missingId;
          }

          id = R.id.tvNextScreen;
          AppCompatTextView tvNextScreen = ViewBindings.findChildViewById(rootView, id);
          if (tvNextScreen == null) {
            break missingId;
          }

          id = R.id.viewBack;
          View viewBack = ViewBindings.findChildViewById(rootView, id);
          if (viewBack == null) {
            break missingId;
          }

          id = R.id.webView;
          WebView webView = ViewBindings.findChildViewById(rootView, id);
          if (webView == null) {
            break missingId;
          }

          return new DcActivityOrderBasketWebBinding((ConstraintLayout) rootView,
              binding_errorMessage, ivBack, pbLoading, viewBack, webView);
        }
        // Reached only through break missingErrorId. errorId names the first missing child of the
        // error layout, for example tvDescription when the retry button exists but the description
        // does not.
        String missingErrorName = errorMessage.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingErrorName));
      }
    }
    // Reached when errorMessage itself is absent or a screen view breaks missingId; id then holds
    // the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
