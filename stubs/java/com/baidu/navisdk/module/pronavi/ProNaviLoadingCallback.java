// Stand-in for the navigation SDK's loading callback of the professional navigation page (a type
// only here).
package com.baidu.navisdk.module.pronavi;

public interface ProNaviLoadingCallback {
}
