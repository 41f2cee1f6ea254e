/*
 * Holds the one title label of a row showing who created the family account and when, plus the
 * DateAccountCreated value it displays. setData is abstract so the subclass can flag the change
 * and schedule a rebind.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.familysections.DateAccountCreated;

public abstract class ItemFamilyCreatedDatedBinding extends ViewDataBinding {


    @Bindable
    public DateAccountCreated mData;

    @NonNull
    public final AppCompatTextView tvtitle;

    public ItemFamilyCreatedDatedBinding(Object _bindingComponent, View _root, AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, 0);
        this.tvtitle = tvtitle;
    }


    public abstract void setData(@Nullable DateAccountCreated data);

    @Nullable
    public DateAccountCreated getData() {
        return mData;
    }
}
