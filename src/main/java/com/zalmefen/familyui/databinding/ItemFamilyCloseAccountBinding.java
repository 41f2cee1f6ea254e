/*
 * Holds the single label of a row that lets a member close their account or leave the family,
 * along with the member data shown on it and the listener that receives its click. Both setters
 * are abstract so the subclass can flag the change and schedule a rebind.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.models.response.family.familyinfo.MemberInfo;

public abstract class ItemFamilyCloseAccountBinding extends ViewDataBinding {


    @Bindable
    public MemberInfo mModel;

    @Bindable
    public FamilyListItemListener mListener;

    @NonNull
    public final AppCompatTextView tvBtnCloseRemove;

    public ItemFamilyCloseAccountBinding(Object _bindingComponent, View _root, AppCompatTextView tvBtnCloseRemove) {
        // The zero means changes made inside the model are not watched; only replacing it through
        // setModel triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.tvBtnCloseRemove = tvBtnCloseRemove;
    }


    public abstract void setModel(@Nullable MemberInfo model);

    @Nullable
    public MemberInfo getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable FamilyListItemListener listener);

    @Nullable
    public FamilyListItemListener getListener() {
        return mListener;
    }
}
