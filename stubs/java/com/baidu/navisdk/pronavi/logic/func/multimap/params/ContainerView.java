// Stand-in for the navigation SDK's multi-map container view (a type only here).
package com.baidu.navisdk.pronavi.logic.func.multimap.params;

public class ContainerView {
}
