/*
 * Wraps one publisher record for an avatar item; it adds no state.
 */
package com.braviro.seal.modules.publisher.viewmodel

import com.braviro.seal.protos.publisher.PBPublisher

class PublisherAvatarItemViewModel(val pbPublisher: PBPublisher)
