// Stand-in for the navigation SDK's UGC helpers over the device: the last known location of
// Android's LocationManager (none without location permission), and a capture of views drawn one
// below the other into a PNG in the cache folder of the context of ContextHolder.
package com.baidu.navisdk.ugc.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.baidu.navisdk.framework.ContextHolder;
import com.baidu.navisdk.model.datastruct.LocData;
import com.baidu.navisdk.ugc.UgcScreenShotManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class UgcNaviUtils {
    public static LocData getCurLocation() {
        Context context = ContextHolder.getInstance().getContext();
        if (context == null || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return new LocData(location.getLongitude(), location.getLatitude());
            }
        }
        return null;
    }

    public static void captureViews(ArrayList<View> views, int quality,
            UgcScreenShotManager.ScreenShotCallback callback) {
        Context context = ContextHolder.getInstance().getContext();
        int width = 0;
        int height = 0;
        for (View view : views) {
            width = Math.max(width, view.getWidth());
            height += view.getHeight();
        }
        if (context == null || width == 0 || height == 0) {
            callback.onScreenShot(null, null);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View view : views) {
            view.draw(canvas);
            canvas.translate(0, view.getHeight());
        }
        File file = new File(context.getCacheDir(), "ugc_screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            callback.onScreenShot(null, bitmap);
            return;
        }
        callback.onScreenShot(file.getPath(), bitmap);
    }
}
