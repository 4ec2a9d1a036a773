// Stand-in for Qisi's Agent (no registry serves it): logs each call.
package com.qisi.datacollect.sdk;

import android.content.Context;
import android.util.Log;

public class Agent {

	public static void setDebug(boolean mode) {
		Log.i("Agent", "setDebug " + mode);
	}

	public static void setEventRealTime(String key, boolean on) {
		Log.i("Agent", "setEventRealTime " + key + " " + on);
	}

	public static void init(Context context) {
		Log.i("Agent", "init");
	}

	public static void onEvent(Context context, String page, String tag, String type, java.util.Map<String, String> map) {
		Log.i("Agent", "onEvent " + page + " " + tag + " " + type + " " + map);
	}

	public static void onUse(Context context) {
		Log.i("Agent", "onUse");
	}
}
