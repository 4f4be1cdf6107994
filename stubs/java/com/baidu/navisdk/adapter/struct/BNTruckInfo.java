// Stand-in for the navigation SDK's truck data (plate, axles, size, weight, fuel and types).
package com.baidu.navisdk.adapter.struct;

/**
 * Builder setters chain and may be called in any order or repeated, the last value winning;
 * build() copies every field into a final field of a new instance, so later builder changes don't
 * reach it. Unset ints stay 0 and unset strings null; no values are checked or read back.
 */
public class BNTruckInfo {
    private final int truckUsage;
    private final String plate;
    private final int axlesNumber;
    private final int axlesWeight;
    private final int emissionLimit;
    private final int length;
    private final int weight;
    private final int loadWeight;
    private final String oilCost;
    private final int plateType;
    private final int powerType;
    private final int truckType;
    private final int height;
    private final int width;

    private BNTruckInfo(Builder builder) {
        this.truckUsage = builder.truckUsage;
        this.plate = builder.plate;
        this.axlesNumber = builder.axlesNumber;
        this.axlesWeight = builder.axlesWeight;
        this.emissionLimit = builder.emissionLimit;
        this.length = builder.length;
        this.weight = builder.weight;
        this.loadWeight = builder.loadWeight;
        this.oilCost = builder.oilCost;
        this.plateType = builder.plateType;
        this.powerType = builder.powerType;
        this.truckType = builder.truckType;
        this.height = builder.height;
        this.width = builder.width;
    }

    public static class Builder {
        private int truckUsage;
        private String plate;
        private int axlesNumber;
        private int axlesWeight;
        private int emissionLimit;
        private int length;
        private int weight;
        private int loadWeight;
        private String oilCost;
        private int plateType;
        private int powerType;
        private int truckType;
        private int height;
        private int width;

        public Builder truckUsage(int truckUsage) {
            this.truckUsage = truckUsage;
            return this;
        }

        public Builder plate(String plate) {
            this.plate = plate;
            return this;
        }

        public Builder axlesNumber(int axlesNumber) {
            this.axlesNumber = axlesNumber;
            return this;
        }

        public Builder axlesWeight(int axlesWeight) {
            this.axlesWeight = axlesWeight;
            return this;
        }

        public Builder emissionLimit(int emissionLimit) {
            this.emissionLimit = emissionLimit;
            return this;
        }

        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Builder weight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder loadWeight(int loadWeight) {
            this.loadWeight = loadWeight;
            return this;
        }

        public Builder oilCost(String oilCost) {
            this.oilCost = oilCost;
            return this;
        }

        public Builder plateType(int plateType) {
            this.plateType = plateType;
            return this;
        }

        public Builder powerType(int powerType) {
            this.powerType = powerType;
            return this;
        }

        public Builder truckType(int truckType) {
            this.truckType = truckType;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public BNTruckInfo build() {
            return new BNTruckInfo(this);
        }
    }
}
