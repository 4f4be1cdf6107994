// Stand-in for the navigation SDK's input filter helper: the filter keeps letters and digits
// (Chinese ones included) and drops the rest of what is typed or pasted, such as emoji, symbols
// and spaces.
package com.baidu.navisdk.util.common

import android.text.InputFilter

class InputFilterUtil {
    companion object {
        fun createFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            for (i in start until end) {
                if (Character.isLetterOrDigit(source[i])) kept.append(source[i])
            }
            if (kept.length == end - start) null else kept
        }
    }
}
