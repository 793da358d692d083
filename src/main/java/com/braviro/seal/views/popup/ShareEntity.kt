/*
 * Mutable holder for the id of the entity being shared.
 */
package com.braviro.seal.views.popup

data class ShareEntity(var entityId: String)
