// Stand-in for the navigation SDK's route node: a point with optional id, name and description.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private final double longitude;
    private final double latitude;
    private final String id;
    private final String name;
    private final String description;

    private BNRoutePlanNode(Builder builder) {
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
        this.id = builder.id;
        this.name = builder.name;
        this.description = builder.description;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public static class Builder {
        private double longitude;
        private double latitude;
        private String id;
        private String name;
        private String description;

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(this);
        }
    }
}
