/*
 * Fills an amenity row from a DetailAmenity: the item's value goes to ivImage as an image URL, and
 * its title goes to tvText. Each setter stores its input, sets its own bit in mDirtyFlags (counter
 * 0x1, item 0x2, position 0x4) and schedules a rebind, and invalidateAll sets 0x8. executeBindings
 * snapshots and clears the mask under the lock, then updates the views only when the item bit or
 * the full-refresh bit is set.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;

public class ItemDetailAmenitiesHwwBindingImpl extends ItemDetailAmenitiesHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the root, image and text views are all found by their binding
        // tags and placed in three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailAmenitiesHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailAmenitiesHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that placed these views in the array are cleared once the fields hold the
        // views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits above the three setter bits and marks the whole row as stale.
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
        // Dispatch is by variable id. The Integer inputs accept null, and a value of the wrong
        // type throws ClassCastException.
        if (BR.counter == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ralvinor.hww.models.response.detail.DetailAmenity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralvinor.hww.models.response.detail.DetailAmenity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside one lock, so a setter that runs during the pass
        // marks a fresh bit that the next rebind handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.DetailAmenity item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;

        // The mask 0xa is item (0x2) plus full refresh (0x8). After only setCounter(3), the mask
        // is 0x1, and 0x1 & 0xa is 0, so the pass just clears the flags; the same holds for
        // setPosition alone (0x4).
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves both value and title null, and both are still pushed to the
                // views.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image view loads the amenity's value as a URL, not its title.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivImage, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
