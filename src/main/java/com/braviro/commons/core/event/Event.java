package com.braviro.commons.core.event;

/**
 * 事件基类
 */
public interface Event {
}
