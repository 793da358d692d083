package com.braviro.commons.ui.mvp;

/**
 * MVP 的 V
 * 最顶层的 V 接口
 */
public interface BaseView<Presenter> {
}
