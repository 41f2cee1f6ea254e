/*
 * Holds the views of an expiry row (a title, a date, a description and a button), the MemberInfo
 * that fills them, and the listener that receives the button press. Both setters are abstract, so
 * the subclass records each change in its dirty bits and schedules a rebind. The getters return
 * the current fields.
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

public abstract class ItemFamilyExpirationBinding extends ViewDataBinding {

    @Bindable
    public MemberInfo mData;

    @Bindable
    public FamilyListItemListener mListener;

    @NonNull
    public final AppCompatButton btnExpiration;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDescriptions;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemFamilyExpirationBinding(Object _bindingComponent, View _root, AppCompatButton btnExpiration, AppCompatTextView tvDate, AppCompatTextView tvDescriptions, AppCompatTextView tvTitle) {
        // The zero means edits inside mData are not tracked; only assigning a new value through
        // setData triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.btnExpiration = btnExpiration;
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
