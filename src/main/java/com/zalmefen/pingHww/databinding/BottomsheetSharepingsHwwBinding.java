/*
 * Declares the typed handle for the bottomsheet_sharepings_hww layout. The layout holds the
 * sheet's header, search and email inputs, send and share buttons, a RecyclerView, a MotionLayout,
 * and an included binding shown when there is nothing to ping. All of these are final fields fixed
 * by the constructor, and the only bindable variable is a SharePingViewModelHww, whose storage and
 * rebinding are left to a concrete subclass via setViewModel. The inflate and bind overloads
 * mirror each other: versions without a component pass DataBindingUtil's default one, and all of
 * them end in inflateInternal or bind with this layout id.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.viewmodels.SharePingViewModelHww;

public abstract class BottomsheetSharepingsHwwBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bgView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final CardView cvBottomView;

  @NonNull
  public final LinearLayout cvSearch;

  @NonNull
  public final AppCompatEditText etEmailPingSend;

  @NonNull
  public final AppCompatEditText etSearchFriendForPing;

  @NonNull
  public final View guidLineBelowHeader;

  @NonNull
  public final LinearLayout guidLineTop;

  @NonNull
  public final AppCompatImageView ivBtnSend;

  @NonNull
  public final AppCompatImageView ivBtnShare;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CardView layoutHeader;

  /**
   * Held as the included layout's binding object rather than as a plain view.
   */
  @NonNull
  public final IncluderNothingToPingHwwBinding layoutNothingToPing;

  @NonNull
  public final FrameLayout llRootContainer;

  @NonNull
  public final MotionLayout motionLayoutPings;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvBottomSheetInfoBarText;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBG;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel; it is null until a view
   * model is supplied.
   */
  @Bindable
  public SharePingViewModelHww mViewModel;

  /**
   * Each view argument is stored unchanged. The subclass resolves the views from the inflated
   * layout and passes _localFieldCount through for change tracking.
   */
  public BottomsheetSharepingsHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View bgView, RelativeLayout bottomView,
      CardView cvBottomView, LinearLayout cvSearch, AppCompatEditText etEmailPingSend,
      AppCompatEditText etSearchFriendForPing, View guidLineBelowHeader, LinearLayout guidLineTop,
      AppCompatImageView ivBtnSend, AppCompatImageView ivBtnShare, AppCompatImageView ivClose,
      CardView layoutHeader, IncluderNothingToPingHwwBinding layoutNothingToPing,
      FrameLayout llRootContainer, MotionLayout motionLayoutPings, RecyclerView rvOffers,
      AppCompatTextView tvBack, AppCompatTextView tvBottomSheetInfoBarText,
      AppCompatTextView tvNext, AppCompatTextView tvTitle, View viewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.cvBottomView = cvBottomView;
    this.cvSearch = cvSearch;
    this.etEmailPingSend = etEmailPingSend;
    this.etSearchFriendForPing = etSearchFriendForPing;
    this.guidLineBelowHeader = guidLineBelowHeader;
    this.guidLineTop = guidLineTop;
    this.ivBtnSend = ivBtnSend;
    this.ivBtnShare = ivBtnShare;
    this.ivClose = ivClose;
    this.layoutHeader = layoutHeader;
    this.layoutNothingToPing = layoutNothingToPing;
    this.llRootContainer = llRootContainer;
    this.motionLayoutPings = motionLayoutPings;
    this.rvOffers = rvOffers;
    this.tvBack = tvBack;
    this.tvBottomSheetInfoBarText = tvBottomSheetInfoBarText;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewBG = viewBG;
  }

  /**
   * Implemented by a subclass, which must store the value in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(@Nullable SharePingViewModelHww viewModel);

  @Nullable
  public SharePingViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSharepingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated sheet is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSharepingsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the sheet comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSharepingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false attach give the same result as the three-argument form with no
    // root.
    return ViewDataBinding.<BottomsheetSharepingsHwwBinding>inflateInternal(inflater, R.layout.bottomsheet_sharepings_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetSharepingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSharepingsHwwBinding>inflateInternal(inflater, R.layout.bottomsheet_sharepings_hww, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from bottomsheet_sharepings_hww; returns its binding cast to this
   * type.
   */
  public static BottomsheetSharepingsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSharepingsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetSharepingsHwwBinding)bind(component, view, R.layout.bottomsheet_sharepings_hww);
  }
}
