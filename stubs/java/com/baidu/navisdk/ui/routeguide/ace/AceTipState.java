// Stand-in for the navigation SDK's ACE card tip state (a type only here).
package com.baidu.navisdk.ui.routeguide.ace;

public class AceTipState {
}
