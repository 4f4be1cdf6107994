/*
 * Checks that UiStateFrame keeps machine states registered by tag and answers the page's state
 * calls only between onCreate and onDestroy. States are registered on the frame, and the page
 * reaches the current state through it. Removing a state clears it from the machine but not from
 * the frame's lookup, and destroy clears both.
 */
package com.baidu.navisdk.uiframe.state

import android.app.Activity
import com.baidu.navisdk.framework.data.DataCenter
import com.baidu.navisdk.framework.statemachine.MachineState
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiStateFrameTest {

    /**
     * A minimal page with its own empty DataCenter, so no state is shared with other tests.
     */
    private class Page(activity: Activity) : UiStateActivity(activity, "page", DataCenter())

    /**
     * A state subclass with the tag "guiding", showing that lookup works by tag and not by class.
     */
    private class Guiding : MachineState("guiding")

    @Test
    fun statesAreFoundByTagAndReachedThroughThePageApi() {
        val page = Page(Robolectric.buildActivity(Activity::class.java).get())
        val frame = UiStateFrame("frame", page, null)
        val browse = MachineState("browse")
        val guiding = Guiding()
        val root = MachineState("root")
        frame.registerState(browse)
        /**
         * Registering with a parent also makes the parent findable by its own tag, "root".
         */
        frame.registerStateWithParent(guiding, root)

        // before onCreate the frame answers no call
        assertNull(page.getCurrentState<MachineState>())
        frame.onCreate()

        assertSame(guiding, frame.findState<MachineState>("guiding"))
        assertSame(root, frame.findState<MachineState>("root"))
        assertNull(frame.findState<MachineState>("cruise"))

        frame.changeState(browse)
        assertSame(browse, page.getCurrentState<MachineState>())
        /**
         * switchToState returns the state it switched to, and the page's current state follows it.
         */
        assertSame(guiding, page.switchToState<MachineState>(guiding))
        assertSame(guiding, page.getCurrentState<MachineState>())

        // the machine drops a removed state, the frame's lookup keeps it
        frame.removeState(guiding)
        assertNull(page.getCurrentState<MachineState>())
        assertSame(guiding, frame.findState<MachineState>("guiding"))

        frame.onDestroy()
        assertNull(frame.findState<MachineState>("root"))
        assertNull(page.getCurrentState<MachineState>())
    }
}
