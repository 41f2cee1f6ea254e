/*
 * Holds direct references to the blocked-user screen's views: a change-country button, an image,
 * three text views and a divider line, all inside a ConstraintLayout root. inflate always inflates
 * without attaching, adds the root to the parent itself only when asked, and hands the root to
 * bind. bind looks up every required child by id and either builds the holder or fails with the
 * resource name of the first id it could not find.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class FragmentFnbBlockedUserLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeCountry;

  @NonNull
  public final AppCompatImageView ivBucks;

  @NonNull
  public final AppCompatTextView tvChatSupport;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvSubDetail;

  @NonNull
  public final View viewLine;

  public FragmentFnbBlockedUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeCountry, @NonNull AppCompatImageView ivBucks,
      @NonNull AppCompatTextView tvChatSupport, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvSubDetail, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnChangeCountry = btnChangeCountry;
    this.ivBucks = ivBucks;
    this.tvChatSupport = tvChatSupport;
    this.tvDetail = tvDetail;
    this.tvSubDetail = tvSubDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFnbBlockedUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params come from the parent
    // while leaving the add to the next step; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_fnb_blocked_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFnbBlockedUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the missing view. For example, if tvDetail is absent, the first three
    // lookups succeed and the error names tvDetail; later lookups never run.
    missingId: {
      id = R.id.btnChangeCountry;
      AppCompatButton btnChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCountry == null) {
        break missingId;
      }

      id = R.id.ivBucks;
      AppCompatImageView ivBucks = ViewBindings.findChildViewById(rootView, id);
      if (ivBucks == null) {
        break missingId;
      }

      id = R.id.tvChatSupport;
      AppCompatTextView tvChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSupport == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvSubDetail;
      AppCompatTextView tvSubDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDetail == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // The root must itself be a ConstraintLayout, otherwise this cast throws.
      return new FragmentFnbBlockedUserLayoutBinding((ConstraintLayout) rootView, btnChangeCountry, ivBucks, tvChatSupport, tvDetail, tvSubDetail, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
