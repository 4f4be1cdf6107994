// Stand-in for the riding navigation SDK's route plan error.
package com.baidu.mapapi.bikenavi.model;

public enum BikeRoutePlanError {
    /** The start or the end node has no location. */
    NODE_WITHOUT_LOCATION
}
