/*
 * Gives typed access to the referral screen's views. inflate loads activity_referral and hands the
 * root to bind, which looks up each required child by id and builds the binding in one constructor
 * call. The lookups run in a fixed order inside a labelled block, and the first one that finds
 * nothing jumps out of it, so the exception names the first missing id in that order. The
 * copy-link shimmer area is an included layout: it is found as a plain View and wrapped by its own
 * binding's bind before being stored.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShareWithFriends;

  @NonNull
  public final ConstraintLayout clCopyUrl;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReferralIcon;

  @NonNull
  public final RecyclerView rvHowItWorks;

  @NonNull
  public final AccShimmerReferralLinkViewBinding shimmerUrl;

  @NonNull
  public final AppCompatTextView tvHowItWork;

  @NonNull
  public final AppCompatTextView tvReferralMessage;

  @NonNull
  public final AppCompatTextView tvReferralTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * Only stores the views it is given and does no lookups, so a direct caller has to supply every
   * view non-null, as bind does.
   */
  public ActivityReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShareWithFriends, @NonNull ConstraintLayout clCopyUrl,
      @NonNull View divider, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivReferralIcon, @NonNull RecyclerView rvHowItWorks,
      @NonNull AccShimmerReferralLinkViewBinding shimmerUrl, @NonNull AppCompatTextView tvHowItWork,
      @NonNull AppCompatTextView tvReferralMessage, @NonNull AppCompatTextView tvReferralTitle,
      @NonNull AppCompatTextView tvUrl) {
    this.rootView = rootView;
    this.btnShareWithFriends = btnShareWithFriends;
    this.clCopyUrl = clCopyUrl;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivReferralIcon = ivReferralIcon;
    this.rvHowItWorks = rvHowItWorks;
    this.shimmerUrl = shimmerUrl;
    this.tvHowItWork = tvHowItWork;
    this.tvReferralMessage = tvReferralMessage;
    this.tvReferralTitle = tvReferralTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting parent shape
    // its layout params; the view is attached below only on request, and in that case a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Any lookup returning null breaks out of this block; reaching the return inside it means all
    // eleven children were found.
    missingId: {
      id = R.id.btnShareWithFriends;
      AppCompatButton btnShareWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithFriends == null) {
        break missingId;
      }

      id = R.id.clCopyUrl;
      ConstraintLayout clCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (clCopyUrl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReferralIcon;
      AppCompatImageView ivReferralIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralIcon == null) {
        break missingId;
      }

      id = R.id.rvHowItWorks;
      RecyclerView rvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvHowItWorks == null) {
        break missingId;
      }

      id = R.id.shimmerUrl;
      // Looked up as a plain View because it is the root of an included layout; its binding is
      // created only after the null check passes.
      View shimmerUrl = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUrl == null) {
        break missingId;
      }
      AccShimmerReferralLinkViewBinding binding_shimmerUrl = AccShimmerReferralLinkViewBinding.bind(shimmerUrl);

      id = R.id.tvHowItWork;
      AppCompatTextView tvHowItWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWork == null) {
        break missingId;
      }

      id = R.id.tvReferralMessage;
      AppCompatTextView tvReferralMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralMessage == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      AppCompatTextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityReferralBinding((ConstraintLayout) rootView, btnShareWithFriends, clCopyUrl, divider, ivClose, ivReferralIcon, rvHowItWorks, binding_shimmerUrl, tvHowItWork, tvReferralMessage, tvReferralTitle, tvUrl);
    }
    // Reached only through a break: if tvHowItWork is absent, id still holds R.id.tvHowItWork and
    // the message ends with its resource name. The local String can share the name missingId with
    // the label because Java keeps label and variable names apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
