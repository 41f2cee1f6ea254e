/*
 * Fills a picked-up order row from an OrderPickedUpSection. setSection stores the section, sets
 * bit 0x1 and schedules a rebind. executeBindings copies the title, description and button label
 * into the views. A full refresh uses bit 0x2. Either bit falls within mask 0x3, so either one
 * rewrites all three texts.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.ordercurrentstatus.OrderPickedUpSection;

public final class ItemOrderPickedUpBindingImpl extends ItemOrderPickedUpBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two plain views have no tagged bindings, so mapBindings finds them by resource id.
        // The id map places them at slots 4 and 5 of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }

    public ItemOrderPickedUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemOrderPickedUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 root, 1 title, 2 description, 3 button, 4 view, 5 view2. Each cast
        // must match the view type in that slot, or construction fails.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnPickedUp.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2, so the first pass writes the texts even when no section has been set.
        // Those texts are written as null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted. Any other id returns false and changes nothing.
        if (135 == variableId) {
            setSection((OrderPickedUpSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(@Nullable OrderPickedUpSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 is the section-changed bit. Example: a new row with a section set has flags
            // 0x2 | 0x1 = 0x3, and all three texts are written once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setSection that runs during
            // this pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = null;
        java.lang.String sectionPickedUpBtnTxt = null;
        java.lang.String sectionDescription = null;
        // field variables
        com.zalmefen.models.response.ordercurrentstatus.OrderPickedUpSection section = mSection;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null section leaves all three strings null, which clears the button label and
                // both texts.
                if (section != null) {
                    // read section.pickedUpBtnTxt
                    sectionPickedUpBtnTxt = section.getPickedUpBtnTxt();
                    // read section.title
                    sectionTitle = section.getTitle();
                    // read section.description
                    sectionDescription = section.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPickedUp, sectionPickedUpBtnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, sectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
