// Stand-in for the navigation SDK's ACE panel model: the broadcast id, content, link and voice text
// of the card.
package com.baidu.navisdk.ui.routeguide.ace;

public class AcePanelModel {
    private final String broadcastId;
    private final String content;
    private final String url;
    private final String voice;

    public AcePanelModel(String broadcastId, String content, String url, String voice) {
        this.broadcastId = broadcastId;
        this.content = content;
        this.url = url;
        this.voice = voice;
    }
}
