/*
 * Callback interface that hands one non-null string result to its implementer.
 */
package com.talronex.quick;

import androidx.annotation.NonNull;

public interface InitRemoteCallBack {
    void initResult(@NonNull String s);
}
