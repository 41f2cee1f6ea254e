package com.zalmefen.entertainer.network

import com.zalmefen.network.base.BaseRepository

/**
 * Repository singleton; request helpers come from the inherited base class.
 */
object ApiRepository : BaseRepository() {

}
