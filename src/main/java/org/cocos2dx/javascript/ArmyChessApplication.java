/*
 * Application subclass that, at process start, stores itself in a static field and fills the ad
 * library's static Config fields. It then runs init only when AfujiaGromore's getPrivacy check
 * returns true. init starts the analytics SDK with this app's channel, asks for the OAID and saves
 * a non-empty one through SPUtils, and initializes the ad library last.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.zallevik.gromore.AfujiaGromore;
import com.zallevik.gromore.Config;
import com.zallevik.gromore.SPUtils;

public class ArmyChessApplication extends Application {

    public static ArmyChessApplication instance = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code without its own Context can reach the Application through this field.
        instance = this;

        // These are assigned before any AfujiaGromore call below.
        Config.DEBUG = false;
        Config.APPID = "YOUR_GROMORE_APP_ID";
        Config.APP_NAME = "二国军棋HD";
        Config.BANNER = "YOUR_BANNER_SLOT_ID";
        Config.SPLASH = "YOUR_SPLASH_SLOT_ID";
        Config.INTERSTITIALAD = "YOUR_INTERSTITIAL_SLOT_ID";
        Config.REWARD = "";
        Config.SERVER = "file:///android_asset/web/service.html";
        Config.PRIVACY = "file:///android_asset/web/TwoArmychessLudoPrivacy.html";
        Config.KEY_WORDS = "军棋,陆战棋,战棋,飞行棋,策略,四国军棋,联机对战,棋牌";

        // When this returns false, neither analytics nor ads are started here.
        if (AfujiaGromore.getInstance().getPrivacy(this)) {
            init();
        }
    }

    public void init() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelUtil.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.getOaid(this, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                // A null or empty OAID is skipped, so any value already saved under "OAID" stays.
                if(oaid!=null && oaid.length()>0){
                    SPUtils.put(ArmyChessApplication.this,"OAID", oaid);
                }
            }
        });
        AfujiaGromore.getInstance().init(this);
    }
}
