/*
 * Stand-in for the game's closed native boot library, which is not in this project.
 * A Robolectric shadow of LynxNative: each native method logs what it was handed under the tag "LynxNative".
 */
package com.zenlafen.boot;

import android.app.Application;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LynxNative.class)
public class ShadowLynxNative {
    private static final String TAG = "LynxNative";

    @Implementation
    protected static void fakeApp(Application app) {
        Log.d(TAG, "fakeApp: " + app);
    }

    @Implementation
    protected static void setPtFlag(String str) {
        Log.d(TAG, "setPtFlag: " + str);
    }

    @Implementation
    protected static void registerCallBack(Object obj) {
        Log.d(TAG, "registerCallBack: " + obj);
    }
}
