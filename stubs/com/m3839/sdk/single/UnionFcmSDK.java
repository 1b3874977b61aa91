/*
 * Stand-in for the sign-in/anti-addiction SDK, which no registry here serves: it answers offline
 * from the system property unionfcm.nick, see README.md.
 */
package com.m3839.sdk.single;

import android.app.Activity;
import android.util.Log;

public class UnionFcmSDK {
    private static final int ERROR_NOT_SIGNED_IN = 1001;
    private static final String TAG = "UnionFcmSDK";
    private static boolean debug;

    public static void setDebug(boolean on) {
        debug = on;
    }

    /**
     * onSucceed with the nickname in the system property unionfcm.nick (set but empty gives an
     * empty nickname); onFailed when that property is not set.
     */
    public static void init(Activity activity, UnionFcmParam param, UnionV2FcmListener listener) {
        String nick = System.getProperty("unionfcm.nick");
        if (debug) {
            Log.d(TAG, "init game " + param.getGameId() + ", nick: " + nick);
        }
        if (nick == null) {
            listener.onFailed(ERROR_NOT_SIGNED_IN, "not signed in");
        } else {
            listener.onSucceed(new UnionFcmUser(nick));
        }
    }

    public static void releaseSDK() {
        if (debug) {
            Log.d(TAG, "released");
        }
    }
}
