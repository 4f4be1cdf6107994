// Stand-in for the navigation SDK's scale config: a widget's portrait and landscape scale factors.
package com.baidu.navisdk.model.datastruct;

public class ScaleConfig {
    private final String name;
    private final float portrait;
    private final float landscape;

    public ScaleConfig(String name, float portrait, float landscape) {
        this.name = name;
        this.portrait = portrait;
        this.landscape = landscape;
    }

    public float portraitScale() {
        return portrait;
    }

    public float landscapeScale() {
        return landscape;
    }
}
