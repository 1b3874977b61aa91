/*
 * Base splash screen that waits for ad SDK setup before running the subclass's init(), and offers
 * a privacy consent dialog whose accept button leads to the subclass's next(). onCreate registers
 * a completion listener with AfujiaGromore and also calls doInit at once if AfujiaGromore already
 * reports being initialized. Both paths pass through doInit, whose flag lets init() run only once
 * per onCreate, on the UI thread. The dialog turns the two keywords from string resources into
 * blue 18dp links to web pages, stores consent under the key PRIVACY on accept, and finishes the
 * activity on exit.
 */
package com.zallevik.gromore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public abstract class BaseSplashActivity extends Activity {
    /**
     * Static, so shared by all instances; onCreate resets it so each new splash screen gets its
     * own init() call.
     */
    private static boolean isInit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        UIUtils.hideBottomUIMenu(this);
        super.onCreate(savedInstanceState);
        isInit = false;
        // Registered before the isInit check below, so completion reaches doInit whether it
        // happened before or after onCreate; if both paths fire, the flag drops the second.
        AfujiaGromore.getInstance().setInitListener(new TTAdManagerHolder.InitListener() {
            @Override
            public void onComplete() {
                doInit();
            }
        });
        if (AfujiaGromore.getInstance().isInit()) {
            doInit();
        }
    }

    private synchronized void doInit() {
        if (!isInit) {
            isInit = true;
            // runOnUiThread runs init() at once when already on the main thread and posts it
            // otherwise, so subclasses can touch views there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    init();
                }
            });
        }
    }

    public abstract void init();

    public abstract void next();

    /**
     * 隐私协议弹窗
     */
    protected void showPrivacy() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) return;
        PrivacyDialog dialog = new PrivacyDialog(this);
        TextView tvPrivacyTips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnEnter = dialog.findViewById(R.id.btn_enter);

        dialog.show();
        String privacyTips = getResources().getString(R.string.privacy_tips);
        final String useKey = getResources().getString(R.string.privacy_tips_key1);
        final String privacyKey = getResources().getString(R.string.privacy_tips_key2);
        // Both keywords must occur in the tips text: indexOf gives -1 otherwise and setSpan
        // rejects a negative start. Example: tips "Read the Terms and the Policy" with key "Terms"
        // gives index 9 and a span over 9 to 14.
        final int indexOfUseKey = privacyTips.indexOf(useKey);
        final int indexOfPrivacyKey = privacyTips.indexOf(privacyKey);
        // 创建 SpannableString 用于设置点击事件
        SpannableString spannableString = new SpannableString(privacyTips);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sel_color_blue)), indexOfUseKey, indexOfUseKey + useKey.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sel_color_blue)), indexOfPrivacyKey, indexOfPrivacyKey + privacyKey.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // With dip set to true, 18 means 18dp rather than pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), indexOfUseKey, indexOfUseKey + useKey.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), indexOfPrivacyKey, indexOfPrivacyKey + privacyKey.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Each click opens WebViewActivity with the page address in the "URL" extra; the two spans
        // differ only in Config.SERVER versus Config.PRIVACY.
        ClickableSpan serverClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(BaseSplashActivity.this, WebViewActivity.class);
                intent.putExtra("URL", Config.SERVER);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };
        spannableString.setSpan(serverClick, indexOfUseKey, indexOfUseKey + useKey.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(BaseSplashActivity.this, WebViewActivity.class);
                intent.putExtra("URL", Config.PRIVACY);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };
        spannableString.setSpan(privacyClick, indexOfPrivacyKey, indexOfPrivacyKey + privacyKey.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        // 设置 TextView 的 Spannable 和 MovementMethod
        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT); //设置点击后的背景颜色为透明
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTips.setText(spannableString);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Dialog width is 80% of the display width in pixels, truncated: a width of 1080 gives
        // 864.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit finishes the activity without storing consent.
                finish();
            }
        });
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is stored before the dialog closes and control passes to next().
                SPUtils.put(BaseSplashActivity.this, "PRIVACY", true);
                dialog.dismiss();
                next();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is kept from super.onKeyDown, where the activity's default back handling
        // begins, so back does not close the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
