/*
 * A dialog with no title bar whose content is the custom_dialog layout; the title feature is
 * requested before the content view is set, as Android requires.
 */
package com.SelreDor.elitegames11.FFFUtility;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.SelreDor.elitegames11.R;

/**
 * The dialog shown while an interstitial ad loads.
 */
public class CustomDialogClass extends Dialog {

    public CustomDialogClass(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
    }
}
