/*
 * Checks the default members of OnMultiItemAdapterListener when only onCreate and onBind are
 * written. A bind call that carries payloads ends as one call of onBind with the same position and
 * item, the payloads left unused, and the two boolean answers come back false. The holder is a
 * bare ViewHolder around a plain View.
 */
package com.chad.library.adapter4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListenerDefaultsTest {
    @Test
    fun bindingWithPayloadsFallsBackToThePlainBindAndTheAnswersAreFalse() {
        val bound = mutableListOf<Pair<Int, String?>>()
        val listener = object : BaseMultiItemAdapter.OnMultiItemAdapterListener<String, RecyclerView.ViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context)) {}

            override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: String?) {
                // Records each plain bind as a position and item pair, to show the payload path
                // reaches it exactly once.
                bound += position to item
            }
        }
        val holder = object : RecyclerView.ViewHolder(View(RuntimeEnvironment.getApplication())) {}

        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, holder, 3, "line 7", listOf("payload"))
        assertEquals(listOf(3 to "line 7"), bound)
        // With no override, both boolean answers stay false.
        assertFalse(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, holder))
        assertFalse(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, 1))
    }
}
