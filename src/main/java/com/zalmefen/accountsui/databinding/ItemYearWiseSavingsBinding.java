/*
 * Holds the two views of a yearly savings row and three bindable values: a month adapter, a
 * calendar-data item and a position. The setters are abstract and left to a subclass. The getters
 * return the stored fields, which stay null until set.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.adapters.SavingsHistoryCalendarYearAdapter;
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData;

public abstract class ItemYearWiseSavingsBinding extends ViewDataBinding {

    public static final int clinitMarker = 0;
    @NonNull

    public final ConstraintLayout mainConstraint;
    @NonNull

    public final AppCompatTextView tvYear;
    @Bindable
    public SavingsHistoryCalendarYearAdapter mSavingsMonthlyAdapter;
    @Bindable
    public ModelSavingsCalendarData mMonthWiseSavingsItem;
    /**
     * A boxed Integer, so a missing position is null rather than 0, and unboxing it without a
     * check throws NullPointerException.
     */
    @Bindable
    public Integer mPosition;

    /**
     * Passes 0 as the local field count, so no observable fields are watched; the two views are
     * kept as given.
     */
    public ItemYearWiseSavingsBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout mainConstraint,
            AppCompatTextView tvYear) {
        super(bindingComponent, root, 0);
        this.mainConstraint = mainConstraint;
        this.tvYear = tvYear;
    }

    public abstract void setSavingsMonthlyAdapter(@Nullable SavingsHistoryCalendarYearAdapter savingsMonthlyAdapter);

    public abstract void setMonthWiseSavingsItem(@Nullable ModelSavingsCalendarData monthWiseSavingsItem);

    public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public SavingsHistoryCalendarYearAdapter getSavingsMonthlyAdapter() {
    return mSavingsMonthlyAdapter;
  }

  @Nullable
  public ModelSavingsCalendarData getMonthWiseSavingsItem() {
    return mMonthWiseSavingsItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
