/*
 * Declares AddAFriend, a class with no properties, constructor parameters or members.
 */
package com.zalmefen.models.response.friends

class AddAFriend
