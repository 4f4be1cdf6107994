// Stand-in for the ad SDK's attribution init listener (one method, so callers may pass a lambda).
package com.qq.control.Interface;

public interface initAttributionResult {
    void onResult(boolean success);
}
