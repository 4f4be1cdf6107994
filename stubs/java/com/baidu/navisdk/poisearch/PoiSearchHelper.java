// Stand-in for the navigation SDK's place search: the address of a point is the address of the
// nearest place of the map search stand-in's place list. The result goes to PoiSearchModel and
// the caller's handler hears message 1003 (arg1 0 = found, 1 = none).
package com.baidu.navisdk.poisearch;

import android.os.Handler;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.navisdk.model.modelfactory.ModelFactory;
import com.baidu.navisdk.model.modelfactory.PoiSearchModel;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class PoiSearchHelper {
    public static final int MSG_ADDRESS_RESULT = 1003;

    public static boolean searchAddressByPoint(GeoPoint point, int netMode, int timeoutMs, Handler handler) {
        PlaceList.Place place = PlaceList.nearest(new LatLng(point.getLatitude(), point.getLongitude()));
        PoiSearchModel model = (PoiSearchModel) ModelFactory.getInstance().getModel("PoiSearchModel");
        model.setRgcInfo(place == null ? null : new PoiSearchModel.RgcInfo(place.address));
        if (handler != null) {
            handler.obtainMessage(MSG_ADDRESS_RESULT, place == null ? 1 : 0, 0).sendToTarget();
        }
        return true;
    }
}
