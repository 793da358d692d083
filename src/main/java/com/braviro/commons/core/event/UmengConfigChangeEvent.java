/*
 * An empty Event type; subscribers match on its class alone.
 */
package com.braviro.commons.core.event;

public class UmengConfigChangeEvent implements Event {
}
