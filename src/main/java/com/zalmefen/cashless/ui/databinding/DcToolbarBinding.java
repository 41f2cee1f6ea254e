/*
 * Base type for the toolbar layout binding. It holds the header container, back-screen name text,
 * header title text and back view, plus two bindable variables: the ToolbarInfoModel that supplies
 * text and the ToolbarNavigator that handles back taps. The subclass supplies setNavigator and the
 * binding logic.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

public abstract class DcToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final View viewBack;

  @Bindable
  public ToolbarInfoModel mToolBarInfo;

  @Bindable
  public ToolbarNavigator mNavigator;

  public DcToolbarBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerConstraint, AppCompatTextView tvBackScreenName,
      AppCompatTextView tvHeaderTitle, View viewBack) {
    // The 0 tells the superclass that no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewBack = viewBack;
  }

  /**
   * Only the navigator gets an abstract setter; the toolbar info is assigned through setVariable
   * in DcToolbarBindingImpl.
   */
  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);
}
