/*
 * View model whose only member is a refresh flag held as LiveData.
 */
package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

class FriendsViewModel : BaseViewModel()
{
    val refresh=MutableLiveData<Boolean>()
}
