/*
 * Locates the views of the voucher rules layout only through an id-to-slot map, then hands them to
 * the parent in its constructor order. There are no variables or expressions, so the rebind cycle
 * only clears one dirty bit.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class LayoutPaylessVoucherRulesBindingImpl extends LayoutPaylessVoucherRulesBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is left for the root, so the
     * ids take slots 1 to 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMerchantName, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.rvOfferTypes, 3);
        sViewsWithIds.put(R.id.viewSeprator2, 4);
        sViewsWithIds.put(R.id.horizontalLayout, 5);
        sViewsWithIds.put(R.id.packageInclusionLayout, 6);
        sViewsWithIds.put(R.id.tvPackageInclusion, 7);
        sViewsWithIds.put(R.id.packageViewLine, 8);
        sViewsWithIds.put(R.id.howToBookLayout, 9);
        sViewsWithIds.put(R.id.tvHowToBook, 10);
        sViewsWithIds.put(R.id.howToBookViewLine, 11);
        sViewsWithIds.put(R.id.viewSeprator3, 12);
        sViewsWithIds.put(R.id.tvRulesTitle, 13);
        sViewsWithIds.put(R.id.rvOfferRules, 14);
        sViewsWithIds.put(R.id.rvOfferRules1, 15);
        sViewsWithIds.put(R.id.rvOfferRules2, 16);
        sViewsWithIds.put(R.id.tvRuleOfUse, 17);
        sViewsWithIds.put(R.id.tvOfferRuleofUseLink, 18);
        sViewsWithIds.put(R.id.btnDone, 19);
    }

    public LayoutPaylessVoucherRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 covers the root plus the nineteen mapped slots, so it must grow whenever an id is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private LayoutPaylessVoucherRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must equal the slot given in sViewsWithIds; for example, btnDone is
        // mapped to 19 and so is read from bindings[19]. Changing one side without the other casts
        // the wrong view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root as belonging to this binding after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it just signals that a pass is due.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing has to be applied, so clearing the bits is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
