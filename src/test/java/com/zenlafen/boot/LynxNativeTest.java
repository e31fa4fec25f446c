/*
 * Checks that the three LynxNative setup calls arrive on the native side with their arguments. It
 * reads back the Log lines written under the LynxNative tag and compares them, in call order, with
 * the expected messages.
 */
package com.zenlafen.boot;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LynxNativeTest {
    @Test
    public void callsReachTheNativeSideWithTheirArguments() {
        Application app = Robolectric.buildActivity(Activity.class).setup().get().getApplication();
        // Any object is accepted as the callback; a string makes the logged text predictable.
        Object callback = "callback";
        LynxNative.fakeNxApp(app);
        LynxNative.setNxPtFlag("flag");
        LynxNative.registerNxCallBack(callback);

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LynxNative")) {
            logged.add(item.msg);
        }
        // The app's own toString is spliced into the expectation, so it holds whatever identity
        // text the app prints.
        assertEquals("[fakeApp: " + app + ", setPtFlag: flag, registerCallBack: callback]", logged.toString());
    }
}
