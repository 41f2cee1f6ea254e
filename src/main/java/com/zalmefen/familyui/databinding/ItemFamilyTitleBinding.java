/*
 * Declares the binding for a section-title row: two text views, one for the title and one for the
 * family value, and a bindable HeaderSection in mData that subclasses apply through setData.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.family.familyinfo.HeaderSection;

public abstract class ItemFamilyTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvFamilyValue;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setData, which also schedules the text refresh; getData returns it
     * unchanged.
     */
    @Bindable
    public HeaderSection mData;

    public ItemFamilyTitleBinding(Object _bindingComponent, View _root, AppCompatTextView tv_family_value, AppCompatTextView tv_title) {
        super(_bindingComponent, _root, 0
            );
        this.tvFamilyValue = tv_family_value;
        this.tvTitle = tv_title;
    }
    public abstract void setData(@Nullable HeaderSection Data);

    @Nullable
    public HeaderSection getData() {
        return mData;
    }
}
