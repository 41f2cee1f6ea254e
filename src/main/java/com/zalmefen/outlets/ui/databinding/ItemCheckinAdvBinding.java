/*
 * Declares the views and two bindable variables for a check-in list item: a family entry model and
 * a click listener from the check-in adapter. Implementations supply both setters. The getters
 * return whatever was last stored, null until then.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.CheckInMainModel;
import com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter;

public abstract class ItemCheckinAdvBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvMemberId;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvType;

    @Bindable
    public CheckInMainModel.Data.CheckInFamily mItemXml;

    @Bindable
    public CheckinAdvAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The five views are stored exactly as given. Zero is passed as the count of observed model
     * fields, so edits made inside the entry object do not by themselves cause a rebind.
     */
    public ItemCheckinAdvBinding(Object _bindingComponent, View _root,
            AppCompatImageView img, AppCompatTextView tvDesc, AppCompatTextView tvMemberId,
            AppCompatTextView tvTitle, AppCompatTextView tvType) {
        super(_bindingComponent, _root, 0);
        this.img = img;
        this.tvDesc = tvDesc;
        this.tvMemberId = tvMemberId;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Nullable
    public CheckInMainModel.Data.CheckInFamily getItemXml() {
      return mItemXml;
    }

    /**
     * Subclasses decide how setting the entry schedules a view refresh.
     */
    public abstract void setItemXml(@Nullable CheckInMainModel.Data.CheckInFamily itemXml);

    @Nullable
    public CheckinAdvAdapter.OnItemClickListener getOnItemClickListener() {
      return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable CheckinAdvAdapter.OnItemClickListener onItemClickListener);
}
