// Stand-in for the voice square's speaker-switch listener (no members are called).
package com.baidu.voicesquare.coupling.copy.apibase;

public interface VoiceSwitchListener {
}
