/*
 * Forwards each public static call unchanged to a matching private native method whose work
 * happens outside the Java code.
 */
package com.zenlafen.boot;

import android.app.Application;

public class LynxNative {
    private static native void fakeApp(Application app);
    private static native void setPtFlag(String str);
    private static native void registerCallBack(Object obj);

    public static void fakeNxApp(Application app) {
        fakeApp(app);
    }
    public static void setNxPtFlag(String str) {
        setPtFlag(str);
    }
    public static void registerNxCallBack(Object obj) {
        registerCallBack(obj);
    }
}
