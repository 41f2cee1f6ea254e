/*
 * Declares an empty repository object that extends BaseRepository.
 */
package com.zalmefen.outlets.bl.repositories

import com.zalmefen.network.base.BaseRepository

object CheckInAdvRepository : BaseRepository()
{

}
