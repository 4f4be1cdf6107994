// Stand-in for the navigation SDK's sub-view parameters (a type only here).
package com.baidu.navisdk.ui.routeguide.subview;

public class SubViewParams {
}
