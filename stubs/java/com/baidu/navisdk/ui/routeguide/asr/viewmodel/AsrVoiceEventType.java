// Stand-in for the navigation SDK's voice event types.
package com.baidu.navisdk.ui.routeguide.asr.viewmodel;

public enum AsrVoiceEventType {
    INVALID, START, RELISTEN, LISTEN, RECOGNIZE, PLAY, MUTIPLY_PLAY, MUTIPLY_PLAY_END, REJECT
}
