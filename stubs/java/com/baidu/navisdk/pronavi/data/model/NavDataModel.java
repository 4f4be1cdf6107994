// Stand-in for the navigation SDK's navigation data model and its multi-map event (types only here).
package com.baidu.navisdk.pronavi.data.model;

public class NavDataModel {
    public static class NavDataModelEvent {
    }
}
