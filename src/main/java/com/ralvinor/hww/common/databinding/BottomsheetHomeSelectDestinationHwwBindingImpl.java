/*
 * Implements the destination bottom sheet binding by locating its views once and recording pending
 * work as bits in mDirtyFlags. On executeBindings it attaches a click callback to tvDone. A
 * navigator set through setNavigator or setVariable is read only when a click happens, so changing
 * it needs no view update. Reads and writes of mDirtyFlags are synchronized on this, because both
 * the setters and executeBindings touch them.
 */
package com.ralvinor.hww.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.common.BR;
import com.ralvinor.hww.common.R;

public class BottomsheetHomeSelectDestinationHwwBindingImpl extends BottomsheetHomeSelectDestinationHwwBinding implements com.ralvinor.hww.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and tvDone) are
        // absent here; mapBindings fills them from the views' tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.handle_view, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rvBottomSheetDestinations, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomsheetHomeSelectDestinationHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetHomeSelectDestinationHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table, with two extra slots: 0 is the top bar root and 1 is
        // tvDone. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.bottomsheetDestinationTopBar.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvinor.hww.common.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it, rather than OR-ing, drops any other
                // pending bit.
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
        // Returns false for an id it does not know, telling the caller the variable does not
        // belong to this layout.
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.home.home_response.HomeSection) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.HomeSection ItemXml) {
        // Only stores the value, with no dirty bit, notification or rebind, since no binding here
        // reads itemXml.
        this.mItemXml = ItemXml;
    }

    @Override
    public void setNavigator(@Nullable com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 marks that the navigator changed. executeBindings ignores this bit because
            // the callback reads mNavigator when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs meanwhile sets new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x4, so the listener is set. After only
        // setNavigator the flags are 0x2, and 0x2 & 0x4 is 0, so nothing runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDone.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean navigatorJavaLangObjectNull = false;
        com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww.Navigator navigator = mNavigator;



        // A null navigator turns the click into a no-op.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
