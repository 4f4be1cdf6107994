// Stand-in for the navigation SDK's voice event: its type and text.
package com.baidu.navisdk.ui.routeguide.asr.viewmodel;

public class AsrVoiceEvent {
    private final AsrVoiceEventType type;
    private final String text;

    public AsrVoiceEvent(AsrVoiceEventType type, String text) {
        this.type = type;
        this.text = text;
    }

    public AsrVoiceEventType getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "AsrVoiceEvent{" + type + ", " + text + "}";
    }
}
