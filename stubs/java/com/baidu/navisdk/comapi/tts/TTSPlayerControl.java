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

    // No voice engine: the text is not spoken.
    public static void playTTS(String text, int type) {
    }
}
