// Stand-in for the navigation SDK's recommended voice order: its text.
package com.baidu.navisdk.model.asr;

public class AsrRecommendItem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
