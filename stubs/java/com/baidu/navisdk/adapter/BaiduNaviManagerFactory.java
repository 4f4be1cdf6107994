// Stand-in for the navigation SDK's manager factory. The engine is plain: init reports success,
// the key and licence checks always refuse, route plans check their nodes and answer through the
// caller's Handler; there is no guidance engine behind it.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNTruckInfo;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.framework.ContextHolder;

import java.util.List;
import java.util.UUID;

public class BaiduNaviManagerFactory {

    /** Route plan messages sent to the caller's Handler. */
    public static final int MSG_ROUTE_PLAN_START = 1000;
    public static final int MSG_ROUTE_PLAN_SUCCESS = 1002;
    public static final int MSG_ROUTE_PLAN_FAILED = 1003;
    public static final int MSG_ROUTE_PLAN_TO_NAVI = 8000;

    /** Status and code reported by the key check and the licence load: always a refusal. */
    public static final int AUTH_REFUSED = 1;
    public static final String AUTH_REFUSED_MESSAGE =
            "stand-in navigation engine has no licence: key check refused";

    private static final String TAG = "NaviStandIn";

    private static final NaviManager NAVI_MANAGER = new NaviManager();
    private static final TtsManager TTS_MANAGER = new TtsManager();
    private static final CruiserManager CRUISER_MANAGER = new CruiserManager();
    private static final ProfessionalNaviSettingManager PROFESSIONAL_SETTING_MANAGER =
            new ProfessionalNaviSettingManager();
    private static final CommonSettingManager COMMON_SETTING_MANAGER = new CommonSettingManager();
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();
    private static final RouteResultManager ROUTE_RESULT_MANAGER = new RouteResultManager();
    private static final RouteGuideManager ROUTE_GUIDE_MANAGER = new RouteGuideManager();

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    public static IBNCruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
    }

    public static IBNProfessionalNaviSettingManager getProfessionalNaviSettingManager() {
        return PROFESSIONAL_SETTING_MANAGER;
    }

    public static IBNCommonSettingManager getCommonSettingManager() {
        return COMMON_SETTING_MANAGER;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static IBNRouteResultManager getRouteResultManager() {
        return ROUTE_RESULT_MANAGER;
    }

    public static IBNRouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE_MANAGER;
    }

    private static void postToMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static class NaviManager implements IBaiduNaviManager {
        private volatile boolean inited;
        private boolean outLog;
        private String cuid;

        @Override
        public boolean isInited() {
            return inited;
        }

        @Override
        public String getCuid() {
            return cuid;
        }

        @Override
        public void enableOutLog(boolean enable) {
            outLog = enable;
        }

        /**
         * Only the listener is read from config here; its other settings go unused, whereas the
         * SDK sets up its engine from them.
         */
        @Override
        public void init(Context context, BNaviInitConfig config) {
            ContextHolder.getInstance().setContext(context);
            // The device id is made once and kept in the app's preferences.
            SharedPreferences prefs =
                    context.getSharedPreferences("navi_engine", Context.MODE_PRIVATE);
            String saved = prefs.getString("cuid", null);
            if (saved == null) {
                saved = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                prefs.edit().putString("cuid", saved).apply();
            }
            cuid = saved;
            INaviInitListener listener = config.getNaviInitListener();
            postToMain(() -> {
                listener.initStart();
                log("key check refused");
                listener.onAuthResult(AUTH_REFUSED, AUTH_REFUSED_MESSAGE);
                inited = true;
                log("engine started, cuid " + cuid);
                listener.initSuccess();
            });
        }

        @Override
        public void loadAuth(String licenseKey, String deviceId, IBNLicenseListener listener) {
            postToMain(() -> {
                log("licence refused");
                listener.onError(AUTH_REFUSED, AUTH_REFUSED_MESSAGE);
            });
        }

        private void log(String message) {
            if (outLog) {
                Log.i(TAG, message);
            }
        }
    }

    private static class TtsManager implements IBNTTSManager {
        @Override
        public void initTTS(BNTTsInitConfig config) {
            // No voice engine behind the stand-in: guidance stays silent.
            Log.i(TAG, "voice engine not available");
        }
    }

    private static class CruiserManager implements IBNCruiserManager {
        /**
         * Nothing in this stub ever sets started, so isCruiserStarted always gives false, while
         * the SDK's cruiser reports true once cruising has begun.
         */
        private boolean started;

        @Override
        public boolean isCruiserStarted() {
            return started;
        }

        @Override
        public void stopCruise() {
            started = false;
        }
    }

    private static class ProfessionalNaviSettingManager
            implements IBNProfessionalNaviSettingManager {
        // These settings shape the engine's own guidance screen, which the stand-in does not draw.
        @Override
        public void setRoadConditionButtonVisible(boolean visible) {
        }

        @Override
        public void enableRouteSearch(boolean enable) {
        }

        @Override
        public void enableMoreSettings(boolean enable) {
        }

        @Override
        public void setStartByFullView(boolean fullView) {
        }

        @Override
        public void setSettingButtonVisible(boolean visible) {
        }
    }

    private static class CommonSettingManager implements IBNCommonSettingManager {
        // Kept for the engine; the stand-in plans the same way for every vehicle.
        private boolean multiRouteEnable;
        private BNTruckInfo truckInfo;
        private BNMotorInfo motorInfo;
        private boolean nodeClick;

        @Override
        public void setMultiRouteEnable(boolean enable) {
            multiRouteEnable = enable;
        }

        @Override
        public void setTruckInfo(BNTruckInfo info) {
            truckInfo = info;
        }

        @Override
        public void setMotorInfo(BNMotorInfo info) {
            motorInfo = info;
        }

        @Override
        public void setNodeClick(boolean enable) {
            nodeClick = enable;
        }
    }

    private static class RoutePlanManager implements IBNRoutePlanManager {
        private Bundle routePlanInfo = new Bundle();

        /**
         * In this stub the preference and extras are ignored and every message is sent at once,
         * while the SDK computes the route in the background and weighs the preference when
         * choosing it.
         */
        @Override
        public void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras,
                Handler handler) {
            // A plan needs a start and an end, and every node must be there.
            if (nodes == null || nodes.size() < 2 || nodes.contains(null)) {
                handler.sendEmptyMessage(MSG_ROUTE_PLAN_FAILED);
                return;
            }
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_START);
            Bundle result = new Bundle();
            result.putString("traffic_limit_info", "");
            result.putString("start_name", nodes.get(0).getName());
            result.putString("end_name", nodes.get(nodes.size() - 1).getName());
            routePlanInfo = result;
            handler.sendMessage(handler.obtainMessage(MSG_ROUTE_PLAN_SUCCESS, result));
            // The planned route goes straight on to guidance.
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_TO_NAVI);
        }

        @Override
        public Bundle getRoutePlanInfo() {
            return routePlanInfo;
        }
    }

    private static class RouteResultManager implements IBNRouteResultManager {
        private int selectedRoute;

        @Override
        public void selectRoute(int index) {
            selectedRoute = index;
        }

        @Override
        public void fullView() {
            // Full view of the selected route on the engine's map; nothing to draw here.
        }
    }

    private static class RouteGuideManager implements IBNRouteGuideManager {
        @Override
        public View onCreate(Activity activity) {
            // The guide view is a single text label in this stub, where the SDK returns its full
            // guidance screen.
            TextView text = new TextView(activity);
            text.setGravity(Gravity.CENTER);
            text.setText("Driving guidance runs in the stand-in engine");
            return text;
        }

        /**
         * These lifecycle calls do nothing in this stub; the SDK's guide manager resumes, pauses
         * and ends its guidance through them.
         */
        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onDestroy() {
        }
    }
}
