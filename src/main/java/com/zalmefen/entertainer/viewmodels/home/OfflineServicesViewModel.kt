/*
 * Adds no members to BaseViewModel, so it behaves exactly like its base.
 */
package com.zalmefen.entertainer.viewmodels.home

import com.zalmefen.commons.viewmodel.BaseViewModel

class OfflineServicesViewModel : BaseViewModel(){

}
