// Stand-in for the ad SDK's OAID module (MSA device identifier). There is no identifier service
// here: no OAID is loaded and init has nothing to report.
package com.qq.oaid;

import com.qq.control.Interface.IOaid;
import com.qq.control.Interface.InitOaidResult;
import com.qq.tools.Util_Loggers;

public class OaIdHelp implements IOaid {
    @Override
    public void init(InitOaidResult initOaidResult) {
        Util_Loggers.LogE("OaIdHelp: no identifier service, no OAID");
    }

    @Override
    public void loadMsaOaId() {
        Util_Loggers.LogE("OaIdHelp: no identifier service, no OAID");
    }
}
