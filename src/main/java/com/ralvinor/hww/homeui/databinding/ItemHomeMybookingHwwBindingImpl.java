/*
 * Concrete binding for item_home_mybooking_hww that shows a HomeSection's accessory image in
 * imgCalendar through HwwExtUtilsKt.setImage and its section title in tvTitle. It also makes the
 * root view clickable. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits under the lock and refreshes image and text on the item or invalidate-all bit; it
 * installs the click listener only on the invalidate-all bit. A tap reaches
 * _internalCallbackOnClick, which reads the current item and listener at that moment and forwards
 * to onClickMyBooking.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;

public class ItemHomeMybookingHwwBindingImpl extends ItemHomeMybookingHwwBinding implements com.ralvinor.hww.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgArrow is located by id, in slot 3. Slots 0 to 2 hold the root, imgCalendar and
        // tvTitle.
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemHomeMybookingHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMybookingHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ralvinor.hww.homeui.generated.callback.OnClickListener(this, 1);
        // The click callback is built before this first invalidation, so the pass it schedules
        // finds mCallback9 ready to attach to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 pending. executeBindings tests that bit inside mask 0x5 for
                // image and text, and alone for the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. The initial all-ones value reports pending work until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id with a value of another type throws
        // ClassCastException.
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.home.home_response.HomeSection) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.HomeSection ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the lock so a concurrent swap in
            // executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks executeBindings tests, so this rebind refreshes no
            // view. The new listener still takes effect because the click handler reads the field
            // on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under one lock, so bits set during this pass wait for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.home.home_response.HomeSection itemXml = mItemXml;
        java.lang.String itemXmlAccessoryImage = null;
        java.lang.String itemXmlSectionTitle = null;

        // 0x5 covers item bit 0x1 and invalidate-all bit 0x4. Flags of 0x1 give 0x1 & 0x5 = 0x1,
        // an update; flags of 0x2 give 0, so nothing is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and they are still passed to the
                // setters below.
                if (itemXml != null) {
                    // read itemXml.getAccessory_section_image()
                    itemXmlAccessoryImage = itemXml.getAccessory_section_image();
                    // read itemXml.getSectionTitle()
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.imgCalendar, itemXmlAccessoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
        }
        // Only the invalidate-all bit sets the root's click listener, since mCallback9 never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemXml
        com.ralvinor.hww.models.response.home.home_response.HomeSection itemXml = mItemXml;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // sourceId is not checked. A null listener makes the tap do nothing, while a null item is
        // still passed on.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // Receives the item held at tap time. This can differ from the one last drawn if
            // setItemXml ran after the last binding pass.
            onItemClickListener.onClickMyBooking(itemXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/

}
