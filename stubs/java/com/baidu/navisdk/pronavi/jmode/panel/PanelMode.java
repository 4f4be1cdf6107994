// Stand-in for the navigation SDK's voice assistant panel mode (a type only here).
package com.baidu.navisdk.pronavi.jmode.panel;

public class PanelMode {
}
