/*
 * Abstract data-binding base for a graph legend row: a member image view, a member name view and a
 * price text view, plus a bindable PieChartData that the subclass applies through setData.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.categoriesgraph.PieChartData;

public abstract class ItemGraphLegendBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMember;

    @NonNull
    public final AppCompatTextView tvMemberName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @Bindable
    public PieChartData mData;

    /**
     * The 0 passed to ViewDataBinding means no observable fields are tracked.
     */
    public ItemGraphLegendBinding(Object _bindingComponent, View _root, AppCompatImageView ivmem, AppCompatTextView tvMember, AppCompatTextView tvprice) {
        super(_bindingComponent, _root, 0);
        this.ivMember = ivmem;
        this.tvMemberName = tvMember;
        this.tvPrice = tvprice;
    }

    public abstract void setData(@Nullable PieChartData data);

  /**
   * Returns the mData field, which is null until something assigns it.
   */
  @Nullable
  public PieChartData getData() {
    return mData;
  }
}
