/*
 * On a first launch, checks the two links in the consent dialog's text: each ClickableSpan must
 * start WebViewActivity, which then loads the matching Config address; the asset behind that
 * address must exist and not be empty; and the back control must finish the page.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.zallevik.gromore.Config;
import com.zallevik.gromore.R;
import com.zallevik.gromore.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class AgreementPagesTest {

    @Test
    public void eachDialogLinkOpensItsPageAndBackClosesIt() throws Exception {
        ArmyChessApplication app = AppProcess.restart();
        HaoYouLoadingActivity activity = AppProcess.launch().get();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        // Each pair holds a link's visible text from the strings and the address that link must
        // open.
        String[][] links = {
                {app.getString(R.string.privacy_tips_key1), Config.SERVER},
                {app.getString(R.string.privacy_tips_key2), Config.PRIVACY}};
        for (String[] link : links) {
            // If the link text is missing, indexOf gives -1, no span is found and the count check
            // fails.
            int start = text.toString().indexOf(link[0]);
            ClickableSpan[] spans = text.getSpans(start, start + link[0].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            spans[0].onClick(tips);

            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // Robolectric only records the start, so the recorded intent is used here to build the
            // page.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            WebView webView = page.findViewById(R.id.webview);
            assertEquals(link[1], shadowOf(webView).getLastLoadedUrl());
            // Expects the addresses to point into the app's assets; the prefix is stripped to get
            // the asset path.
            try (InputStream asset = app.getAssets().open(link[1].replace("file:///android_asset/", ""))) {
                assertTrue(asset.read() >= 0);
            }

            page.findViewById(R.id.action_bar_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
