// Stand-in for the navigation SDK's TTS player control: keeps the play-state listeners. There is no
// voice engine behind it, so nothing is played and no listener is called.
package com.baidu.navisdk.comapi.tts;

import java.util.concurrent.CopyOnWriteArrayList;

public class TTSPlayerControl {
    private static final CopyOnWriteArrayList<OnTTSPlayStateListener> LISTENERS =
            new CopyOnWriteArrayList<>();

    public static void addTTSPlayStateListener(OnTTSPlayStateListener listener) {
        LISTENERS.addIfAbsent(listener);
    }

    public interface OnTTSPlayStateListener {
        void onPlayStart(String speechId);

        void onPlayEnd(String speechId);
    }

    // Added for the route switch component: with no voice engine, nothing is stopped or spoken.
    public static void stopVoiceTTSOutput() {
    }

    public static void playTTS(String text, int mode) {
    }

    public static void playXDTTSText(String text, int mode) {
    }
}
