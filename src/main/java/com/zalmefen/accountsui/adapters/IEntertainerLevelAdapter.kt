/*
 * Declares an empty interface with no members, so implementing it requires no methods.
 */
package com.zalmefen.accountsui.adapters

interface IEntertainerLevelAdapter
