/*
 * Binds a DCListingSectionModel's title into the heading text and drives the included view-type
 * binding alongside it. setSection marks 0x2, invalidateAll marks 0x4 and also invalidates the
 * child, and a field change reported by the child marks 0x1. executeBindings clears the flags
 * under the lock and sets the title only when 0x2 or 0x4 is set. It then always runs the child's
 * pending bindings. hasPendingBindings and setLifecycleOwner also pass through to the child.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.custom.DCListingSectionModel;

public final class DcItemSectionTitleBindingImpl extends DcItemSectionTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0, the root, includes dc_view_type_layout, whose binding lands in
        // slot 2. The three ids below place plain views into slots 3 to 5 so mapping can find
        // them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dc_view_type_layout"},
            new int[] {2},
            new int[] {R.layout.dc_view_type_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeAllGroup, 3);
        sViewsWithIds.put(R.id.tvSeeAll, 4);
        sViewsWithIds.put(R.id.tvSeeAllBg, 5);
    }

    public DcItemSectionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DcItemSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the see-all background, slot 1 the title text and slot 2 the included binding.
        super(bindingComponent, root
            , (View) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (DcViewTypeLayoutBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        // Registers the child, so its rebind requests go through this binding.
        setContainedBinding(this.viewTypeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        viewTypeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setSection((DCListingSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(@Nullable DCListingSectionModel Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTypeLayout((DcViewTypeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTypeLayout(DcViewTypeLayoutBinding object, int fieldId) {
        switch (fieldId) {
            // A change to the child's field 0 sets bit 0x1 and returns true, so a rebind is
            // scheduled; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = null;
        DCListingSectionModel section = mSection;

        // Mask 0x6 covers the section bit and the full-refresh bit; a null section leaves
        // sectionTitle null, and that null is what gets passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, sectionTitle);
        }
        // Runs outside the mask check, so the child's pending changes are applied on every pass of
        // the parent.
        executeBindingsOn(viewTypeLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTypeLayout
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
