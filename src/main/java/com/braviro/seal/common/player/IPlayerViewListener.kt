/*
 * Single callback a player view uses to report a retry click.
 */
package com.braviro.seal.common.player

interface IPlayerViewListener {
    fun onClickRetry()
}
