/*
 * Stand-in for the ad SDK, which no registry here serves: it answers offline, see README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
