/*
 * Holds the views of a row with a title, a date, a description and a buy button, along with the
 * MemberInfo that fills them and the listener that receives clicks. Setting either variable is
 * abstract so a subclass can record the change and schedule a rebind. The getters return the
 * fields as last stored.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.models.response.family.familyinfo.MemberInfo;

public abstract class ItemFamilyGracePeriodBinding extends ViewDataBinding {

    @Bindable
    public MemberInfo mData;

    @Bindable
    public FamilyListItemListener mListener;

    @NonNull
    public final AppCompatButton btnBuy;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDescriptions;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemFamilyGracePeriodBinding(Object _bindingComponent, View _root, AppCompatButton btnBuy, AppCompatTextView tvDate, AppCompatTextView tvDescriptions, AppCompatTextView tvTitle) {
        // The zero means edits made inside mData are not tracked; only assigning a new value
        // through setData triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.btnBuy = btnBuy;
        this.tvDate = tvDate;
        this.tvDescriptions = tvDescriptions;
        this.tvTitle = tvTitle;
    }


    public abstract void setData(@Nullable MemberInfo data);

    @Nullable
    public MemberInfo getData() {
        return mData;
    }
    public abstract void setListener(@Nullable FamilyListItemListener listener);

    @Nullable
    public FamilyListItemListener getListener() {
        return mListener;
    }
}
