package com.braviro.commons.core.event;

/**
 * 退出通知事件
 */
public class ActionExitEvent implements Event {
}
