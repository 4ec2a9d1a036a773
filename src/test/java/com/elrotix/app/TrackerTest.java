/*
 * Runs Tracker through an activity's lifecycle under Robolectric and checks both backends: the
 * calls logged in order under the tag "Agent", and the event count saved in shared preferences.
 */
package com.elrotix.app;

import static org.junit.Assert.assertEquals;

import org.robolectric.shadows.ShadowLog;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class TrackerTest {

	@org.junit.Test // one test: Umeng keeps its first context
	public void reachesBothBackends() throws Exception {
		var activity = org.robolectric.Robolectric.setupActivity(android.app.Activity.class);
		Tracker.setDebug(true);
		Tracker.init(activity);
		Tracker.errorInit(activity);
		Tracker.onResume(activity);
		Tracker.onEvent(activity, "p", "a");
		Tracker.onEvent(activity, "b");
		Tracker.onEvent(activity, "p", "c", java.util.Map.of("k", "v"));
		Tracker.onUse(activity);
		Tracker.onPause(activity);
		// A one-argument onEvent logs page "event"; onResume, onPause and errorInit add no lines
		// here.
		assertEquals("setDebug true;setEventRealTime 9f3c05e3d7187ec5dc9b2f4268b732c0 true;init;onEvent p a item null;"
				+ "onEvent event b item null;onEvent p c item {k=v};onUse",
				String.join(";", ShadowLog.getLogsForTag("Agent").stream().map(i -> i.msg).toList()));
		var umeng = activity.getSharedPreferences("umeng_general_config", 0);
		// Polls at most 50 times, 100 ms apart (about 5 s), because the count may appear only
		// after the calls return.
		for (int i = 0; i < 50 && !umeng.contains("ekvc"); i++) Thread.sleep(100);
		assertEquals(3, umeng.getInt("ekvc", 0));
	}
}
