/*
 * Singleton repository for family features; all behaviour comes from BaseRepository.
 */
package com.zalmefen.familyui.network

import com.zalmefen.network.base.BaseRepository

object FamilyRepositoryHww : BaseRepository()
