/*
 * Loads crash rules from JSON into CrashRuleFilter and checks which rule id matches a thread and a
 * throwable. A pattern on the log wins over one on the thread name, and loaded rules are cached so
 * that a new filter starts with them. A config that leaves no usable rules clears that cache.
 * CrashReporter then reports matched crashes to a CrashListener and throws the rest again,
 * wrapped.
 */
package com.baidu.navisdk.crash

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.baidu.navisdk.interfaces.CrashListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Rule 9 pairs a log pattern that no trace contains with a thread pattern. Rule 10 repeats
     * rule 8's thread with a capital rule name, and rule 11 names no pattern at all.
     */
    private val rules = JSONObject(
        """{"rules":[
            {"rule":"contains","log":"OutOfMemoryError","id":7},
            {"rule":"equals","thread":"nav-worker","id":8},
            {"rule":"contains","log":"never-in-a-trace","thread":"nav","id":9},
            {"rule":"Equals","thread":"nav-worker","id":10},
            {"rule":"startswith","id":11}
        ]}"""
    )

    /**
     * Each call makes a new filter with the context set, which is what lets it load the rules
     * cached by an earlier filter.
     */
    private fun filter() = CrashRuleFilter().apply { setContext(context) }

    @Test
    fun logRuleWinsOverThreadRuleAndRulesAreKeptAcrossFilters() {
        val filter = filter()
        filter.updateRules(rules)
        val worker = Thread("nav-worker")

        // The OutOfMemoryError name matches rule 7's log pattern, and that wins over rule 8 even
        // though the thread name also matches. A false first value goes with a match.
        assertEquals(Pair(false, 7), filter.matchException(worker, OutOfMemoryError("heap")))
        // With no log match, rule 8's exact thread name gives id 8; no match at all gives true and
        // -1.
        assertEquals(Pair(false, 8), filter.matchException(worker, IllegalStateException("x")))
        // rule 9 has a log pattern, so its thread pattern "nav" is never tried
        assertEquals(Pair(true, -1), filter.matchException(Thread("nav-ui"), IllegalStateException("x")))

        // a new filter loads the cached rules
        assertEquals(Pair(false, 8), filter().matchException(worker, IllegalStateException("x")))

        // a config without "rules" drops the cache as well
        filter.updateRules(JSONObject("{}"))
        assertEquals(Pair(true, -1), filter().matchException(worker, IllegalStateException("x")))
    }

    @Test
    fun configWithOnlyBadRulesClearsTheOldOnes() {
        val filter = filter()
        filter.updateRules(rules)
        // Neither entry here is usable, yet they still replace the old rules, both in this filter
        // and in the cache.
        filter.updateRules(JSONObject("""{"rules":[{"rule":"Equals","thread":"nav-worker"},{"log":"x"}]}"""))
        assertEquals(Pair(true, -1), filter.matchException(Thread("nav-worker"), RuntimeException()))
        assertEquals(Pair(true, -1), filter().matchException(Thread("nav-worker"), RuntimeException()))
    }

    @Test
    fun reporterInterceptsMatchedCrashesAndRethrowsTheRest() {
        val reported = ArrayList<Pair<String, String>>()
        val listener = object : CrashListener {
            override fun onCrash(sdkVersion: String, ruleId: String) {
                reported.add(Pair(sdkVersion, ruleId))
            }
        }
        // A singleton set up with the listener; uploadJson installs the same rules as above.
        val reporter = CrashReporter.instance
        reporter.init(context, listener)
        reporter.uploadJson(rules)

        reporter.handleUncaughtException(Thread("nav-worker"), IllegalStateException("x"))
        // The listener gets the SDK's own version string and the rule id as a string.
        assertEquals(listOf(Pair("30.0.30.1735", "8")), reported)

        val crash = IllegalStateException("not covered")
        try {
            reporter.handleUncaughtException(Thread("main"), crash)
            fail("an unmatched crash must be rethrown")
        } catch (e: RuntimeException) {
            // The rethrown exception is a RuntimeException whose cause is the very same crash
            // object, and the listener is not called for it.
            assertSame(crash, e.cause)
        }
        assertEquals(1, reported.size)
    }
}
