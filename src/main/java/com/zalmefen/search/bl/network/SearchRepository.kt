/*
 * Shared singleton repository for search, with all behavior inherited from BaseRepository.
 */
package com.zalmefen.search.bl.network

import com.zalmefen.network.base.BaseRepository

object SearchRepository : BaseRepository()
