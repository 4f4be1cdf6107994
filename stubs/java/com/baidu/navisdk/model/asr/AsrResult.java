// Stand-in for the navigation SDK's recognition result, parsed from results JSON
// {"replyType": int, "recommendItems": [{"text": ...}]}; null for no or malformed JSON.
package com.baidu.navisdk.model.asr;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AsrResult {
    private int replyType;
    private List<AsrRecommendItem> recommendItems;

    public static AsrResult parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            AsrResult result = new AsrResult();
            result.replyType = obj.optInt("replyType");
            JSONArray items = obj.optJSONArray("recommendItems");
            if (items != null) {
                result.recommendItems = new ArrayList<>();
                for (int i = 0; i < items.length(); i++) {
                    AsrRecommendItem item = new AsrRecommendItem();
                    item.setText(items.getJSONObject(i).optString("text"));
                    result.recommendItems.add(item);
                }
            }
            return result;
        } catch (JSONException e) {
            return null;
        }
    }

    public int getReplyType() {
        return replyType;
    }

    public List<AsrRecommendItem> getRecommendItems() {
        return recommendItems;
    }
}
