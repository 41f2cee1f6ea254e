/*
 * Implements the child-age row. The constructor maps the root, title, age value and arrow into
 * slots, creates one click callback, and requests a first full bind. Each setter stores its
 * variable, ORs its bit into mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * those bits affect. A tap reads the three variables at that moment and forwards them to the item
 * click listener.
 */
package com.ralvinor.hww.traveldetailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.traveldetailui.BR;
import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener;

public class ItemChildAgeHwwBindingImpl extends ItemChildAgeHwwBinding implements com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is mapped by id; mapBindings fills slots 1 and 2 from the view tags that
        // the constructor later clears.
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemChildAgeHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, title 1, age value 2, arrow 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildAgeHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: arrow from slot 3, age value from slot
        // 2, title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only needed to find these views during mapping.
        this.tvAgeValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit; executeBindings tests it inside mask 0x9,
                // so a full refresh also rewrites both texts.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown variable id so the caller knows nothing was applied. A
        // value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.traveldetail.ChildAgeValue) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.ralvinor.hww.models.response.traveldetail.SectionDatasource>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.ralvinor.hww.models.response.traveldetail.ChildAgeValue ItemXml) {
        // The field is written before the flag, and executeBindings reads the field after taking
        // the flags, so the pass that sees bit 0x1 also sees this value.
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.ralvinor.hww.models.response.traveldetail.SectionDatasource> List) {
        this.mList = List;
        synchronized(this) {
            // Bits 0x4 and 0x2 only mark the binding as pending, because executeBindings tests
            // neither; the click handler reads the list and the listener at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.traveldetail.ChildAgeValue itemXml = mItemXml;
        java.lang.String itemXmlValue = null;
        java.lang.String itemXmlTitle = null;

        // 0x9 covers itemXml (0x1) and full refresh (0x8). For example, after setItemXml alone,
        // dirtyFlags is 0x1, so the texts are rewritten but the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null itemXml leaves both strings null, which clears the two texts.
                if (itemXml != null) {
                    // read itemXml.value
                    itemXmlValue = itemXml.getValue();
                    // read itemXml.title
                    itemXmlTitle = itemXml.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Needed only on a full refresh, since the callback object never changes and reads the
            // variables itself when tapped.
            this.tvAgeValue.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeValue, itemXmlValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemXml
        com.ralvinor.hww.models.response.traveldetail.ChildAgeValue itemXml = mItemXml;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // list
        java.util.List<com.ralvinor.hww.models.response.traveldetail.SectionDatasource> list = mList;



        // No call is made while no listener is set; itemXml and list are passed as read, and
        // either may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            // The third argument is the tapped view, tvAgeValue, the only view this callback is
            // attached to.
            onItemClickListener.onClickChildAge(itemXml, list, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
