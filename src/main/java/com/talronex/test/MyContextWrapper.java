/*
 * Wraps a Context so that each broadcast receiver registration is logged, with the receiver's
 * class, each action of its filter and the receiver itself, before the call is passed on to the
 * wrapped context. Unregistration is passed on first and logged afterwards.
 */
package com.talronex.test;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public final class MyContextWrapper extends ContextWrapper {

    @Nullable
    private final Context context;

    @NotNull
    private final String TAG;

    public MyContextWrapper(@Nullable Context context) {
        super(context);
        this.context = context;
        this.TAG = "MyContextWrapper";
    }

    // Logs each action of the filter until getAction runs past the end and throws
    private final void printAction(IntentFilter intentFilter, int i) {
        String action;
        // The catch only prints the exception, so the recursion's end never stops the registration
        // that follows in registerReceiver.
        try {
            if (intentFilter != null) {
                action = intentFilter.getAction(i);
            } else {
                action = null;
            }
            int i2 = i + 1;
            Log.d(this.TAG, "-------注册的广播行为: " + action);
            // For a filter with two actions, calls run with i of 0, 1 and 2, and the third throws.
            printAction(intentFilter, i2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final String getTAG() {
        return this.TAG;
    }

    @Override
    @Nullable
    public Intent registerReceiver(@Nullable BroadcastReceiver broadcastReceiver, @Nullable IntentFilter intentFilter) {
        Log.d(this.TAG, "-------注册平台包名:" + (broadcastReceiver != null ? broadcastReceiver.getClass() : null) + "开始-------");
        printAction(intentFilter, 0);
        Log.d(this.TAG, "-------注册平台包名: " + broadcastReceiver + "结束-------");
        // All logging runs before delegation, so it appears even if the registration itself fails.
        return super.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void unregisterReceiver(@Nullable BroadcastReceiver broadcastReceiver) {
        super.unregisterReceiver(broadcastReceiver);
        Log.d(this.TAG, "Unregistering receiver : " + broadcastReceiver);
    }
}
