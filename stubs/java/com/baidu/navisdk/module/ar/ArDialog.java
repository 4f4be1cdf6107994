// Stand-in for the navigation SDK's AR navigation dialog: a plain Dialog.
package com.baidu.navisdk.module.ar;

import android.app.Dialog;
import android.content.Context;

public class ArDialog extends Dialog {
    public ArDialog(Context context) {
        super(context);
    }
}
