// Stand-in for the voice SDK's result holder: the latest recognition results as JSON, set by the
// voice side.
package com.baidu.mapframework.voice.sdk.model;

public class VoiceResult {
    private static final VoiceResult INSTANCE = new VoiceResult();

    private volatile String resultsJson;

    public static VoiceResult getInstance() {
        return INSTANCE;
    }

    public String getResultsJson() {
        return resultsJson;
    }

    public void setResultsJson(String resultsJson) {
        this.resultsJson = resultsJson;
    }
}
