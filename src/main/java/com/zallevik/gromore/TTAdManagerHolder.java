/*
 * Lazily created singleton that starts the ad SDK with mediation on and reports completion to one
 * InitListener. The first init call builds the SDK config from the Config fields, a custom
 * controller and a local mediation config read from the asset androidlocalconfig.json, then calls
 * TTAdSdk.init and start. Both the success and the fail callback of start notify the listener and
 * set isInitComplete. Later calls skip the SDK and notify the listener at once, so a listener must
 * be set through setInitListener before init to hear about the first run.
 */
package com.zallevik.gromore;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 初始化广告
 */
public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";
    /**
     * Single slot: each setInitListener call replaces the previous listener.
     */
    private InitListener listener;

    /**
     * Static and set right after start is called, not when its callback arrives, so a second init
     * before that callback takes the else branch and reports completion immediately.
     */
    private static boolean sInit;
    /**
     * True once start has finished either way, so it means finished, not succeeded; it is set
     * after the listener runs, so a listener reading getIsInitComplete inside onComplete sees
     * false.
     */
    private static boolean isInitComplete = false;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized TTAdManagerHolder getInstance() {
        if (mTTAdManagerHolder == null) {
            mTTAdManagerHolder = new TTAdManagerHolder();
        }
        return mTTAdManagerHolder;
    }

    private static TTAdManagerHolder mTTAdManagerHolder;

    public boolean getIsInitComplete() {
        return isInitComplete;
    }

    public void init(final Context context) {
        //推进穿山甲内部初始化接口
        doInit(context);
    }

    //接入网盟广告sdk的初始化操作
    private void doInit(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
                    if (listener != null) {
                        listener.onComplete();
                    }
                    isInitComplete = true;
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
                    if (listener != null) {
                        listener.onComplete();
                    }
                    isInitComplete = true;
                }
            });
            sInit = true;
        } else {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(Config.APPID)
                .appName(Config.APP_NAME)
                .debug(Config.DEBUG)
                .keywords(Config.KEY_WORDS)
                .useMediation(true)
                .supportMultiProcess(true)
                .customController(getTTCustomController(context))
                .setMediationConfig(getMediationConfig(context))
                .build();
    }

    private static TTCustomController getTTCustomController(Context context) {
        return new TTCustomController() {
            @Override
            public String getDevOaid() {
                // An OAID stored under the key OAID wins; a null or empty value falls back to the
                // SDK's default.
                String oaid = (String) SPUtils.get(context, "OAID", "");
                if (oaid != null && oaid.length() > 0) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }
        };
    }

    private static MediationConfig getMediationConfig(Context context) {
        return new MediationConfig.Builder()
                .setCustomLocalConfig(getCustomLocalConfig("androidlocalconfig.json", context))
                .build();
    }

    /**
     * Returns null when the asset is missing or empty, since getJson then gives an empty string,
     * or when its text is not valid JSON; that null goes straight into the mediation config.
     */
    private static JSONObject getCustomLocalConfig(String fileName, Context context) {
        String json = getJson(fileName, context);
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }

    /**
     * Lines are joined with no separator; on IOException, including a missing asset, the text read
     * so far is returned, which is empty if open itself failed.
     */
    private static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public interface InitListener {
        void onComplete();
    }

    public void setInitListener(InitListener listener) {
        this.listener = listener;
    }
}
