package com.zalmefen.storiesui.viewmodels

import android.app.Application
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

/**
 * Adds no members; all behaviour is inherited from BaseAndroidViewModel.
 */
class StoryDetailViewModel(application: Application) : BaseAndroidViewModel(application) {}
