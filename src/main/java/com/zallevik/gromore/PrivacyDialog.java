/*
 * Builds the consent dialog from the dialog_privacy layout and the PrivacyThemeDialog style, with
 * the activity as its owner.
 */
package com.zallevik.gromore;

import android.app.Activity;
import android.app.Dialog;

/**
 * The privacy consent dialog; only its buttons close it.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Activity activity) {
        super(activity, R.style.PrivacyThemeDialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
