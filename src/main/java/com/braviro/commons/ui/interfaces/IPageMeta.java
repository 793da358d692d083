package com.braviro.commons.ui.interfaces;

import android.support.annotation.Nullable;

/**
 * 页面元数据接口
 */
public interface IPageMeta {
    /**
     * 页面名称
     *
     * @return -
     */
    @Nullable
    String getPageName();

    /**
     * 参数中的来源页面
     */
    public final static String PARAM_FROM_PAGE = "param_hy_common_from_page";

    /**
     * 获取来源页面，参见{@link IPageMeta#PARAM_FROM_PAGE}
     *
     * @return -
     */
    @Nullable
    String getFromPage();

}
