// Stand-in for the map SDK's BM3DModelOptions: settings of a 3D model (kept, never loaded).
package com.baidu.mapapi.map;

public class BM3DModelOptions {
    private String modelPath;
    private String modelName;
    private float scale;
    private BM3DModelType modelType;
    private boolean skeletonAnimationEnable;
    private float animationSpeed;
    private int animationRepeatCount;
    private final float[] rotate = new float[3];
    private final float[] offset = new float[3];

    public enum BM3DModelType {
        BM3DModelTypeglTF
    }

    public void setModelPath(String path) {
        modelPath = path;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setModelName(String name) {
        modelName = name;
    }

    public void setBM3DModelType(BM3DModelType type) {
        modelType = type;
    }

    public void setSkeletonAnimationEnable(boolean enable) {
        skeletonAnimationEnable = enable;
    }

    public BM3DModelOptions animationSpeed(float speed) {
        animationSpeed = speed;
        return this;
    }

    public BM3DModelOptions animationRepeatCount(int count) {
        animationRepeatCount = count;
        return this;
    }

    public void setRotate(float x, float y, float z) {
        rotate[0] = x;
        rotate[1] = y;
        rotate[2] = z;
    }

    public void setOffset(float x, float y, float z) {
        offset[0] = x;
        offset[1] = y;
        offset[2] = z;
    }
}
