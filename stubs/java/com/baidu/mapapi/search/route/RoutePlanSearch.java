// Stand-in for the map search SDK's RoutePlanSearch (a server in the real SDK): computes routes between the
// two plan nodes from their great-circle geometry (a road factor, a speed per mode, way points about every
// 200 m) and answers the listener later on the main looper. A node without a point, or start and end at the
// same spot, answers RESULT_NOT_FOUND.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.VehicleInfo;
import com.baidu.mapapi.search.route.TransitRouteLine.TransitStep;
import com.baidu.mapapi.search.route.TransitRouteLine.TransitStep.TransitRouteStepType;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class RoutePlanSearch {

    // Speeds in metres per second.
    private static final double WALK_SPEED = 1.2;
    private static final double RIDE_SPEED = 4.0;
    private static final double DRIVE_SPEED = 11.0;
    private static final double TRANSIT_SPEED = 7.0;
    // Road length per metre of straight line; the subway runs straighter.
    private static final double ROAD_FACTOR = 1.3;
    private static final double SUBWAY_FACTOR = 1.15;
    // Sideways bend of a route's middle third, as a share of the straight distance.
    private static final double ROAD_BEND = 0.05;
    private static final String ROUTE_TITLE = "推荐路线";
    private static final double[] DRIVE_BENDS = {0.04, 0.15, -0.15};
    private static final String[] DRIVE_TITLES = {ROUTE_TITLE, "备选路线一", "备选路线二"};
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private interface StepMaker<S extends RouteStep> {
        S make(List<LatLng> wayPoints, int distance, int duration, String instructions);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    // Up to three routes bending by different amounts; a trip under 1 km gets only the first.
    public void drivingSearch(DrivingRoutePlanOption option) {
        // The SDK's drivingSearch returns a boolean that tells whether the request was sent. This
        // stub's drivingSearch, walkingSearch, bikingSearch and transitSearch return nothing, and
        // each call posts an answer, a RESULT_NOT_FOUND one included.
        DrivingRouteResult result;
        if (!routable(option.from, option.to)) {
            result = new DrivingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.emptyList());
        } else {
            int count = DistanceUtil.getDistance(option.from.location, option.to.location) < 1000 ? 1 : DRIVE_BENDS.length;
            List<DrivingRouteLine> lines = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                lines.add(new DrivingRouteLine(DRIVE_TITLES[i], node(option.from), node(option.to),
                        roadSteps(option.from, option.to, DRIVE_BENDS[i], DRIVE_SPEED, "行驶", DrivingRouteLine.DrivingStep::new)));
            }
            result = new DrivingRouteResult(SearchResult.ERRORNO.NO_ERROR, lines);
        }
        answer(l -> l.onGetDrivingRouteResult(result));
    }

    public void walkingSearch(WalkingRoutePlanOption option) {
        WalkingRouteResult result;
        if (!routable(option.from, option.to)) {
            result = new WalkingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.emptyList());
        } else {
            result = new WalkingRouteResult(SearchResult.ERRORNO.NO_ERROR, List.of(new WalkingRouteLine(ROUTE_TITLE,
                    node(option.from), node(option.to),
                    roadSteps(option.from, option.to, ROAD_BEND, WALK_SPEED, "步行", WalkingRouteLine.WalkingStep::new))));
        }
        answer(l -> l.onGetWalkingRouteResult(result));
    }

    public void bikingSearch(BikingRoutePlanOption option) {
        BikingRouteResult result;
        if (!routable(option.from, option.to)) {
            result = new BikingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.emptyList());
        } else {
            result = new BikingRouteResult(SearchResult.ERRORNO.NO_ERROR, List.of(new BikingRouteLine(ROUTE_TITLE,
                    node(option.from), node(option.to),
                    roadSteps(option.from, option.to, ROAD_BEND, RIDE_SPEED, "骑行", BikingRouteLine.BikingStep::new))));
        }
        answer(l -> l.onGetBikingRouteResult(result));
    }

    // Under 1 km: one plan that only walks. Otherwise walk to a stop (up to 600 m), ride, walk to the end:
    // by subway, by bus, and beyond 6 km also bus then subway.
    public void transitSearch(TransitRoutePlanOption option) {
        TransitRouteResult result;
        if (!routable(option.from, option.to)) {
            result = new TransitRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.emptyList());
        } else {
            LatLng a = option.from.location;
            LatLng b = option.to.location;
            double distance = DistanceUtil.getDistance(a, b);
            List<TransitRouteLine> lines = new ArrayList<>();
            if (distance < 1000) {
                lines.add(new TransitRouteLine(node(option.from), node(option.to), List.of(walk(a, b, name(option.to, "终点")))));
            } else {
                double edge = Math.min(600, distance * 0.1) / distance;
                LatLng on = along(a, b, edge, 0);
                LatLng off = along(a, b, 1 - edge, 0);
                lines.add(plan(option, on, off, TransitRouteStepType.SUBWAY));
                lines.add(plan(option, on, off, TransitRouteStepType.BUSLINE));
                if (distance > 6000) {
                    lines.add(plan(option, on, off, TransitRouteStepType.BUSLINE, TransitRouteStepType.SUBWAY));
                }
            }
            result = new TransitRouteResult(SearchResult.ERRORNO.NO_ERROR, lines);
        }
        answer(l -> l.onGetTransitRouteResult(result));
    }

    private void answer(Consumer<OnGetRoutePlanResultListener> call) {
        handler.post(() -> {
            if (listener != null) {
                call.accept(listener);
            }
        });
    }

    private static boolean routable(PlanNode from, PlanNode to) {
        return from != null && to != null && from.location != null && to.location != null
                && DistanceUtil.getDistance(from.location, to.location) >= 1;
    }

    private static RouteNode node(PlanNode node) {
        return new RouteNode(node.location, node.title, node.uid);
    }

    private static String name(PlanNode node, String fallback) {
        return node.title != null ? node.title : fallback;
    }

    // Three legs, one step each: the middle third runs beside the straight line, offset by bend.
    private static <S extends RouteStep> List<S> roadSteps(PlanNode from, PlanNode to, double bend, double speed,
                                                         String verb, StepMaker<S> maker) {
        LatLng a = from.location;
        LatLng b = to.location;
        LatLng[] corners = {a, along(a, b, 1 / 3.0, bend), along(a, b, 2 / 3.0, bend), b};
        List<S> steps = new ArrayList<>();
        double heading = 0;
        for (int i = 0; i + 1 < corners.length; i++) {
            double next = bearing(corners[i], corners[i + 1]);
            int distance = (int) Math.round(DistanceUtil.getDistance(corners[i], corners[i + 1]) * ROAD_FACTOR);
            String text = (i == 0 ? "从" + name(from, "起点") + "出发" : turn(heading, next))
                    + "，向" + direction(next) + verb + metres(distance);
            if (i + 2 == corners.length) {
                text += "，到达" + name(to, "终点");
            }
            steps.add(maker.make(wayPoints(corners[i], corners[i + 1]), distance, (int) Math.round(distance / speed), text));
            heading = next;
        }
        return steps;
    }

    // Rides split the stretch between the two stops evenly.
    private static TransitRouteLine plan(TransitRoutePlanOption option, LatLng on, LatLng off, TransitRouteStepType... rides) {
        List<TransitStep> rideSteps = new ArrayList<>();
        LatLng start = on;
        for (int i = 0; i < rides.length; i++) {
            LatLng end = i + 1 == rides.length ? off : along(on, off, (i + 1.0) / rides.length, 0);
            rideSteps.add(ride(rides[i], start, end));
            start = end;
        }
        List<TransitStep> steps = new ArrayList<>();
        steps.add(walk(option.from.location, on, rideSteps.get(0).getVehicleInfo().getTitle() + "上车站"));
        steps.addAll(rideSteps);
        steps.add(walk(off, option.to.location, name(option.to, "终点")));
        return new TransitRouteLine(node(option.from), node(option.to), steps);
    }

    private static TransitStep walk(LatLng from, LatLng to, String target) {
        int distance = (int) Math.round(DistanceUtil.getDistance(from, to) * ROAD_FACTOR);
        return new TransitStep(wayPoints(from, to), distance, (int) Math.round(distance / WALK_SPEED),
                "步行" + metres(distance) + "到" + target, TransitRouteStepType.WAKLING, null);
    }

    // The line number follows from where the ride starts; stations come every 1.5 km (subway) or 700 m (bus).
    private static TransitStep ride(TransitRouteStepType type, LatLng from, LatLng to) {
        boolean subway = type == TransitRouteStepType.SUBWAY;
        int distance = (int) Math.round(DistanceUtil.getDistance(from, to) * (subway ? SUBWAY_FACTOR : ROAD_FACTOR));
        int stations = Math.max(1, Math.round(distance / (subway ? 1500f : 700f)));
        int spot = 31 * Long.hashCode(Math.round(from.latitude * 1000)) + Long.hashCode(Math.round(from.longitude * 1000));
        int number = Math.floorMod(spot, subway ? 12 : 300) + 1;
        String title = subway ? "地铁" + number + "号线" : number + "路";
        String heading = direction(bearing(from, to));
        VehicleInfo vehicle = new VehicleInfo(title, stations, title + "(往" + heading + "方向)");
        return new TransitStep(wayPoints(from, to), distance, (int) Math.round(distance / TRANSIT_SPEED),
                "乘坐" + title + "，往" + heading + "方向，经过" + stations + "站", type, vehicle);
    }

    // The point at share t of the way from a to b, moved to the right of travel by bend times the distance.
    private static LatLng along(LatLng a, LatLng b, double t, double bend) {
        double k = Math.cos(Math.toRadians((a.latitude + b.latitude) / 2));
        double dx = (b.longitude - a.longitude) * k;
        double dy = b.latitude - a.latitude;
        double x = t * dx + bend * dy;
        double y = t * dy - bend * dx;
        return new LatLng(a.latitude + y, a.longitude + x / k);
    }

    private static List<LatLng> wayPoints(LatLng from, LatLng to) {
        int parts = (int) Math.max(1, Math.min(30, Math.ceil(DistanceUtil.getDistance(from, to) / 200)));
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i <= parts; i++) {
            double t = (double) i / parts;
            points.add(new LatLng(from.latitude + (to.latitude - from.latitude) * t,
                    from.longitude + (to.longitude - from.longitude) * t));
        }
        return points;
    }

    // Initial great-circle bearing in degrees, clockwise from north.
    private static double bearing(LatLng from, LatLng to) {
        double f1 = Math.toRadians(from.latitude);
        double f2 = Math.toRadians(to.latitude);
        double dl = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dl) * Math.cos(f2);
        double x = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private static String direction(double bearing) {
        return DIRECTIONS[(int) Math.round(bearing / 45) % 8];
    }

    private static String turn(double heading, double next) {
        double change = ((next - heading + 540) % 360) - 180;
        if (Math.abs(change) < 20) {
            return "直行";
        }
        return change > 0 ? "右转" : "左转";
    }

    private static String metres(int metres) {
        return metres < 1000 ? metres + "米" : String.format(Locale.ROOT, "%.1f公里", metres / 1000.0);
    }
}
