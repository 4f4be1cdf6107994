/*
 * Groups LiveData holders for destination parking: whether destination parking is on, the parking
 * info, the parking state, the parking switch and the parking companion state. The two Boolean
 * flags start at false, while the other three holders start with no value, so observers of those
 * three must handle null. The getters return the shared mutable holders, so any caller can set a
 * value that every observer receives. getParkingInfoValue is a shortcut for reading the current
 * parking info.
 */
package com.baidu.navisdk.pronavi.data.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.module.park.ParkState;
import com.baidu.navisdk.pageframe.store.data.DataStore;
import com.baidu.navisdk.pronavi.logic.service.parkrec.ParkRecState;
import com.baidu.navisdk.ui.routeguide.model.ParkingInfoModel;

/**
 * <pre>
 * 目的地停车状态数据
 * </pre>
 */
public final class RGParkData extends DataStore {

    /**
     * <pre>
     * 目的地停车是否开启
     * </pre>
     */
    @NotNull
    private final MutableLiveData<Boolean> parkingFlag = new MutableLiveData<>(false);

    /**
     * <pre>
     * 目的地停车信息
     * </pre>
     */
    @NotNull
    private final MutableLiveData<ParkingInfoModel> parkingInfo = new MutableLiveData<>();

    /**
     * <pre>
     * 目的地停车状态
     * </pre>
     */
    @NotNull
    private final MutableLiveData<ParkState> parkState = new MutableLiveData<>();

    /**
     * <pre>
     *  停车开关是否开启 true 开启，false 关闭
     * </pre>
     */
    @NotNull
    private final MutableLiveData<Boolean> parkStartFlag = new MutableLiveData<>(false);


    /**
     * <pre>
     *  停车伴行状态
     * </pre>
     */
    @NotNull
    private final MutableLiveData<ParkRecState> parkRecState = new MutableLiveData<>();


    /**
     * <pre>
     *  目的地停车是否开启
     * </pre>
     */
    @NotNull
    public final MutableLiveData<Boolean> getParkingFlag() {
        return parkingFlag;
    }

    /**
     * <pre>
     *  目的地停车信息的当前值
     * </pre>
     */
    @Nullable
    public final ParkingInfoModel getParkingInfoValue() {
        // Returns null until a value has been set on parkingInfo. A value sent with postValue does
        // not appear here until the main thread has applied it.
        return parkingInfo.getValue();
    }

    /**
     * <pre>
     *  目的地停车信息
     * </pre>
     */
    @NotNull
    public final MutableLiveData<ParkingInfoModel> getParkingInfo() {
        return parkingInfo;
    }

    /**
     * <pre>
     * 目的地停车状态
     * </pre>
     */
    @NotNull
    public final MutableLiveData<ParkState> getParkState() {
        return parkState;
    }

    /**
     * <pre>
     *  停车开关是否开启 true 开启，false 关闭
     * </pre>
     */
    @NotNull
    public final MutableLiveData<Boolean> getParkStartFlag() {
        return parkStartFlag;
    }

    /**
     * <pre>
     * 停车伴行状态
     * </pre>
     */
    @NotNull
    public final MutableLiveData<ParkRecState> getParkRecState() {
        return parkRecState;
    }

}
