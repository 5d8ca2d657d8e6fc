// Stand-in for ShareSDK's WeChat WechatHandlerActivity, which no registry serves: the activity
// WeChat starts with a request. It reads the request from the starting Intent's extras, under
// WeChat's own names:
//   "_wxapi_command_type" (int): 3 = get a message from the app (onGetMessageFromWXReq),
//                                4 = show a message to the user (onShowMessageFromWXReq);
//   "_wxappextendobject_extInfo" (String): when present, the message's media object is a
//                                WXAppExtendObject with that extInfo.
// Any other command is ignored. It then finishes, as the real one does.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXMediaMessage message = new WXMediaMessage();
        String extInfo = getIntent().getStringExtra("_wxappextendobject_extInfo");
        if (extInfo != null) {
            WXAppExtendObject object = new WXAppExtendObject();
            object.extInfo = extInfo;
            message.mediaObject = object;
        }
        int command = getIntent().getIntExtra("_wxapi_command_type", 0);
        if (command == 3) {
            onGetMessageFromWXReq(message);
        } else if (command == 4) {
            onShowMessageFromWXReq(message);
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage message) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage message) {
    }
}
