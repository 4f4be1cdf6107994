// Stand-in for the navigation SDK's virtual-human listener (a type only here).
package com.baidu.navisdk.comapi.tts;

public interface VirtualHumanListener {
}
