/*
 * Concrete binding for home_fragment_hww_old. mapBindings walks the root into an 11-slot array:
 * include slot 5 (the shimmer skeleton under root view 0), include slot 4 (the empty view under
 * the LinearLayout at slot 3), and id-only slots 6 to 10. mDirtyFlags uses bit 0x1 for a skeleton
 * change, 0x2 for an empty-view change, 0x8 for a new navigator and 0x10 for a full invalidate.
 * executeBindings acts only on 0x10, so the search click listener and top padding are applied once
 * per invalidateAll. The navigator is read only when the click arrives.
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

public class HomeFragmentHwwOldBindingImpl extends HomeFragmentHwwOldBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eleven entries match the 11 binding slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include inside root view 0 fills binding slot 5 with an IncludeShimmerHomeHwwBinding.
    sIncludes.setIncludes(0, 
            new String[] {"include_shimmer_home_hww"},
            new int[] {5},
            new int[] {com.ralvinor.hww.homeui.R.layout.include_shimmer_home_hww});
        // The include inside view 3 fills slot 4, using the searchui module's layout id.
        sIncludes.setIncludes(3, 
            new String[] {"item_search_empty_hww"},
            new int[] {4},
            new int[] {com.ralvinor.hww.searchui.R.layout.item_search_empty_hww});
    // Views without binding tags are located by id and placed at these fixed slots, for example
    // tvTitle at 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.refresh_view, 7);
    sViewsWithIds.put(R.id.rvHomeFrag, 8);
    sViewsWithIds.put(R.id.progressBarHome, 9);
    sViewsWithIds.put(R.id.hwwMainFragmentContainerId, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public HomeFragmentHwwOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HomeFragmentHwwOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields are the two nested bindings, watched as ids 0 (skeleton) and 1 (tvEmpty)
    // in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.ProgressBar) bindings[9]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.ralvinor.hww.homeui.databinding.IncludeShimmerHomeHwwBinding) bindings[5]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    // Clears the binding tags that mapBindings used to locate these views, so the tags are free
    // for the app.
    this.imgSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Registers the nested binding so changes in it are reported back through onFieldChange.
    setContainedBinding(this.skeleton);
    this.topLayout.setTag(null);
    setContainedBinding(this.tvEmpty);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x8 navigator bit is dropped, which changes
        // nothing because only 0x10 is acted on.
        mDirtyFlags = 0x10L;
    }
    // Nested bindings are invalidated too, so a full refresh reaches the included layouts.
    tvEmpty.invalidateAll();
    skeleton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding first, then each nested one; any pending work in any of them counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tvEmpty.hasPendingBindings()) {
        return true;
    }
    if (skeleton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for variable ids this layout does not declare, so the caller can tell the
    // value was ignored.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((HomeFragmentNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable String ImageUrl) {
    // Only stores the value. No dirty bit is set and no rebind is requested, so executeBindings
    // never reads it.
    this.mImageUrl = ImageUrl;
  }

  public void setNavigator(@Nullable HomeFragmentNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
        // Bit 0x8 alone does not pass the 0x10 test in executeBindings. For example, setNavigator
        // after the first bind gives 0x8, and 0x8 & 0x10 = 0, so no views are touched; the click
        // handler picks up the new value anyway.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both nested bindings so LiveData inside them observes the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    tvEmpty.setLifecycleOwner(lifecycleOwner);
    skeleton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order given to super: 0 is skeleton, 1 is tvEmpty. Any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSkeleton((com.ralvinor.hww.homeui.databinding.IncludeShimmerHomeHwwBinding) object, fieldId);
      case 1 :
        return onChangeTvEmpty((com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSkeleton(com.ralvinor.hww.homeui.databinding.IncludeShimmerHomeHwwBinding Skeleton, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. Individual property ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvEmpty(com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding TvEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter running during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate re-applies the listener and padding. After invalidateAll the flags
    // are 0x10, so this runs once on the first bind.
    if ((dirtyFlags & 0x10L) != 0) {
      this.imgSearch.setOnClickListener(mCallback6);
      com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
    }
    // Nested bindings are flushed after this layout's own work, every pass, regardless of dirty
    // bits.
    executeBindingsOn(tvEmpty);
    executeBindingsOn(skeleton);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator navigator = mNavigator;
    boolean navigatorJavaLangObjectNull = false;

    navigatorJavaLangObjectNull = (navigator) != (null);
    if (navigatorJavaLangObjectNull) {
      navigator.onClickSearch();
    }
  }
}
