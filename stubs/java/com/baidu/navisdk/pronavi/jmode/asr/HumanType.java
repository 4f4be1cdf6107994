// Stand-in for the navigation SDK's voice assistant figure types (only the plain voice is named).
package com.baidu.navisdk.pronavi.jmode.asr;

public enum HumanType {
    NORMAL
}
