/*
 * Abstract binding base for the newer family legend row, holding the legend CardView and a
 * bindable member saving entry. The subclass implements setItemNew to store the entry and schedule
 * a rebind, while getItemNew returns the stored field.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;

public abstract class ItemFamilyLegendNewBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo mItemNew;

    @NonNull
    public final androidx.cardview.widget.CardView crdLegend;

    public static final int clinitFlag = 0;

    /**
     * Passes 0 as the count of observable fields ViewDataBinding should track.
     */
    public ItemFamilyLegendNewBinding(Object _bindingComponent, View _root, CardView crd) {
        super(_bindingComponent, _root, 0);
        this.crdLegend = crd;
    }

    public abstract void setItemNew(@Nullable com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo item);

  @Nullable
  public com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo getItemNew() {
    return mItemNew;
  }
}
