/*
 * Holds references to a bottom sheet that offers a switch to Arabic or English: a close icon, a
 * switch button and a keep-for-now text for each language, and a ConstraintLayout Group for each
 * language's set. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and passes the root to bind. bind finds every required child by id in a fixed order and
 * either builds the holder or throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class FragmentHomeArabicSupportBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSwitchToArabic;

  @NonNull
  public final AppCompatButton btnSwitchToEnglish;

  /**
   * Being a ConstraintLayout Group, changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group groupSwitchToArabicLanguage;

  @NonNull
  public final Group groupSwitchToEnglishLanguage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvKeepArabicForNow;

  @NonNull
  public final AppCompatTextView tvKeepEnglishForNow;

  public FragmentHomeArabicSupportBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSwitchToArabic, @NonNull AppCompatButton btnSwitchToEnglish,
      @NonNull Group groupSwitchToArabicLanguage, @NonNull Group groupSwitchToEnglishLanguage,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvKeepArabicForNow,
      @NonNull AppCompatTextView tvKeepEnglishForNow) {
    this.rootView = rootView;
    this.btnSwitchToArabic = btnSwitchToArabic;
    this.btnSwitchToEnglish = btnSwitchToEnglish;
    this.groupSwitchToArabicLanguage = groupSwitchToArabicLanguage;
    this.groupSwitchToEnglishLanguage = groupSwitchToEnglishLanguage;
    this.ivClose = ivClose;
    this.tvKeepArabicForNow = tvKeepArabicForNow;
    this.tvKeepEnglishForNow = tvKeepEnglishForNow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeArabicSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching happens in the next step, so
    // the same bind path serves both cases.
    View root = inflater.inflate(R.layout.fragment_home_arabic_support_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeArabicSupportBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. For
    // instance, if both switch buttons are found but groupSwitchToArabicLanguage is not, the
    // message names groupSwitchToArabicLanguage and no later lookups run.
    missingId: {
      id = R.id.btnSwitchToArabic;
      AppCompatButton btnSwitchToArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToArabic == null) {
        break missingId;
      }

      id = R.id.btnSwitchToEnglish;
      AppCompatButton btnSwitchToEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToEnglish == null) {
        break missingId;
      }

      id = R.id.groupSwitchToArabicLanguage;
      Group groupSwitchToArabicLanguage = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchToArabicLanguage == null) {
        break missingId;
      }

      id = R.id.groupSwitchToEnglishLanguage;
      Group groupSwitchToEnglishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchToEnglishLanguage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvKeepArabicForNow;
      AppCompatTextView tvKeepArabicForNow = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepArabicForNow == null) {
        break missingId;
      }

      id = R.id.tvKeepEnglishForNow;
      AppCompatTextView tvKeepEnglishForNow = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepEnglishForNow == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed; the root is cast to ConstraintLayout, so a
      // layout with any other root type fails here.
      return new FragmentHomeArabicSupportBottomSheetBinding((ConstraintLayout) rootView, btnSwitchToArabic, btnSwitchToEnglish, groupSwitchToArabicLanguage, groupSwitchToEnglishLanguage, ivClose, tvKeepArabicForNow, tvKeepEnglishForNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name
    // returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
