/*
 * Static facade that forwards analytics to two SDKs: event calls go to both the qisi Agent and
 * Umeng MobclickAgent, while lifecycle hooks go to only one of them.
 */
package com.elrotix.app;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.qisi.datacollect.sdk.Agent;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class Tracker {

    public static void setDebug(boolean mode) {
        Agent.setDebug(mode);
    }

    public static void init(Context context) {
        // Only turns on real-time sending for this key; Agent.init is reached through errorInit
        // instead.
        Agent.setEventRealTime("9f3c05e3d7187ec5dc9b2f4268b732c0", true);
    }

    public static void errorInit(Context context) {
        Agent.init(context);
    }

    public static void onEvent(Context context, String page, String tagName) {
        Agent.onEvent(context, page, tagName, "item", null);
        MobclickAgent.onEvent(context, page, tagName);
    }

    public static void onEvent(Context context, String tagName) {
        // With no page given, Agent files the event under "event", and the tag is also logged at
        // error level.
        Agent.onEvent(context, "event", tagName, "item", null);
        MobclickAgent.onEvent(context, tagName);
        Log.e("tracker", tagName);
    }

    public static void onEvent(Context context, String pageName, String tagName, Map<String, String> groupKV) {
        Agent.onEvent(context, pageName, tagName, "item", groupKV);
        // Umeng gets no page name, only the tag and the same map.
        MobclickAgent.onEvent(context, tagName, groupKV);
    }

    /**
     * Umeng expects this to be matched by onPause for the same activity.
     */
    public static void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    public static void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    public static void onUse(Activity activity) {
        Agent.onUse(activity);
    }
}
