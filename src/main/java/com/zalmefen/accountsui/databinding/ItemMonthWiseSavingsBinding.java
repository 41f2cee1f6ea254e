/*
 * Holds typed references to one month row's container, month label and year label, plus three
 * bindable values: a savings calendar data item, the row position and the savings calendar
 * adapter. The constructor takes views that a concrete subclass has already located and passes
 * zero observable slots to ViewDataBinding. The abstract setters leave storing and rebinding to
 * that subclass, and the getters only read back the stored fields.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.adapters.SavingsHistoryCalendarAdapter;
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData;

public abstract class ItemMonthWiseSavingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final AppCompatTextView tvMonths;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Written by the subclass setter; getMonthWiseSavingsItem returns null until a value has been
   * set.
   */
  @Bindable
  public ModelSavingsCalendarData mMonthWiseSavingsItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public SavingsHistoryCalendarAdapter mSavingsMonthlyAdapter;

  public ItemMonthWiseSavingsBinding(Object _bindingComponent, View _root,
      ConstraintLayout mainConstraint, AppCompatTextView tvMonths, AppCompatTextView tvYear) {
    // Zero means no observable fields are watched, so only the setters can mark values as changed.
    super(_bindingComponent, _root, 0);
    this.mainConstraint = mainConstraint;
    this.tvMonths = tvMonths;
    this.tvYear = tvYear;
  }

  public abstract void setMonthWiseSavingsItem(@Nullable ModelSavingsCalendarData monthWiseSavingsItem);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSavingsMonthlyAdapter(@Nullable SavingsHistoryCalendarAdapter savingsMonthlyAdapter);

  @Nullable
  public ModelSavingsCalendarData getMonthWiseSavingsItem() {
    return mMonthWiseSavingsItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public SavingsHistoryCalendarAdapter getSavingsMonthlyAdapter() {
    return mSavingsMonthlyAdapter;
  }
}
