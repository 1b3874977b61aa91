/*
 * Stand-in for the sign-in/anti-addiction SDK, which no registry here serves: it answers offline
 * from the system property unionfcm.nick, see README.md.
 */
package com.m3839.sdk.single;

public interface UnionV2FcmListener {
    void onSucceed(UnionFcmUser user);

    void onFailed(int code, String msg);
}
