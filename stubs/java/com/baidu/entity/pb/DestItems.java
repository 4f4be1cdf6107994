// Stand-in for the navigation engine's destination recommendation item protobuf message: tag and
// summary texts (UTF-8 bytes), the text style and the jump info.
package com.baidu.entity.pb;

import com.google.protobuf.ByteString;

public class DestItems {
    private final ByteString tagText;
    private final ByteString summaryText;
    private final int textType;
    private final JumpInfo jumpInfo;

    public DestItems(ByteString tagText, ByteString summaryText, int textType, JumpInfo jumpInfo) {
        this.tagText = tagText;
        this.summaryText = summaryText;
        this.textType = textType;
        this.jumpInfo = jumpInfo;
    }

    public ByteString getTagText() {
        return tagText;
    }

    public ByteString getSummaryText() {
        return summaryText;
    }

    public int getTextType() {
        return textType;
    }

    public JumpInfo getJumpInfo() {
        return jumpInfo;
    }
}
