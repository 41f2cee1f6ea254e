package com.ralvinor.hww.traveldetailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.traveldetailui.BR;
import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener;

public class ItemRoomParentHwwBindingImpl extends ItemRoomParentHwwBinding implements com.ralvinor.hww.traveldetailui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvParent, 1);
        sViewsWithIds.put(R.id.tvNoOfRoom, 2);
        sViewsWithIds.put(R.id.tvRemoveRoom, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRoomParentHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomParentHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.traveldetail.RoomX) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.ralvinor.hww.models.response.traveldetail.RoomX ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String javaLangStringTvNoOfRoomResourcesGetStringPositionToString = null;
        int positionSafeUnboxGreaterThanOneViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                if (position != null) {
                    // read position.toString()
                    javaLangStringTvNoOfRoomResourcesGetStringPositionToString = position.toString();
                }


            // read (@string/room) + " " + (position.toString())
            javaLangStringTvNoOfRoomResourcesGetStringPositionToString = (tvNoOfRoom.getResources().getString(R.string.room)) + " " + (javaLangStringTvNoOfRoomResourcesGetStringPositionToString);


            // read ViewDataBinding.safeUnbox(position) > 1
            boolean positionSafeUnboxGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(position) > 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(positionSafeUnboxGreaterThanOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(position) > 1 ? View.VISIBLE : View.INVISIBLE
                positionSafeUnboxGreaterThanOneViewVISIBLEViewINVISIBLE = positionSafeUnboxGreaterThanOne ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfRoom, javaLangStringTvNoOfRoomResourcesGetStringPositionToString);
            this.tvRemoveRoom.setVisibility(positionSafeUnboxGreaterThanOneViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRemoveRoom.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemXml
        com.ralvinor.hww.models.response.traveldetail.RoomX itemXml = mItemXml;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClickRemoveRoom(itemXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(position) > 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(position) > 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
