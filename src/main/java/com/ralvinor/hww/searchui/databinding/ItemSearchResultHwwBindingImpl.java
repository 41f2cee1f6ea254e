/*
 * Fills a search result row from a SearchItem: title, subtitle, distance, and an icon taken from
 * iconImage with logo as the fallback. setItem marks bit 0x1 and invalidateAll marks 0x2;
 * executeBindings reads the item only when one of them is set, then hands every value to a text or
 * binding adapter in one step. Two more bits, 0x4 and 0x8, live only in the local copy of the
 * flags and record which branch of the icon choice was taken, so logo is read only when needed.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.BR;
import com.zalmefen.entertainer.R;

public class ItemSearchResultHwwBindingImpl extends ItemSearchResultHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the tag list are found by id. Slots 2 to 5 come from tags on the
        // bound views, and the array has seven slots with the root at 0.
        sViewsWithIds.put(R.id.lySearchResult, 1);
        sViewsWithIds.put(R.id.rvOutletTags, 6);
    }

    public ItemSearchResultHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's order, not slot order: icon from slot 2, container
        // 1, tag list 6, distance 5, subtitle 4, title 3.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the four views that receive values had tags to clear; the container and tag list
        // were found by id.
        this.ivIcon.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ralvinor.hww.models.response.search.SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvinor.hww.models.response.search.SearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.search.SearchItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemIconImage = null;
        java.lang.String itemLogo = null;
        java.lang.Double itemDistance = null;
        boolean itemIconImageJavaLangObjectNull = false;
        java.lang.String itemIconImageJavaLangObjectNullItemIconImageItemLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so each adapter below receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.iconImage
                    itemIconImage = item.getIconImage();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // read item.iconImage != null
                itemIconImageJavaLangObjectNull = (itemIconImage) != (null);
            // Example: a non-null iconImage sets 0x8 and logo is skipped, while a null iconImage
            // sets 0x4 so the next block reads logo.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIconImageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // With a null item and bit 0x4 set, logo also stays null.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }

        // Icon choice: iconImage null with logo set gives the logo url, and both null gives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.iconImage != null ? item.iconImage : item.logo
                itemIconImageJavaLangObjectNullItemIconImageItemLogo = ((itemIconImageJavaLangObjectNull) ? (itemIconImage) : (itemLogo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl and setCalculatedDistanceHww are this project's binding adapters; they
            // receive the raw values, with the distance as a possibly null Double.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivIcon, itemIconImageJavaLangObjectNullItemIconImageItemLogo);
            com.ralvinor.hww.common.HwwExtUtilsKt.setCalculatedDistanceHww(this.tvDistance, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
