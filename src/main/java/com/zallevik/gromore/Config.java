/*
 * Global, mutable settings read by the ad code: app and ad-unit IDs, page addresses, debug flag
 * and splash height, where 0 means use the screen's real height.
 */
package com.zallevik.gromore;

public class Config {
    public static boolean DEBUG = true;
    public static String KEY_WORDS = "";
    public static String APPID = "";
    public static String APP_NAME = "";
    public static String PRIVACY = "";
    public static String SERVER = "";

    public static String SPLASH = "";
    public static String REWARD = "";
    public static String INTERSTITIALAD = "";
    public static String BANNER = "";

    public static int SPLASH_HEIGHT = 0;
}
