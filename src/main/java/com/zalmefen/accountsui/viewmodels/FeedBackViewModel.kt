/*
 * Holds the feedback screen's toolbar actions and sends feedback. goBack and onSkip forward to the
 * FeedBackNavigator, and callFeedBackApi starts a closure on a Default-dispatcher scope that later
 * posts the server's answer to liveData.
 */
package com.zalmefen.accountsui.viewmodels

import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

import com.zalmefen.accountsbl.navigators.FeedBackNavigator
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FeedBackViewModel : BaseViewModel(), ToolbarNavigator {

    val parentJob = Job()

    val scope = CoroutineScope(parentJob + Dispatchers.Default)


    var liveData: MutableLiveData<Any> = MutableLiveData<Any>()


    /**
     * The navigator set on this view model must be a FeedBackNavigator, or the cast throws.
     */
    override fun goBack() {
      (getNavigator() as FeedBackNavigator).onBack()
    }

    override fun onSkip() {
        (getNavigator() as FeedBackNavigator).onSubmit()
    }


    var toolbarNavigator: FeedBackViewModel = this

    fun callFeedBackApi(valuesList: HashMap<String, String>) {
        scope.launch(block = FeedBackViewModelCallFeedBackApiClosure(valuesList, this))
    }
}
