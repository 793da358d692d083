package com.braviro.commons.core.event;

/**
 * App隐藏事件
 */
public class AppHiddenEvent implements Event {
}
