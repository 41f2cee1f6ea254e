/*
 * Holds the views of the inquiry layout as final fields. These include four text inputs with their
 * label texts, three LinearLayout groups, icons, a title, a submit text and a loading container.
 * Every field is set once by the constructor and none is bindable, so this type carries views
 * only, no data. Instances come from the static factories. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those inflate or bind the
 * inquiry layout resource through ViewDataBinding.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public abstract class FragmentDetailInquiryHwwBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic View calls apply; the same holds for viewLine.
   */
  @NonNull
  public final View dividerSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  /**
   * A ConstraintLayout guide; it positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelines;

  @NonNull
  public final TextView inquiryMessage;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout lyCode;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final LinearLayout lyTravel;

  /**
   * Typed as a LinearLayout rather than a ProgressBar, so only container and View calls apply.
   */
  @NonNull
  public final LinearLayout pbInquiry;

  /**
   * A FrameLayout here, unlike the RelativeLayout field of the same name in the detail binding.
   */
  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLbEmail;

  @NonNull
  public final TextView tvLbMessage;

  @NonNull
  public final TextView tvLbName;

  @NonNull
  public final TextView tvLbNumber;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Arguments must keep this order: the four EditTexts and the eleven TextViews share types, so a
   * swapped pair compiles but wires the wrong view.
   */
  public FragmentDetailInquiryHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSubmit, EditText etEmail, EditText etMessage,
      EditText etName, EditText etNumber, Guideline guidelines, TextView inquiryMessage,
      AppCompatImageView ivCode, AppCompatImageView ivCross, ImageView ivPhone,
      LinearLayout lyCode, LinearLayout lyDate, LinearLayout lyTravel, LinearLayout pbInquiry,
      FrameLayout topLayout, TextView tvAdult, TextView tvCode, TextView tvDate,
      TextView tvLbEmail, TextView tvLbMessage, TextView tvLbName, TextView tvLbNumber,
      TextView tvRoom, TextView tvSubmit, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSubmit = dividerSubmit;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etNumber = etNumber;
    this.guidelines = guidelines;
    this.inquiryMessage = inquiryMessage;
    this.ivCode = ivCode;
    this.ivCross = ivCross;
    this.ivPhone = ivPhone;
    this.lyCode = lyCode;
    this.lyDate = lyDate;
    this.lyTravel = lyTravel;
    this.pbInquiry = pbInquiry;
    this.topLayout = topLayout;
    this.tvAdult = tvAdult;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvLbEmail = tvLbEmail;
    this.tvLbMessage = tvLbMessage;
    this.tvLbName = tvLbName;
    this.tvLbNumber = tvLbNumber;
    this.tvRoom = tvRoom;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentDetailInquiryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to a non-null root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInquiryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the inquiry layout resource with the caller's component and returns it typed as
    // this binding.
    return ViewDataBinding.<FragmentDetailInquiryHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_inquiry_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailInquiryHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInquiryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view stays detached until the caller attaches it.
    return ViewDataBinding.<FragmentDetailInquiryHwwBinding>inflateInternal(inflater, R.layout.fragment_detail_inquiry_hww, null, false, component);
  }

  public static FragmentDetailInquiryHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailInquiryHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view already inflated from the inquiry layout and casts it to this
    // type.
    return (FragmentDetailInquiryHwwBinding)bind(component, view, R.layout.fragment_detail_inquiry_hww);
  }
}
