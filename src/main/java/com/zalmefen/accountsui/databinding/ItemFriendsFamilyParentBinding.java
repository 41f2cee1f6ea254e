/*
 * Abstract data-binding base for a friends-and-family section row, keeping its seven child views
 * and a bindable profile Section. inflate creates the concrete binding from the
 * item_friends_family_parent layout through ViewDataBinding.inflateInternal with the default
 * component. The subclass implements setProfileSection so the section title is written on the next
 * rebind, and getProfileSection returns the stored value.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.profile_section.Section;

public abstract class ItemFriendsFamilyParentBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the number of observable fields, so no field is tracked.
     */
    public static final int clinitFlag = 0;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clSeeAll;

    @NonNull
    public final AppCompatImageView ivQuest;

    @NonNull
    public final RecyclerView rcvProfileMain;

    @NonNull
    public final View tvAccountBg;

    @NonNull
    public final AppCompatTextView tvProductSeeAll;

    @NonNull
    public final AppCompatTextView tvSectionTitle;

    @Bindable
    public Section mProfileSection;

    /**
     * Each argument is stored unchanged in the field of the same role, so the concrete binding
     * must pass them in this order.
     */
    public ItemFriendsFamilyParentBinding(Object _bindingComponent, View _root, ConstraintLayout clparent, ConstraintLayout clsAll, AppCompatImageView ivquest, RecyclerView rcvProfileMain, View tvAccountBg, AppCompatTextView tvProdAll, AppCompatTextView tvSectionTitle) {
        super(_bindingComponent, _root, clinitFlag);
        this.clParent = clparent;
        this.clSeeAll = clsAll;
        this.ivQuest = ivquest;
        this.rcvProfileMain = rcvProfileMain;
        this.tvAccountBg = tvAccountBg;
        this.tvProductSeeAll = tvProdAll;
        this.tvSectionTitle = tvSectionTitle;
    }

    public abstract void setProfileSection(@Nullable Section item);

    @NonNull
    public static ItemFriendsFamilyParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal casts its result to the requested binding type, so the layout must
        // produce a binding of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_family_parent, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  @Nullable
  public Section getProfileSection() {
    return mProfileSection;
  }
}
