/*
 * Lifecycle events posted by LifeCycleManager, each carrying a fixed int code from 1 to 3.
 */
package com.braviro.commons.ui.lifecycle;

public enum LifeEventType {
    /** 初始化执行完毕 **/
    LIFE_ONINITED(1),
    /** 生命周期 onPause **/
    LIFE_ONPAUSE(2),
    /** 生命周期 onDestroy **/
    LIFE_ONDESTROY(3);

    public final int type;

    LifeEventType(int type) {
        this.type = type;
    }
}
