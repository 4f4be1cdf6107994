// Stand-in for the navigation SDK's route guide constants: the engine's turn icon names, in the
// order of the engine's turn kinds (index 1, straight on, is the default icon).
package com.baidu.navisdk.comapi.routeguide;

public class RouteGuideParams {
    public static String[] gTurnIconName = {
            "turn_dest.png", "turn_front.png", "turn_right_front.png", "turn_right_side.png",
            "turn_right_back.png", "turn_back.png", "turn_left_back.png", "turn_left_side.png",
            "turn_left_front.png", "turn_ring.png", "turn_ring_out.png", "turn_branch_left.png",
            "turn_branch_right.png"
    };
}
