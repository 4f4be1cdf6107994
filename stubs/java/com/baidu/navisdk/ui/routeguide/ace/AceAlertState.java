// Stand-in for the navigation SDK's ACE card alert state (a type only here).
package com.baidu.navisdk.ui.routeguide.ace;

public class AceAlertState {
}
