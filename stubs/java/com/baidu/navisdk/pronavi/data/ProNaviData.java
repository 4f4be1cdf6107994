// Stand-in for the navigation SDK's professional navigation info: the engine's info Bundle read into
// a copy, or a route switch report: its status (1 for a switch the engine made on its own), switch
// type, route type (1 for an alternative route), reason, the text to speak, an image address and the
// notification title.
package com.baidu.navisdk.pronavi.data;

import android.os.Bundle;

public class ProNaviData {
    private Bundle data;
    private int status;
    private int switchType;
    private int routeType;
    private int reason;
    private String ttsText;
    private String imageUrl;
    private String title;

    private ProNaviData(Bundle data) {
        this.data = data;
    }

    public ProNaviData(int status, int switchType, int routeType, int reason, String ttsText,
                       String imageUrl, String title) {
        this.status = status;
        this.switchType = switchType;
        this.routeType = routeType;
        this.reason = reason;
        this.ttsText = ttsText;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public static ProNaviData parse(Bundle bundle) {
        return new ProNaviData(new Bundle(bundle));
    }

    public int getStatus() {
        return status;
    }

    public int getSwitchType() {
        return switchType;
    }

    public int getRouteType() {
        return routeType;
    }

    public int getReason() {
        return reason;
    }

    public String getTtsText() {
        return ttsText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
