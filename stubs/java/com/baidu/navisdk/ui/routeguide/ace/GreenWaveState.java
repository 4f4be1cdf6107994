// Stand-in for the navigation SDK's green-wave card state: whether the card is switched on and
// whether it is hidden. A new state is on and shown.
package com.baidu.navisdk.ui.routeguide.ace;

public class GreenWaveState {
    private final boolean enabled = true;
    private boolean hidden;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
