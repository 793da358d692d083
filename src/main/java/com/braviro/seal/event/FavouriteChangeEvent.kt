/*
 * Event carrying a nullable video id and a favourite flag that defaults to true.
 */
package com.braviro.seal.event

class FavouriteChangeEvent(val videoId: Long?, val isFavourite: Boolean = true)
