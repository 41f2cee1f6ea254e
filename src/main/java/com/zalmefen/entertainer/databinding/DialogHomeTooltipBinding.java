/*
 * Holds typed references to the views of the dialog_home_tooltip layout: a take-tour button, a
 * close image, a skip text and a plain View behind it. inflate creates the layout without
 * attaching it and adds it to parent only when asked. It then passes the layout to bind, which
 * looks up the four views by id in order. bind builds the binding, or throws with the resource
 * name of the first view not found.
 */
package com.zalmefen.entertainer.databinding;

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

public final class DialogHomeTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakeTour;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final View tvSkipBg;

  public DialogHomeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakeTour, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatTextView tvSkip, @NonNull View tvSkipBg) {
    this.rootView = rootView;
    this.btnTakeTour = btnTakeTour;
    this.ivCross = ivCross;
    this.tvSkip = tvSkip;
    this.tvSkipBg = tvSkipBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment is decided below; parent must
    // then be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view, and checking
    // stops at the first absent one.
    missingId: {
      id = R.id.btnTakeTour;
      AppCompatButton btnTakeTour = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeTour == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSkipBg;
      // Looked up as a plain View, so a view of any type with this id satisfies the binding.
      View tvSkipBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipBg == null) {
        break missingId;
      }
      // The root cast requires a ConstraintLayout at the top of the layout, otherwise
      // ClassCastException.
      return new DialogHomeTooltipBinding((ConstraintLayout) rootView, btnTakeTour, ivCross, tvSkip, tvSkipBg);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
