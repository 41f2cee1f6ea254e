/*
 * Fills the warning item's title from the warning data and hides the title when its text is empty.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under this object's lock and runs only the view updates those bits
 * cover. sViewsWithIds maps view ids to slots in the array that mapBindings fills, and the private
 * constructor hands those slots to the base-class fields.
 */
package com.zalmefen.familyHww.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.BR;
import com.zalmefen.familyHww.R;

public class FamilyRemoveLeaveWarningItemHwwBindingImpl extends FamilyRemoveLeaveWarningItemHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads. Slot 0 (root)
        // and slot 1 (tvTitle) are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyRemoveLeaveWarningItemHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamilyRemoveLeaveWarningItemHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and onFieldChange
        // always answers false to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until then the flags hold all ones from their initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and it falls inside the
                // 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Gives false for any id other than listener or data, telling the caller this layout has
        // no such variable.
        if (BR.listener == variableId) {
            setListener((com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalmefen.familyui.models.RemoveLeaveFamilyMemberWarning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww Listener) {
        // Only stores the listener, with no dirty bit or rebind; executeBindings never reads it.
        this.mListener = Listener;
    }
    public void setData(@Nullable com.zalmefen.familyui.models.RemoveLeaveFamilyMemberWarning Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a data change and also lies inside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Asks for a later executeBindings that applies the new title.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs while binding is
            // under way then sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.familyui.models.RemoveLeaveFamilyMemberWarning data = mData;
        java.lang.String dataTitle = null;
        boolean dataTitleEmpty = false;
        int tvTitleVisibility = 0;

        // 0x6 covers a data change (0x2) and a full refresh (0x4); either one recomputes both the
        // title and its visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no data, dataTitle stays null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read data.title.isEmpty()
                dataTitleEmpty = ((dataTitle) != null) ? (dataTitle.isEmpty()) : false;
            if((dirtyFlags & 0x6L) != 0) {
                // A null title counts as not empty. So "" gives GONE, while a null title or null
                // data gives VISIBLE with empty text.
                if(dataTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.title.isEmpty() ? View.GONE : View.VISIBLE
                tvTitleVisibility = dataTitleEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Text is set before visibility, and both are set on every data change or full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.title.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
