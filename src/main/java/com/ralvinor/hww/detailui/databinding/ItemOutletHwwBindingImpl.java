/*
 * Fills the outlet row from a DetailOutlet: the setter stores the outlet and raises a dirty bit,
 * and executeBindings later copies its name, human location and distance onto the views. A long of
 * dirty bits, touched only while synchronized on the binding, links these steps. Bit 0x1 means the
 * outlet changed and 0x2 means everything must be redrawn, and any set bit makes
 * hasPendingBindings true. The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, so the first pass runs even if no outlet is ever set.
 */
package com.ralvinor.hww.detailui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailOutlet;

public class ItemOutletHwwBindingImpl extends ItemOutletHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no binding expression, so it is placed in slot 4 of the
        // bindings array by id, while slots 0 to 3 come from the tags on the bound views.
        sViewsWithIds.put(R.id.view_sperator_1, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOutletHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the three text views and the separator, matching the index
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOutletHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views free for other tag uses once they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOutletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so every view is refreshed on the next pass.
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
        // Only the outletItem variable id is accepted; any other id returns false so a caller can
        // tell the variable was not applied.
        if (BR.outletItem == variableId) {
            setOutletItem((DetailOutlet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutletItem(@Nullable DetailOutlet OutletItem) {
        this.mOutletItem = OutletItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then executeBindings is scheduled; several setter calls
        // before that pass runs are drawn together in one pass.
        notifyPropertyChanged(BR.outletItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter call made during this
            // pass marks the binding dirty again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.DetailOutlet outletItem = mOutletItem;
        boolean humanLocationOutletItemValueEmpty = false;
        boolean nameOutletItemValueEmpty = false;
        java.lang.String humanLocationOutletItemValueEmptyJavaLangStringEmpty = null;
        java.lang.String nameOutletItemValueEmptyJavaLangStringEmpty = null;
        java.lang.String humanLocationOutletItemValue = null;
        int outletItemDistance = 0;
        java.lang.String nameOutletItemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null outlet leaves the name and location null and the distance 0, so both
                // texts become empty and the distance adapter receives 0.
                if (outletItem != null) {
                    // read outletItem.humanLocation
                    humanLocationOutletItemValue = outletItem.getHuman_location();
                    // read outletItem.name
                    nameOutletItemValue = outletItem.getName();
                    // read outletItem.distance
                    outletItemDistance = outletItem.getDistance();
                }


                // read outletItem.humanLocation == null
                humanLocationOutletItemValueEmpty = (humanLocationOutletItemValue) == (null);
                // read outletItem.name == null
                nameOutletItemValueEmpty = (nameOutletItemValue) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(humanLocationOutletItemValueEmpty) {
                        // These extra bits only record in the local copy which side of the null
                        // check was taken; the views below are written whenever 0x1 or 0x2 was
                        // set.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nameOutletItemValueEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read outletItem.humanLocation == null ? "" : outletItem.humanLocation
                humanLocationOutletItemValueEmptyJavaLangStringEmpty = humanLocationOutletItemValueEmpty ? "" : humanLocationOutletItemValue;
                // read outletItem.name == null ? "" : outletItem.name
                nameOutletItemValueEmptyJavaLangStringEmpty = nameOutletItemValueEmpty ? "" : nameOutletItemValue;
        }
        // Example: name null, location "Main St" and distance 350 give tvOutletName "", tvAddress
        // "Main St" and the raw int 350 passed to setCalculatedDistance.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, humanLocationOutletItemValueEmptyJavaLangStringEmpty);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, nameOutletItemValueEmptyJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
