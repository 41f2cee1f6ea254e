/*
 * Concrete row binding that fills img and tvTitle from a Country and forwards row clicks to the
 * listener. Each setter ORs its own dirty bit (0x1 for itemXml, 0x2 for the listener), notifies
 * observers and requests a rebind; invalidateAll sets 0x4. executeBindings then applies only the
 * work those bits select. The root's click listener is a single callback object built in the
 * constructor. Its _internalCallbackOnClick reads mItemXml and mOnItemClickListener at the moment
 * of the click.
 */
package com.ralvinor.hww.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.BR;
import com.ralvinor.hww.common.R;

public class ItemHomeBottomsheetSelectDestinationChildHwwBindingImpl extends ItemHomeBottomsheetSelectDestinationChildHwwBinding implements com.ralvinor.hww.common.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding tags are found by id: ivSelected fills slot 3 and bottomView fills
    // slot 4, while the tagged root, img and tvTitle take slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSelected, 3);
    sViewsWithIds.put(R.id.bottomView, 4);
  }

  /**
   * Bits: 0x1 for itemXml changed, 0x2 for listener changed, 0x4 for full rebind; the initial -1
   * has all bits set.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemHomeBottomsheetSelectDestinationChildHwwBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, because the root, the two tagged views and the two id-mapped views each need
    // one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeBottomsheetSelectDestinationChildHwwBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order maps to the constructor's parameter order: slot 4 is bottomView, 1 is img, 3 is
    // ivSelected and 2 is tvTitle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.ralvinor.hww.common.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, yet both masks in executeBindings include it, so a full rebind
        // refreshes the texts, the image and the click listener.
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
    // The BR ids map the layout's variable names to the typed setters; each cast fails if the
    // wrong type is passed.
    if (BR.itemXml == variableId) {
      setItemXml((com.ralvinor.hww.models.response.home.home_response.Country) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww.OnItemClickListener) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.Country ItemXml) {
    this.mItemXml = ItemXml;
    synchronized(this) {
      // ORed rather than assigned, so a pending full rebind (0x4) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers learn of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.itemXml);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww.OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Bit 0x2 matches neither mask in executeBindings, so a listener change alone updates no
      // view; the callback picks up the new listener when clicked.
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
    // The flags are copied and cleared under the lock, so a setter that runs during binding marks
    // a fresh rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvinor.hww.models.response.home.home_response.Country itemXml = mItemXml;
    java.lang.String itemXmlCountryNameItemXmlGetCountryName = null;
    java.lang.String itemXmlCountryImageItemXmlGetCountryImage = null;

    // 0x5 means itemXml changed or a full rebind: for example, after setItemXml the flags are 0x1,
    // and 0x1 & 0x5 = 1, so the reads run.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null Country leaves both strings null, and that null is passed to setImage and
        // setText.
        if (itemXml != null) {
            // read itemXml.countryName
            itemXmlCountryNameItemXmlGetCountryName = itemXml.getCountryName();
            // read itemXml.countryImage
            itemXmlCountryImageItemXmlGetCountryImage = itemXml.getCountryImage();
        }
    }
    // Image and title are always updated together, since both come from the same Country.
    if ((dirtyFlags & 0x5L) != 0) {
        com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.img, itemXmlCountryImageItemXmlGetCountryImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlCountryNameItemXmlGetCountryName);
    }
    // Only a full rebind attaches the listener: after setItemXml alone, 0x1 & 0x4 = 0, so the
    // listener already set stays in place.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemXml
    com.ralvinor.hww.models.response.home.home_response.Country itemXml = mItemXml;
    // onItemClickListener != null
    boolean onItemClickListenerJavaLangObjectNull = false;
    // onItemClickListener
    com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;

    // With no listener, the click is ignored; with one, it receives mItemXml as it is at click
    // time, which may be null.
    onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
    if (onItemClickListenerJavaLangObjectNull) {
      onItemClickListener.onClickSelectedDestinationChild(itemXml);
    }
  }
}
