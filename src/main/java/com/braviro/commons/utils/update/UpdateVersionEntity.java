/*
 * Immutable value read from the update config: the offered version, where to fetch it, its
 * expected md5, the dialog text and which installed versions must update.
 */
package com.braviro.commons.utils.update;

import java.util.List;

/**
 * The newest app version the server offers.
 */
public class UpdateVersionEntity {
    /**
     * Null when no version is offered; checkUpdate then returns without doing anything.
     */
    private final Integer versionCode;
    private final String versionName;
    private final String url;
    private final String md5;
    private final String title;
    private final List<String> contents;
    /**
     * The installed version codes for which the update is forced.
     */
    private final List<Integer> forceVersions;

    /**
     * The lists are stored as passed in, not copied, so later changes made by the caller show
     * through.
     */
    public UpdateVersionEntity(Integer versionCode, String versionName, String url, String md5,
                               String title, List<String> contents, List<Integer> forceVersions) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.md5 = md5;
        this.title = title;
        this.contents = contents;
        this.forceVersions = forceVersions;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getContents() {
        return contents;
    }

    public List<Integer> getForceVersions() {
        return forceVersions;
    }
}
