// Stand-in for the navigation SDK's progress dialog: a plain Dialog.
package com.baidu.navisdk.ui.widget;

import android.app.Dialog;
import android.content.Context;

public class BNCommonProgressDialog extends Dialog {
    public BNCommonProgressDialog(Context context) {
        super(context);
    }
}
