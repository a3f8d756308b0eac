// Stand-in for JShareInterface of JShare (cn.jiguang.share.android.api): no outside service, so an
// authorization grants a made-up token and this device's fixed open id, and a share completes at once.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.UUID;

import cn.jiguang.share.android.model.AccessTokenInfo;

public class JShareInterface {
    private static final String TAG = "JShareInterface";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String OPENID = "wxopenid-device";
    private static boolean debug;

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void authorize(String platformName, AuthListener listener) {
        AccessTokenInfo info = new AccessTokenInfo(UUID.randomUUID().toString(), 7200, OPENID);
        MAIN.post(() -> listener.onComplete(new Platform(platformName), 1, info));
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (debug) {
            Log.i(TAG, "share to " + platformName + " " + params);
        }
        MAIN.post(() -> listener.onComplete(new Platform(platformName), 9, new HashMap<>()));
    }
}
