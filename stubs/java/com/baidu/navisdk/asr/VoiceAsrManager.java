// Stand-in for the navigation SDK's voice recognition manager: the current result is the voice
// SDK's latest results (VoiceResult) parsed; it runs half-duplex only.
package com.baidu.navisdk.asr;

import com.baidu.mapframework.voice.sdk.model.VoiceResult;
import com.baidu.navisdk.model.asr.AsrResult;

public class VoiceAsrManager {
    private static final VoiceAsrManager INSTANCE = new VoiceAsrManager();

    public static VoiceAsrManager getInstance() {
        return INSTANCE;
    }

    public AsrResult getCurrentResult() {
        return AsrResult.parse(VoiceResult.getInstance().getResultsJson());
    }

    public boolean isDuplex() {
        return false;
    }
}
