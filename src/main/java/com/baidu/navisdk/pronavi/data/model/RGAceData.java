/*
 * Exposes ACE card state to the UI as LiveData holders: green wave card state, tip state, voice
 * texts, alert state and light signal info. The holders are created once in the constructor, and
 * the getters hand out those same instances, so writers and observers share them. getPanelModel2
 * stores nothing. It queries the route guider on each call and builds a new AcePanelModel from the
 * reply.
 */
package com.baidu.navisdk.pronavi.data.model;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.pageframe.store.data.DataStore;
import com.baidu.navisdk.ui.routeguide.ace.AceAlertState;
import com.baidu.navisdk.ui.routeguide.ace.AcePanelModel;
import com.baidu.navisdk.ui.routeguide.ace.AceTipState;
import com.baidu.navisdk.ui.routeguide.ace.GreenWaveState;
import com.baidu.navisdk.ui.routeguide.ace.LightSignalInfo;
import com.baidu.navisdk.util.common.NavLogger;

import java.util.ArrayList;

/**
 * <pre>
 * ACE 卡片状态
 * </pre>
 */
public final class RGAceData extends DataStore {
    @NotNull
    private final MutableLiveData<GreenWaveState> cardState;

    @NotNull
    private final MutableLiveData<AceTipState> tipState;
    @NotNull
    private final MutableLiveData<ArrayList<CharSequence>> voiceTexts;

    @NotNull
    private final MutableLiveData<AceAlertState> alertState;
    @NotNull
    private final MutableLiveData<LightSignalInfo> sceneState;

    public RGAceData() {
        this.cardState = new MutableLiveData<>();
        this.tipState = new MutableLiveData<>();
        this.voiceTexts = new MutableLiveData<>();
        this.alertState = new MutableLiveData<>();
        this.sceneState = new MutableLiveData<>();
        // postValue applies the value later on the main thread, so cardState.getValue() can still
        // be null right after construction. Only cardState gets a starting value; the other
        // holders start empty.
        this.cardState.postValue(new GreenWaveState());
    }

    @NotNull
    public final MutableLiveData<LightSignalInfo> getSceneState() {
        return this.sceneState;
    }

    @NotNull
    public final AcePanelModel getPanelModel2() {
        Bundle bundle = new Bundle();
        // Fills the bundle from the route guider. The keys read below are bid, content, url and
        // voice.
        BNRouteGuider.getInstance().getRouteInfoInUniform(47, bundle);
        // The enabled check comes first, so the bundle is turned into text only when ACE logging
        // is on.
        if (NavLogger.ACE.isEnabled()) {
            NavLogger.ACE.log("getPanelModel(), bundle = " + bundle);
        }
        String braodId = "";
        // bid is read as a long and turned into text. When bid is absent, the id stays empty. When
        // content, url or voice are absent, Bundle.getString returns null for them.
        if (bundle.containsKey("bid")) {
            braodId = String.valueOf(bundle.getLong("bid"));
        }
        return new AcePanelModel(braodId, bundle.getString("content"), bundle.getString("url"), bundle.getString("voice"));
    }

    @NotNull
    public final MutableLiveData<AceTipState> getTipState() {
        return this.tipState;
    }

    @NotNull
    public final MutableLiveData<AceAlertState> getAlertState() {
        return this.alertState;
    }

    @NotNull
    public final MutableLiveData<GreenWaveState> getCardState() {
        return this.cardState;
    }

    @NotNull
    public final MutableLiveData<ArrayList<CharSequence>> getVoiceTexts() {
        return this.voiceTexts;
    }
}
