/*
 * Stand-in for ShareSDK's WeChat callback activity (not served): WeChat hands its requests to
 * this activity, which passes them to the app's handlers.
 */
package cn.sharesdk.wechat.utils;

import java.io.Serializable;

public class WXMediaMessage implements Serializable {
    public interface IMediaObject extends Serializable {
    }

    public IMediaObject mediaObject;
}
