/*
 * Binds a SectionsItem to the visibility of the cancel and edit buttons. setSection stores the
 * item, marks bit 0x1 dirty and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the lock. When either bit is set, it
 * shows each button only if the matching Boolean on the item is true, and hides it otherwise. The
 * flags are shared between setters and the binding pass, so every read and write of them happens
 * in a synchronized block.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionsItem;

public final class DcItemSectionEditCancelBindingImpl extends DcItemSectionEditCancelBinding {

    public DcItemSectionEditCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 the edit button and 2
        // the cancel button, which is why the cancel button comes from slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private DcItemSectionEditCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            );
        // Clearing the tags removes the markers used while mapping views to slots.
        this.btnCancel.setTag(null);
        this.btnEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets both buttons' visibility even before a
        // section is set.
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
        // 135 is the id that this binding maps to its section variable; any other id returns false
        // and changes nothing.
        if (135 == variableId) {
            setSection((SectionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(@Nullable SectionsItem Section) {
        this.mSection = Section;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sectionShowCancelButton = null;
        SectionsItem section = mSection;
        boolean sectionShowCancelButton1 = false;
        java.lang.Boolean sectionShowEditButton = null;
        boolean sectionShowEditButton1 = false;
        int sectionShowCancelButtonView8 = 0;
        int sectionShowEditButtonView8 = 0;

        // Mask 0x3 covers both the section bit and the full-refresh bit, so either a new item or
        // invalidateAll recomputes both buttons.
        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.showCancelButton
                    sectionShowCancelButton = section.getShowCancelButton();
                    // read section.showEditButton
                    sectionShowEditButton = section.getShowEditButton();
                }


                // read safeUnbox(section.showCancelButton)
                sectionShowCancelButton1 = ViewDataBinding.safeUnbox(sectionShowCancelButton);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionShowCancelButton1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(section.showEditButton)
                sectionShowEditButton1 = ViewDataBinding.safeUnbox(sectionShowEditButton);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionShowEditButton1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(section.showCancelButton) ? View.VISIBLE : View.GONE
                sectionShowCancelButtonView8 = ((sectionShowCancelButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read safeUnbox(section.showEditButton) ? View.VISIBLE : View.GONE
                sectionShowEditButtonView8 = ((sectionShowEditButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is pushed to the views only when a relevant bit was set, so a pass with no
        // change leaves the buttons alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setVisibility(sectionShowCancelButtonView8);
            this.btnEdit.setVisibility(sectionShowEditButtonView8);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(section.showCancelButton) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(section.showCancelButton) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(section.showEditButton) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(section.showEditButton) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
