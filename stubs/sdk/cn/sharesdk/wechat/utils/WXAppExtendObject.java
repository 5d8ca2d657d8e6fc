// Stand-in for ShareSDK's WeChat WXAppExtendObject, which no registry serves: an app-extend media
// object carrying the app's own extInfo text.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
