/*
 * Loading screen whose jump opens HaoYouActivity, finishes itself and cross-fades between the two
 * screens.
 */
package org.cocos2dx.javascript;

import android.content.Intent;

public class HaoYouLoadingActivity extends LoadingActivity {
    @Override
    protected void jump() {
        startActivity(new Intent(this, HaoYouActivity.class));
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }
}
