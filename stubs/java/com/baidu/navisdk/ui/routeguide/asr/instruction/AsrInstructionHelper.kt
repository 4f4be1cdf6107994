// Stand-in for the navigation SDK's voice instruction helper: whether a route switch asked by voice
// is pending, and that instruction's id.
package com.baidu.navisdk.ui.routeguide.asr.instruction

object AsrInstructionHelper {
    var isSwitchPending: Boolean = false

    var switchId: String? = null
}
