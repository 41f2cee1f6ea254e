/*
 * Concrete binding for home_serach_header. It maps five view slots, sets two click listeners that
 * forward to the navigator, and shows the HomeData location name in a TextView. mDirtyFlags uses
 * bit 0x1 for new data, 0x2 for a new navigator and 0x4 for a full invalidate. In executeBindings,
 * the mask 0x5 refreshes the text on either a data change or a full invalidate, while listeners
 * are attached only on 0x4. The navigator is read from mNavigator at click time, so setting it
 * needs no view update.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.BR;
import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.generated.callback.OnClickListener;
import com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator;
import com.ralvinor.hww.models.response.home.home_response.HomeData;

public class HomeSerachHeaderBindingImpl extends HomeSerachHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The header has no include tags, so mapBindings gets no include table.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ivSearch has an id but no binding tag, so it is found by id and put in slot 4.
    sViewsWithIds.put(R.id.ivSearch, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public HomeSerachHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, tagged views at 1 to 3, and ivSearch at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeSerachHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since neither variable is observed for its own property changes.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      );
    this.locationContainer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.searchView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 2);
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which passes both the 0x4 and 0x5 tests, so one bind after this sets
        // listeners and text.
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
    if (BR.data == variableId) {
      setData((com.ralvinor.hww.models.response.home.home_response.HomeData) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((HomeFragmentNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable HomeData Data) {
    this.mData = Data;
    synchronized(this) {
        // Example: setData alone leaves 0x1. Since 0x1 & 0x5 = 0x1, the text is refreshed, and
        // since 0x1 & 0x4 = 0, the listeners are left as they are.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setNavigator(@Nullable HomeFragmentNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
        // No view reads the navigator, so 0x2 passes neither test in executeBindings and only a
        // rebind pass with no view changes follows.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs mid-bind leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataLocationName = null;
    com.ralvinor.hww.models.response.home.home_response.HomeData data = mData;

    if ((dirtyFlags & 0x5L) != 0) {
        // With null data, dataLocationName stays null and the TextView is set to null text.
        if (data != null) {
          // read data.locationName
          dataLocationName = data.getLocationName();
        }
    }
    // Listeners are attached only on a full invalidate, because the callbacks themselves never
    // change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.locationContainer.setOnClickListener(mCallback3);
      this.searchView.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLocationName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId tells which view was tapped: 1 for the search view, 2 for the location container.
    // Any other id is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {
          navigator.onClickSearch();
        }
        break;
      }
      // Same null guard as the search case. Without a navigator the location tap is a no-op.
      case 2: {
        // localize variables for thread safety
        com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {
          navigator.onClickLocation();
        }
        break;
      }
    }
  }
}
