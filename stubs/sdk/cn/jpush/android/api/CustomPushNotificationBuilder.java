// Stand-in for the JPush Android client's CustomPushNotificationBuilder, which no registry serves:
// how a pushed notification would be drawn. The stand-in push client draws none, so only the
// public fields the app sets are kept.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {
    public int layoutIconDrawable;
    public String developerArg0;

    public CustomPushNotificationBuilder(Context context, int layoutId, int iconViewId,
            int titleViewId, int contentViewId) {
    }
}
