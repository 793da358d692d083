package com.braviro.commons.core.event;

/**
 * App显示事件
 */
public class AppShownEvent implements Event {
}
