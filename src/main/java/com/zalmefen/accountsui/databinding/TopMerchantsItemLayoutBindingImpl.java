/*
 * Holds the view references for a top-merchants list item: the public constructor collects views
 * into slots from a fixed id table, the private one casts selected slots into the base class
 * fields, and the binding-state methods track a single dirty flag. Nothing in the layout is bound
 * to a variable or expression, so executeBindings only clears that flag.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class TopMerchantsItemLayoutBindingImpl extends TopMerchantsItemLayoutBinding  {

    /**
     * Maps each view id in the item layout to its slot in the bindings array; slot 0 belongs to
     * the root, so the table fills slots 1 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardConstraintLayout, 1);
        sViewsWithIds.put(R.id.iconIV, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.guide50, 5);
        sViewsWithIds.put(R.id.locationTV, 6);
        sViewsWithIds.put(R.id.itemLabel2TV, 7);
        sViewsWithIds.put(R.id.savingTV, 8);
        sViewsWithIds.put(R.id.itemLabelBy, 9);
        sViewsWithIds.put(R.id.redeemedTV, 10);
        sViewsWithIds.put(R.id.vouchersTV, 11);
        sViewsWithIds.put(R.id.viewBottom, 12);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TopMerchantsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one more than the highest index in sViewsWithIds, because slot 0
        // holds the root layout passed on as itemRootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private TopMerchantsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.itemRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id, although nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
