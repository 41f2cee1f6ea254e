/*
 * Binds the gallery screen layout by finding the root LinearLayout, a FrameLayout, an image view,
 * a title TextView and a RecyclerView, then handing the last four to the FragmentGalleryHwwBinding
 * constructor. The layout declares no variables, so the only dirty bit is the one invalidateAll
 * sets. executeBindings clears that bit and, while it was set, calls setCustomTopPadding on
 * topLayout.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public class FragmentGalleryHwwBindingImpl extends FragmentGalleryHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id; slots 0 and 1 have no entry here, so mapBindings
        // fills them from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvGallery, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGalleryHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The 5 is the slot count, one more than the highest index read in the private
        // constructor.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryHwwBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[4]
            , (android.widget.FrameLayout) bindingComponent[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponent[2]
            , (android.widget.TextView) bindingComponent[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponent[0];
        // The binding tags are only needed while mapBindings fills the array, so they are cleared
        // once the views are in hand.
        this.mboundView0.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag, and it also replaces
                // the all-ones starting value.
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

    @Override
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so the padding call runs on the first pass and after any
        // later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
