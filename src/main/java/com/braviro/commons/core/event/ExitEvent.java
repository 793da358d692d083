package com.braviro.commons.core.event;

/**
 * 退出应用同通知事件
 */
public class ExitEvent implements Event {
}
