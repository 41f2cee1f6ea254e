/*
 * Binds one family-member row: a swipe layout whose inner layout holds a name, a status line and
 * an included small progress bar, with taps reported to a FamilyListItemListener. setData and
 * setListener store their value, set a dirty bit and request a rebind. executeBindings later reads
 * the Member's name, status and color, turns null or empty strings into "", and writes them to
 * tvName and tvStatus. mDirtyFlags is read and written by the setters, the progress-bar change
 * hook and executeBindings, each time inside synchronized(this). Taps on the inner layout go
 * through mCallback3 to _internalCallbackOnClick, which passes on the member's identifier.
 */
package com.zalmefen.familyui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.ListItemSwipeLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.familyui.generated.callback.OnClickListener;
import com.zalmefen.models.response.family.familyinfo.Member;

public final class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding implements OnClickListener.Listener {
    /**
     * The 9-slot bindings array has one include: slot 1, the inner ConstraintLayout, contains
     * includer_small_progressbar, whose binding is stored in slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id fill slots 5 to 8 (delete button, image, arrow, bottom line);
     * executeBindings sets no value on any of them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"includer_small_progressbar"}, new int[]{4}, new int[]{R.layout.includer_small_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.ivArrowNext, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
    }

    /**
     * Bit set of pending work: 0x1 means the included progress bar changed, 0x2 a new listener,
     * 0x4 new data and 0x8 a full rebind. It starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;
    @Nullable
    public final OnClickListener mCallback3;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressbarLoading((IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled. executeBindings never tests
     * that bit, because it passes control to the included binding on every pass anyway.
     */
    private boolean onChangeProgressbarLoading(IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the base constructor's order: 8 bottom line, 5 delete button, 7 arrow, 6 image,
        // 4 progress bar, 0 swipe layout, 2 name, 3 status.
        super(bindingComponent, root
            , (View) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (RoundedImageView) bindings[6]
            , (IncluderSmallProgressbarBinding) bindings[4]
            , (ListItemSwipeLayout) bindings[0]
            , (CapitalizedTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressbarLoading);
        this.swipeLayoutItem.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        // Runs last so the first rebind finds mCallback3 and every view assigned; its bit 0x8
        // makes that rebind install the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone makes
                // executeBindings redo every binding, and the included binding is invalidated too.
                mDirtyFlags = 0x8L;
        }
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 is the listener and 27 the data; any other id stores nothing and returns false.
        if (71 == variableId) {
            setListener((FamilyListItemListener) variable);
        }
        else if (27 == variableId) {
            setData((Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListener(@Nullable FamilyListItemListener Listener) {
        // Bit 0x2 updates no view: the click handler reads mListener at tap time, so a new
        // listener works without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public final void setData(@Nullable Member Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while this method
        // binds leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member data = mData;
        String dataColor = null;
        String dataStatus = null;
        String dataName = null;
        boolean dataColorEmpty = false;
        boolean dataStatusEmpty = false;
        boolean dataNameEmpty = false;
        String dataColorText = null;
        String dataStatusText = null;
        String dataNameText = null;

        // 0x4: data changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {
                // When data is null all three strings stay null, and the empty checks below turn
                // them into empty text.
                if (data != null) {
                    // read data.color
                    dataColor = data.getColor();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                }

                dataColorEmpty = TextUtils.isEmpty(dataColor);
                dataStatusEmpty = TextUtils.isEmpty(dataStatus);
                dataNameEmpty = TextUtils.isEmpty(dataName);
            // Bits 0x10 to 0x200 record which branch each empty check took; they live only in the
            // local copy, and nothing below reads them.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataColorEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStatusEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: name "Ana", status null and color "" give tvName "Ana", tvStatus "" and
                // "" passed as the color.
                dataNameText = ((dataNameEmpty) ? ("") : (dataName));
                dataStatusText = ((dataStatusEmpty) ? ("") : (dataStatus));
                dataColorText = ((dataColorEmpty) ? ("") : (dataColor));
        }
        // The click listener is set only on a full rebind; later data or listener changes leave it
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataNameText);
            BindingUtilsKt.setTextViewColor(this.tvStatus, dataColorText);
            TextViewBindingAdapter.setText(this.tvStatus, dataStatusText);
        }
        ViewDataBinding.executeBindingsOn(progressbarLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FamilyListItemListener listener = mListener;
        Member data = mData;

        // A tap is dropped unless both a listener and a Member are set; only the member's
        // identifier is passed on.
        if (listener != null && data != null) {
            listener.openFamilyMemberDetail(data.getIdentifier());
        }
    }
}
