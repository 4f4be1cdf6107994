// Stand-in for the map search SDK's TransitRouteLine: a computed transit plan whose steps are walks and
// bus or subway rides; its title names the lines ridden.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.VehicleInfo;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteLine extends RouteLine<TransitRouteLine.TransitStep> {

    public TransitRouteLine(RouteNode starting, RouteNode terminal, List<TransitStep> steps) {
        super(titleOf(steps), starting, terminal, steps);
    }

    private static String titleOf(List<TransitStep> steps) {
        List<String> lines = new ArrayList<>();
        for (TransitStep step : steps) {
            if (step.getVehicleInfo() != null) {
                lines.add(step.getVehicleInfo().getTitle());
            }
        }
        return lines.isEmpty() ? "步行" : String.join("→", lines);
    }

    public static class TransitStep extends RouteStep {

        public enum TransitRouteStepType { SUBWAY, BUSLINE, WAKLING }

        private final TransitRouteStepType stepType;
        private final VehicleInfo vehicleInfo;

        public TransitStep(List<LatLng> wayPoints, int distance, int duration, String instructions,
                           TransitRouteStepType stepType, VehicleInfo vehicleInfo) {
            super(wayPoints, distance, duration, instructions);
            this.stepType = stepType;
            this.vehicleInfo = vehicleInfo;
        }

        public TransitRouteStepType getStepType() {
            return stepType;
        }

        public VehicleInfo getVehicleInfo() {
            return vehicleInfo;
        }
    }
}
