package com.talronex.rubbish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.talronex.quick.R;

public class CircularProgressIndicator extends View {

    public Drawable loadingDrawable;
    public Matrix rotationMatrix;
    public float angle = 0;
    public final float rotationStep = 5f;

    public final Runnable rotateRunnable = new Runnable() {
        @Override
        public void run() {
            // Modulo keeps angle in [0, 360). At 5 degrees every 16 ms, one turn takes 72 ticks,
            // about 1.15 s.
            angle = (angle + rotationStep) % 360;
            invalidate(); // Yêu cầu View vẽ lại
            postDelayed(this, 16);
        }
    };

    public CircularProgressIndicator(Context context) {
        super(context);
        initLoading();
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLoading();
    }

    /**
     * Final because the constructors call it, so a subclass cannot override it.
     */
    public final void initLoading() {
        // Tải vector drawable
        loadingDrawable = VectorDrawableCompat.create(getResources(), R.drawable.loading, null);
        rotationMatrix = new Matrix();
        post(rotateRunnable);
    }

    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, so 10 dp at density 1.5 gives 15 px.
        return Math.round(dp * density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Tính toán tâm của hình ảnh
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // Lưu trạng thái canvas trước khi xoay
        canvas.save();

        // Xoay canvas xung quanh tâm của vector drawable
        rotationMatrix.setRotate(angle, centerX, centerY);
        // The rotation is applied after save(), so restore() undoes it for anything drawn later.
        canvas.concat(rotationMatrix);

        // Đặt lại kích thước cho drawable để phù hợp với kích thước của view
        loadingDrawable.setBounds(0, 0, getWidth(), getHeight());

        // Vẽ drawable lên canvas
        loadingDrawable.draw(canvas);

        // Khôi phục trạng thái canvas sau khi xoay
        canvas.restore();
    }
}
