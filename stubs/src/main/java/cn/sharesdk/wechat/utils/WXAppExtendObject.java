/*
 * Stand-in for ShareSDK's WeChat callback activity (not served): WeChat hands its requests to
 * this activity, which passes them to the app's handlers.
 */
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
