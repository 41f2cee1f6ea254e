/*
 * Implements the amenity row binding. setItem stores the DetailAmenity, raises its dirty bit and
 * requests a rebind; executeBindings then reads the item's value and title, passing the value to
 * setImageUrl on the image and the title to the text view. Position and counter are only stored,
 * because no view reads them. setVariable routes generic BR ids to the typed setters, which is how
 * callers that bind by id reach this class.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;

public class ItemAboutAmenitiesHwwBindingImpl extends ItemAboutAmenitiesHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAboutAmenitiesHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAboutAmenitiesHwwBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponent[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag, and executeBindings tests the 0x9 mask so that
                // either this flag or the item flag triggers a refresh.
                mDirtyFlags = 0x8L;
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
        // An unknown id changes nothing and reports false. The Integer casts unbox, so a null or
        // non-Integer value for position or counter throws.
        if (BR.item == variableId) {
            setItem((com.ralvinor.hww.models.response.detail.DetailAmenity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.counter == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralvinor.hww.models.response.detail.DetailAmenity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified before the rebind that will read the new value is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        // No dirty bit or rebind is raised: flag 0x2 is never tested in executeBindings, so
        // nothing on screen changes.
        this.mPosition = Position;
    }

    public void setCounter(int Counter) {
        this.mCounter = Counter;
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
        // mItem is read after the lock is released; an item set during this pass raises its bit
        // again through setItem and gets its own pass.
        com.ralvinor.hww.models.response.detail.DetailAmenity item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;
        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero; after
        // setPosition alone, it stays 0 and nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, both strings stay null and are still passed on to the views.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivImage, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): counter
        flag 3 (0x8L): null
        flag mapping end*/
}
