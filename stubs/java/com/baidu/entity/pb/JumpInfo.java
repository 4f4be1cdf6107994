// Stand-in for the navigation engine's jump info protobuf message: the jump type and its content
// (a link, UTF-8 bytes).
package com.baidu.entity.pb;

import com.google.protobuf.ByteString;

public class JumpInfo {
    private final int jumpType;
    private final ByteString jumpContent;

    public JumpInfo(int jumpType, ByteString jumpContent) {
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
    }

    public int getJumpType() {
        return jumpType;
    }

    public ByteString getJumpContent() {
        return jumpContent;
    }
}
