/*
 * Binds a bottom-sheet layout to one Boolean variable that enables the save button and picks its
 * text colour. The static tables map view ids to slots in the array that mapBindings fills, and
 * the constructor passes chosen slots to the parent and links the included toolbar binding.
 * Setters and toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object's lock, applies the button state, then runs the toolbar's
 * bindings. invalidateAll and hasPendingBindings act on both this binding and the toolbar.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class AddressDetailBottomsheetBindingImpl extends AddressDetailBottomsheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 32 slots, the same count passed to mapBindings; slot 1 hosts the included
        // dc_toolbar layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"dc_toolbar"},
            new int[] {3},
            new int[] {R.layout.dc_toolbar});
        // Each entry gives a view id its slot in the bindings array; slots 0 to 3 are not listed
        // because they hold the root, the toolbar's container, the save button and the toolbar
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.handle_view, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.clLocation, 9);
        sViewsWithIds.put(R.id.ivIcLocation, 10);
        sViewsWithIds.put(R.id.tvCompleteAddress, 11);
        sViewsWithIds.put(R.id.tvChangeLocationGroup, 12);
        sViewsWithIds.put(R.id.tvChangeLocation, 13);
        sViewsWithIds.put(R.id.tvChangeLocationBg, 14);
        sViewsWithIds.put(R.id.etaptAdd1, 15);
        sViewsWithIds.put(R.id.aptAdd, 16);
        sViewsWithIds.put(R.id.etaptAdd, 17);
        sViewsWithIds.put(R.id.inputBuilding, 18);
        sViewsWithIds.put(R.id.etBuildingStreet, 19);
        sViewsWithIds.put(R.id.inputArea, 20);
        sViewsWithIds.put(R.id.etArea, 21);
        sViewsWithIds.put(R.id.inputLandmark, 22);
        sViewsWithIds.put(R.id.etLandmark, 23);
        sViewsWithIds.put(R.id.tvCompleteAddress2, 24);
        sViewsWithIds.put(R.id.tvTitle2, 25);
        sViewsWithIds.put(R.id.tILSpecialIns, 26);
        sViewsWithIds.put(R.id.etSpecialInstructionDetail, 27);
        sViewsWithIds.put(R.id.tvSaveLocation, 28);
        sViewsWithIds.put(R.id.swSaveLoc, 29);
        sViewsWithIds.put(R.id.rvLocationTagList, 30);
        sViewsWithIds.put(R.id.shadowView, 31);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 32-slot bindings array from the root view, then hands it to the private
     * constructor.
     */
    public AddressDetailBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AddressDetailBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index given for each argument decides which view fills which parent field, so a
        // wrong index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (com.zalmefen.cashless.ui.databinding.DcToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Once the views are mapped their tags are cleared; the root gets its own tag from
        // setRootTag below.
        this.btnSaveLocation.setTag(null);
        this.clRoot.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the button state even
        // if the variable is never set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and falls inside the 0x6 mask that
                // executeBindings tests. Because this assigns rather than ORs, it drops bit 0x1,
                // which executeBindings never tests.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id this binding also reports in notifyPropertyChanged from setIsBtnEnabled;
        // any other id returns false to show the variable was not taken.
        if (52 == variableId) {
            setIsBtnEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.cashless.ui.databinding.DcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.cashless.ui.databinding.DcToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means every property of the toolbar changed. It sets bit 0x1, which makes the
        // binding report as pending but drives no view update here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works from one value.
        java.lang.Boolean isBtnEnabled = mIsBtnEnabled;
        int colorCodeWhite = 0;
        boolean isBtnEnabled1 = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null Boolean leaves isBtnEnabled1 false, so the button ends up disabled with
                // grey text.
                if (isBtnEnabled != null) {
                    // read isBtnEnabled.booleanValue()
                    isBtnEnabled1 = isBtnEnabled.booleanValue();
                }
            // Bits 0x10 and 0x8 record the chosen branch only in the local copy; nothing below
            // reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(isBtnEnabled1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isBtnEnabled.booleanValue() ? @color/ent_white : @color/color_grey_a3a2a2
                colorCodeWhite = getColorFromResource(btnSaveLocation, isBtnEnabled1 ? R.color.ent_white : R.color.color_grey_a3a2a2);
        }
        // Example: after setIsBtnEnabled(true), dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
        // the button is enabled with ent_white text. With false or null it is disabled with
        // color_grey_a3a2a2.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSaveLocation.setEnabled(isBtnEnabled1);
            this.btnSaveLocation.setTextColor(colorCodeWhite);
        }
        // The toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void setIsBtnEnabled(@Nullable java.lang.Boolean IsBtnEnabled) {
        // The value is stored before bit 0x2 is set. notifyPropertyChanged(52) then alerts
        // observers, and requestRebind schedules executeBindings.
        this.mIsBtnEnabled = IsBtnEnabled;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
}
