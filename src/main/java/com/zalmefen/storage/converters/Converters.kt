/*
 * Empty class registered as the database's type converters; it converts nothing.
 */
package com.zalmefen.storage.converters

class Converters
