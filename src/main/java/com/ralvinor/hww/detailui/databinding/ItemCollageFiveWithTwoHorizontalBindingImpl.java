/*
 * Locates the collage views, tracks changes to the URL list in the dirty bit mask mDirtyFlags, and
 * on rebind loads image URLs and sets the counter's visibility. setListUrl sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * mask under a lock. It then reads entries 0 to 4 and the size of the list, hands each URL to
 * HwwExtUtilsKt.setImageUrl for one image view, and shows lyCounter only when the list holds six
 * or more entries.
 */
package com.ralvinor.hww.detailui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

import java.util.List;

public class ItemCollageFiveWithTwoHorizontalBindingImpl extends ItemCollageFiveWithTwoHorizontalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Guidelines, the counter icon and the load-more text are found by id into slots 7 to 11; slots
   * 1 to 6 are the five images and the counter layout, filled from binding markers.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.horizonta_center, 7);
    sViewsWithIds.put(R.id.horizonta_mid_center, 8);
    sViewsWithIds.put(R.id.horizonta_start, 9);
    sViewsWithIds.put(R.id.ivImageCounter, 10);
    sViewsWithIds.put(R.id.fwth_load_more, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCollageFiveWithTwoHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: slot 0 is the root, then 1 to 6 for marked views and 7 to 11 for views found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemCollageFiveWithTwoHorizontalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order is not field order: fwthImage2 comes from slot 3 and fwthImage5 from slot 2, so
    // the index-to-image mapping in executeBindings depends on it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clearing these tags removes the markers mapBindings used to locate the bound views.
    this.fwthImage1.setTag(null);
    this.fwthImage2.setTag(null);
    this.fwthImage3.setTag(null);
    this.fwthImage4.setTag(null);
    this.fwthImage5.setTag(null);
    this.lyCounter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone still passes the 0x3 test, so a full rebind follows.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false so the caller knows it was not handled.
    if (BR.listUrl == variableId) {
      // The cast is unchecked; entries are later passed on as strings, so a list of another
      // element type fails at that point.
      setListUrl((java.util.List<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListUrl(@Nullable List<String> ListUrl) {
    this.mListUrl = ListUrl;
    synchronized(this) {
      // Set under the lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listUrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared before mListUrl is read, so a setListUrl during this pass marks the mask again for
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String listUrlGetListUrlImpl2 = null;
    java.lang.String listUrlGetListUrlImpl = null;
    java.util.List<java.lang.String> listUrl = mListUrl;
    java.lang.String listUrlGetListUrlImpl5 = null;
    boolean listSizeSixIn = false;
    java.lang.String listUrlGetListUrlImpl3 = null;
    java.lang.String listUrlGetListUrlImpl4 = null;
    int listUrlSize = 0;
    int listSizeSixInViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A non-null list must hold at least five entries, because get(0) to get(4) are called
        // without checking the size and List.get throws IndexOutOfBoundsException past the end.
        if (listUrl != null) {
          // read listUrl.get(2)
          listUrlGetListUrlImpl2 = listUrl.get(2);
        }
        if (listUrl != null) {
          // read listUrl.get(1)
          listUrlGetListUrlImpl = listUrl.get(1);
        }
        // With a null list the size stays 0 and every URL stays null.
        if (listUrl != null) {
          // read listUrl.size()
          listUrlSize = listUrl.size();
        }
        if (listUrl != null) {
          // read listUrl.get(4)
          listUrlGetListUrlImpl4 = listUrl.get(4);
        }
        if (listUrl != null) {
          // read listUrl.get(3)
          listUrlGetListUrlImpl3 = listUrl.get(3);
        }
        if (listUrl != null) {
          // read listUrl.get(0)
          listUrlGetListUrlImpl5 = listUrl.get(0);
        }
        // read listUrl.size() < 6
        listSizeSixIn = (listUrlSize) < (6);
      if((dirtyFlags & 0x3L) != 0) {
        // Example: five URLs give size 5 < 6, so lyCounter is set to GONE; seven URLs give
        // VISIBLE; a null list leaves size 0 and also GONE.
        if(listSizeSixIn) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read listUrl.size() < 6 ? View.GONE : View.VISIBLE
        listSizeSixInViewGONEViewVISIBLE = ((listSizeSixIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each image gets its own list index, so reordering these lines without the matching
      // variables would put images in the wrong cells; a null list passes null to every call.
      com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.fwthImage1, listUrlGetListUrlImpl5);
      com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.fwthImage2, listUrlGetListUrlImpl2);
      com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.fwthImage3, listUrlGetListUrlImpl3);
      com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.fwthImage4, listUrlGetListUrlImpl4);
      com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.fwthImage5, listUrlGetListUrlImpl);
      // Written in the same pass as the images, so the counter always matches the list that was
      // just bound.
      this.lyCounter.setVisibility(listSizeSixInViewGONEViewVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): listUrl
      flag 1 (0x2L): null
      flag 2 (0x4L): listUrl.size() < 6 ? View.GONE : View.VISIBLE
      flag 3 (0x8L): listUrl.size() < 6 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
