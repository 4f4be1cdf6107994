// Stand-in for the navigation SDK's interval-speed view model; only its data type is used here: one
// interval-speed report, the texts of the panel's rows and the colour resources to show them in.
package com.baidu.navisdk.pronavi.data.vm;

public class IntervalSpeedViewModel {
    public static class IntervalSpeedData {
        private final int averageSpeed;
        private final int averageSpeedColor;
        private final CharSequence averageDesc;
        private final int averageDescColor;
        private final int limitSpeed;
        private final Object limitDesc;
        private final CharSequence remainDistance;
        private final int remainDistanceColor;
        private final CharSequence remainDesc;
        private final int remainDescColor;

        public IntervalSpeedData(int averageSpeed, int averageSpeedColor, CharSequence averageDesc,
                                 int averageDescColor, int limitSpeed, Object limitDesc,
                                 CharSequence remainDistance, int remainDistanceColor,
                                 CharSequence remainDesc, int remainDescColor) {
            this.averageSpeed = averageSpeed;
            this.averageSpeedColor = averageSpeedColor;
            this.averageDesc = averageDesc;
            this.averageDescColor = averageDescColor;
            this.limitSpeed = limitSpeed;
            this.limitDesc = limitDesc;
            this.remainDistance = remainDistance;
            this.remainDistanceColor = remainDistanceColor;
            this.remainDesc = remainDesc;
            this.remainDescColor = remainDescColor;
        }

        public int b() {
            return averageSpeed;
        }

        public int c() {
            return averageSpeedColor;
        }

        public CharSequence d() {
            return averageDesc;
        }

        public int e() {
            return averageDescColor;
        }

        public int f() {
            return limitSpeed;
        }

        public Object g() {
            return limitDesc;
        }

        public CharSequence h() {
            return remainDistance;
        }

        public int i() {
            return remainDistanceColor;
        }

        public CharSequence j() {
            return remainDesc;
        }

        public int k() {
            return remainDescColor;
        }
    }
}
