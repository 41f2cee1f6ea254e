/*
 * Holds references to a months row's container and label, plus three bindable public fields: a
 * ProgressData item from a redemption summary response, the row position and the savings months
 * adapter. The constructor stores views that a concrete subclass has already located.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.adapters.SavingsHistoryMonthsAdapter;
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse;

public abstract class ItemMonthsSavingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final AppCompatTextView tvMonths;

  @Bindable
  public ModelRedemptionSummeryResponse.ProgressData mMonthsItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public SavingsHistoryMonthsAdapter mSavingMonthsAdapter;

  public ItemMonthsSavingsBinding(Object _bindingComponent, View _root,
      ConstraintLayout mainConstraint, AppCompatTextView tvMonths) {
    // Zero observable slots, so no change inside the bound values is tracked.
    super(_bindingComponent, _root, 0);
    this.mainConstraint = mainConstraint;
    this.tvMonths = tvMonths;
  }
}
