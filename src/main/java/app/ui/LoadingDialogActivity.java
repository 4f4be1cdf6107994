/*
 * Base activity that gives subclasses a loading dialog with a circular progress indicator, toast
 * helpers, a dp-to-pixel converter and a launcher that starts an activity by class. onCreate
 * stores the activity in context, and showToast and startActivity(Class) read it, so they need
 * onCreate to have run first. The dialog is built on the first show, reused after that, and
 * dismissed in onDestroy.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.talronex.rubbish.view.CircularProgressIndicator;

public class LoadingDialogActivity extends Activity {
    public Dialog loadingDialog;
    public Context context;

    public void showLoadingDialog() {
        if (this.loadingDialog == null) {
            Dialog dialog = new Dialog(this);
            this.loadingDialog = dialog;
            // Feature 1 is the no-title window feature, and it must be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
            this.loadingDialog.setCancelable(true);
            FrameLayout progressView = new FrameLayout(this);
            // -2 is WRAP_CONTENT and 17 is center gravity.
            progressView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
            View progressBar = new CircularProgressIndicator(this);
            int progressBarSize = dpToPx(40);
            progressBar.setLayoutParams(new FrameLayout.LayoutParams(progressBarSize, progressBarSize));

            progressView.addView(progressBar);

            this.loadingDialog.setContentView(progressView);
            // A transparent window background leaves only the indicator visible.
            this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = this.loadingDialog.getWindow().getAttributes();
            layoutParams.width = -2;
            layoutParams.height = -2;
            this.loadingDialog.getWindow().setAttributes(layoutParams);
        }
        this.loadingDialog.show();
    }


    public void showToastIfNotEmpty(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        showToast(msg);
    }

    public void showToast(String msg) {
        // Duration 0 is the short toast length.
        Toast.makeText(this.context, msg, 0).show();
    }

    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, so 40 dp at density 2.75 gives 110.
        return Math.round(dp * density);
    }

    public void dismissLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        // Skipped while the activity is finishing, because onDestroy dismisses the dialog then.
        if (dialog != null && !isFinishing()) {
            this.loadingDialog.dismiss();
        }
    }

    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class clazz) {
        startActivity(new Intent(this.context, clazz));
    }

}
