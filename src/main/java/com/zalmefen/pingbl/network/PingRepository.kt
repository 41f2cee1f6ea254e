package com.zalmefen.pingbl.network

import com.zalmefen.network.base.BaseRepository

/**
 * Carries no ping-specific members; behaviour comes entirely from BaseRepository.
 */
object PingRepository : BaseRepository()
