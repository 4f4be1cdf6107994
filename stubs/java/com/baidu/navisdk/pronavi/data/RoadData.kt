// Stand-in for the navigation SDK's road tip data: the texts to show, for how long (ms), on which
// background colour resource.
package com.baidu.navisdk.pronavi.data

data class RoadData(val texts: ArrayList<String>?, val showTimeMs: Int, val bgColorRes: Int)
