/*
 * Game activity extending AppActivity that, once the parent setup is done, initializes the union
 * SDK with a game id and portrait orientation. On success it saves the returned user's nickname
 * under "UserName" through SPUtils. It releases the SDK when the activity is destroyed.
 */
package org.cocos2dx.javascript;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.m3839.sdk.single.UnionV2FcmListener;
import com.zallevik.gromore.SPUtils;

public class HaoYouActivity extends AppActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the base activity is already set up.
        initFCM();
    }

    private void initFCM() {
        UnionFcmSDK.setDebug(true);
        UnionFcmSDK.init(this, new UnionFcmParam.Builder()
                .setGameId("YOUR_GAME_ID")
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .build(),new UnionV2FcmListener(){
            @Override
            public void onSucceed(UnionFcmUser data) {
                // 获取用户信息成功，保存用户昵称
                if(data!=null){
                    // A null or empty nickname is neither logged nor saved.
                    if(!TextUtils.isEmpty(data.getNick())){
                        Log.d("AAAA:",data.getNick());
                        SPUtils.put(HaoYouActivity.this,"UserName", data.getNick());
                    }
                }
            }
            @Override
            public void onFailed(int code, String msg) {
                // 获取用户信息失败时不做处理
            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Pairs with the init call in onCreate.
        UnionFcmSDK.releaseSDK();
    }
}
