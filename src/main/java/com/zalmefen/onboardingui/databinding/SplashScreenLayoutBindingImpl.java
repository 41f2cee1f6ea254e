/*
 * Binds the splash layout, which has no variables and no observed data. mapBindings fills four
 * slots, and two of them become the public fields. invalidateAll in the constructor sets the
 * single dirty bit, and hasPendingBindings reports it until executeBindings clears it.
 */
package com.zalmefen.onboardingui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class SplashScreenLayoutBindingImpl extends SplashScreenLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback reports nothing changed.
        return false;
    }
    static {
        // Slots by id: guideline 1, animation image 2, main logo 3; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideMid, 1);
        sViewsWithIds.put(R.id.ivAnimation, 2);
        sViewsWithIds.put(R.id.ivMainLogo, 3);
    }

    public SplashScreenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SplashScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The guideline and the logo are read only into locals; no field keeps them.
        Guideline guideMid = (Guideline) bindings[1];
        AppCompatImageView ivMainLogo = (AppCompatImageView) bindings[3];
        this.rootSplash.setTag(null);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
