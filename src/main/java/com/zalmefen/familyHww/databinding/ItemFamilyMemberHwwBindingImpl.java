/*
 * Implements the member row binding. It maps the inflated views into numbered slots and tracks
 * changes in a bit mask of dirty flags. On each rebind it copies the member's name, status and
 * status color into the text views and wires one click listener onto the inner container. The
 * setters and invalidateAll set bits under the instance lock and request a rebind; executeBindings
 * takes a snapshot of the mask, clears it, and updates only the views whose inputs are marked.
 * Taps come back through _internalCallbackOnClick, which opens the member detail by identifier.
 * The included progress bar binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.BR;

public class ItemFamilyMemberHwwBindingImpl extends ItemFamilyMemberHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all; slot 1, the inner container, holds one include whose binding
        // lands in slot 4 and uses the small progress bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {4},
            new int[] {com.zalmefen.familyHww.R.layout.includer_small_progressbar});
        // Views with an id but no expression get slots 5 to 8; slots 0 to 3 belong to views with
        // expressions, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.btnDelete, 5);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.ivImage, 6);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.ivArrowNext, 7);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.bottomLine, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemFamilyMemberHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-element array indexed by the slot numbers
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included progress bar binding,
        // which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[6]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[4]
            , (com.zalmefen.common_ui.customviews.ListItemSwipeLayout) bindings[0]
            , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the include a child of this binding so its rebinds follow this row's.
        setContainedBinding(this.progressbarLoading);
        this.swipeLayoutItem.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches mCallback15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, yet the text path still runs, because executeBindings
                // tests the mask 0xc, which is 0x8 | 0x4.
                mDirtyFlags = 0x8L;
        }
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any bit is set here or if the include still has work.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not accepted.
        if (BR.listener == variableId) {
            setListener((com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalmefen.familyui.models.MemberHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the listener is read only at tap time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalmefen.familyui.models.MemberHww Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new member refreshes name, status and color
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // Only a whole-object change of the include (BR._all) marks bit 0x1 and reports the change
        // as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include shares this row's lifecycle owner.
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter called during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataColor = null;
        // Read once into a local so every view in this pass sees the same member.
        com.zalmefen.familyui.models.MemberHww data = mData;
        java.lang.String dataStatus = null;
        java.lang.String dataName = null;
        boolean dataColorIsEmpty = false;
        boolean dataStatusIsEmpty = false;
        boolean dataNameIsEmpty = false;
        java.lang.String dataNameIsEmptyDataName = null;
        java.lang.String dataStatusIsEmptyDataStatus = null;
        java.lang.String dataColorIsEmptyDataColor = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // With null data the three strings stay null, and TextUtils.isEmpty(null) is true, so
            // every text view ends up with an empty string.
            if (data != null) {
                // read data.color
                dataColor = data.getColor();
                // read data.status
                dataStatus = data.getStatus();
                // read data.name
                dataName = data.getName();
            }


            // read TextUtils.isEmpty(data.color)
            dataColorIsEmpty = android.text.TextUtils.isEmpty(dataColor);
            // read TextUtils.isEmpty(data.status)
            dataStatusIsEmpty = android.text.TextUtils.isEmpty(dataStatus);
            // read TextUtils.isEmpty(data.name)
            dataNameIsEmpty = android.text.TextUtils.isEmpty(dataName);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataColorIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStatusIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Null and empty both collapse to "", so a recycled row is cleared rather than keeping the
        // old text; a non-empty name passes through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.isEmpty(data.name) ? "" : data.name
            dataNameIsEmptyDataName = dataNameIsEmpty ? "" : dataName;
            // read TextUtils.isEmpty(data.status) ? "" : data.status
            dataStatusIsEmptyDataStatus = dataStatusIsEmpty ? "" : dataStatus;
            // read TextUtils.isEmpty(data.color) ? "" : data.color
            dataColorIsEmptyDataColor = dataColorIsEmpty ? "" : dataColor;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on passes with bit 0x8 (construction or invalidateAll), because the
            // callback reads mListener and mData itself at tap time.
            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameIsEmptyDataName);
            // tvStatus receives both the color string, empty when unset, and the status text in
            // the same pass.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvStatus, dataColorIsEmptyDataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusIsEmptyDataStatus);
        }
        // Runs the include's pending bindings after this row's own views are updated.
        executeBindingsOn(progressbarLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww listener = mListener;
        // data
        com.zalmefen.familyui.models.MemberHww data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Works on the locals read above, so a setter running during the tap cannot change a value
        // between the null check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A tap with either the listener or the member unset does nothing.
        if (listenerJavaLangObjectNull && dataJavaLangObjectNull) {


            // read data.identifier, then listener.openFamilyMemberDetail(data.identifier)
            listener.openFamilyMemberDetail(data.getIdentifier());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarLoading
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(data.name) is true
        flag 5 (0x20L): TextUtils.isEmpty(data.name) is false
        flag 6 (0x40L): TextUtils.isEmpty(data.status) is true
        flag 7 (0x80L): TextUtils.isEmpty(data.status) is false
        flag 8 (0x100L): TextUtils.isEmpty(data.color) is true
        flag 9 (0x200L): TextUtils.isEmpty(data.color) is false
    flag mapping end*/
}
