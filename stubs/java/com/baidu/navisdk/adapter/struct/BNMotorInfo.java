// Stand-in for the navigation SDK's motorbike data (plate, plate type, motor type, displacement).
package com.baidu.navisdk.adapter.struct;

/**
 * Builder setters chain; build() copies its fields into an instance with final fields, unset ones
 * staying null or zero.
 */
public class BNMotorInfo {
    private final String plate;
    private final int plateType;
    private final int motorType;
    private final String displacement;

    private BNMotorInfo(Builder builder) {
        this.plate = builder.plate;
        this.plateType = builder.plateType;
        this.motorType = builder.motorType;
        this.displacement = builder.displacement;
    }

    public static class Builder {
        private String plate;
        private int plateType;
        private int motorType;
        private String displacement;

        public Builder plate(String plate) {
            this.plate = plate;
            return this;
        }

        public Builder plateType(int plateType) {
            this.plateType = plateType;
            return this;
        }

        public Builder motorType(int motorType) {
            this.motorType = motorType;
            return this;
        }

        public Builder displacement(String displacement) {
            this.displacement = displacement;
            return this;
        }

        public BNMotorInfo build() {
            return new BNMotorInfo(this);
        }
    }
}
