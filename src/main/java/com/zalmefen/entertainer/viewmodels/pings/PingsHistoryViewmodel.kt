/*
 * Declares a pings history view model with no members beyond what BaseViewModel gives.
 */
package com.zalmefen.entertainer.viewmodels.pings

import com.zalmefen.commons.viewmodel.BaseViewModel

class PingsHistoryViewmodel:BaseViewModel {
    constructor():super(){

    }
}
