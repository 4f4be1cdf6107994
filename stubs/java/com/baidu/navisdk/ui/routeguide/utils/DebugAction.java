// Stand-in for the navigation SDK's debug panel action.
package com.baidu.navisdk.ui.routeguide.utils;

public interface DebugAction {
    void execute();
}
