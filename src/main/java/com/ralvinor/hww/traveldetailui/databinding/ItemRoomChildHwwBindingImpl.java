/*
 * Binds one child-count row: it puts an Option's section title, subtitle and value into three
 * texts and sends plus and minus taps to the listener's child handlers. Setters mark dirty bits
 * and request a rebind. executeBindings snapshots and clears those bits under the lock, refreshes
 * the texts for bit 0x1 or 0x4, and attaches the tap handlers only for bit 0x4. The nested
 * RecyclerView is found by id and is never touched by any binding pass.
 */
package com.ralvinor.hww.traveldetailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.models.response.traveldetail.Option;
import com.ralvinor.hww.traveldetailui.BR;
import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww;

public class ItemRoomChildHwwBindingImpl extends ItemRoomChildHwwBinding implements com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvChild has no binding expression, so it is found by its id and placed in slot 6 rather
        // than being found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvChild, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 5 are the tagged views and 6 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: 5 is the minus image, 3 the plus image, 6 the
        // list, 2 the description, 1 the title and 4 the value.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // rvChild is skipped here because it was matched by id and carries no binding tag.
        this.imgMinus.setTag(null);
        this.imgPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass fills the texts and wires both images, even if no variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with 0x4, which every branch of
                // executeBindings accepts.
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
        // Returns false and changes nothing for an id other than the two known ones.
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.traveldetail.Option) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.ralvinor.hww.models.response.traveldetail.Option ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Marks only the item bit; the text views change on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 gates no branch, because the click handlers read the listener field at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            // Clearing under the same lock the setters use means no bit set by a concurrent setter
            // is lost; it waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlSection_subtitle = null;
        java.lang.Integer itemXmlMyValue = null;
        com.ralvinor.hww.models.response.traveldetail.Option itemXml = mItemXml;
        java.lang.String itemXmlSectionTitle = null;
        java.lang.String itemXmlMyValueToString = null;

        // Runs when the item changed (0x1) or on full invalidation (0x4), but not for a listener
        // change alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the title, subtitle and value strings null.
                if (itemXml != null) {
                    // read itemXml.section_title
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                    // read itemXml.section_subtitle
                    itemXmlSection_subtitle = itemXml.getSection_subtitle();
                    // read itemXml.myValue
                    itemXmlMyValue = itemXml.getMyValue();
                }


                // The Integer is turned into its decimal text, for example 3 becomes "3". If it is
                // null, no conversion happens.
                if (itemXmlMyValue != null) {
                    // read itemXml.myValue.toString()
                    itemXmlMyValueToString = itemXmlMyValue.toString();
                }
        }
        // The callbacks are final, so they need attaching only on invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMinus.setOnClickListener(mCallback6);
            this.imgPlus.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same strings built above are applied here, so a null item clears all three texts
            // to null together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemXmlSection_subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemXmlMyValueToString);
        }
    }

    // source 1 is the plus button, source 2 the minus button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current item is read at tap time, so a later setItemXml changes what the
                // next tap reports.
                Option itemXml = mItemXml;
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // If the listener is null, the tap is dropped; otherwise the possibly null item is
                // passed unchanged.
                if (onItemClickListener != null) {
                    onItemClickListener.onClickChildPlus(itemXml);
                }
                break;
            }
            case 2: {
                Option itemXml = mItemXml;
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onClickChildMinus(itemXml);
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created in the constructor with source id 2 and attached to imgMinus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
