/*
 * Returns the view model store of whatever owner ownerProducer yields, resolving the owner again
 * on each call.
 */
package com.zalmefen.familyui.fragments.friends

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class LeaderboardStoreProducer(public val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerProducer().viewModelStore
  }
}
