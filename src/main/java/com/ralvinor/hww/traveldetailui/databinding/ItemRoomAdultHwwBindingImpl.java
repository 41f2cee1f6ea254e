/*
 * Binds one adult-count row: it copies an Option's section title, subtitle and numeric value into
 * three text views and sends taps on the plus and minus images to an
 * AgeSelectionRoomAdapterHww.OnItemClickListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views those bits cover. The click listeners are attached once,
 * on the pass that carries bit 0x4, and they read the current item and listener when a tap happens
 * rather than at bind time.
 */
package com.ralvinor.hww.traveldetailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.models.response.traveldetail.Option;
import com.ralvinor.hww.traveldetailui.BR;
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww;

public class ItemRoomAdultHwwBindingImpl extends ItemRoomAdultHwwBinding implements com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, each of the six views is found by its binding
        // tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomAdultHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots: slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomAdultHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used, once each view is held in a
        // field.
        this.imgMinus.setTag(null);
        this.imgPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener(this, 2);
        // These source ids must match the switch in _internalCallbackOnClick: id 2 becomes the
        // minus handler and id 1 the plus handler in executeBindings.
        mCallback2 = new com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first pass sees bit 0x4, attaches both click listeners and
        // fills the texts, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x4 alone is enough because every
                // branch in executeBindings tests either 0x4 or 0x5.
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
        // An unknown id leaves the binding untouched and returns false. A value of the wrong type
        // for a known id fails in the cast.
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
            // Bit 0x1 makes the next pass reread the item's texts; the views are not touched here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. A new listener still takes effect because
            // clicks read mOnItemClickListener at the moment they happen.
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
            // The flags are taken and cleared inside the lock, so a setter that runs during this
            // pass sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlSection_subtitle = null;
        java.lang.Integer itemXmlMyValue = null;
        com.ralvinor.hww.models.response.traveldetail.Option itemXml = mItemXml;
        java.lang.String itemXmlSectionTitle = null;
        java.lang.String itemXmlMyValueToString = null;

        // The mask 0x5 covers a new item (0x1) and a full invalidation (0x4). A listener change
        // (0x2) on its own skips the text work.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the item is null, all three strings stay null and null is passed to each text
                // view.
                if (itemXml != null) {
                    // read itemXml.section_title
                    itemXmlSectionTitle = itemXml.getSectionTitle();
                    // read itemXml.section_subtitle
                    itemXmlSection_subtitle = itemXml.getSection_subtitle();
                    // read itemXml.myValue
                    itemXmlMyValue = itemXml.getMyValue();
                }


                // For example, a myValue of 2 shows "2" in tvValue. A null myValue leaves the
                // value text null instead of throwing.
                if (itemXmlMyValue != null) {
                    // read itemXml.myValue.toString()
                    itemXmlMyValueToString = itemXmlMyValue.toString();
                }
        }
        // Only the invalidation bit wires the listeners, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMinus.setOnClickListener(mCallback3);
            this.imgPlus.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemXmlSection_subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemXmlMyValueToString);
        }
    }

    // source 1 is the plus button, source 2 the minus button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The item is read at tap time and may be null; it is passed on unchanged.
                Option itemXml = mItemXml;
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // If no listener has been set, the tap is ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onClickAdultPlus(itemXml);
                }
                break;
            }
            case 2: {
                Option itemXml = mItemXml;
                AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onClickAdultMinus(itemXml);
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor, with source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
