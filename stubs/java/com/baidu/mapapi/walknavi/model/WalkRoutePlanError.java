// Stand-in for the walking navigation SDK's route plan error.
package com.baidu.mapapi.walknavi.model;

public enum WalkRoutePlanError {
    /** The start or the end node has no location. */
    NODE_WITHOUT_LOCATION
}
