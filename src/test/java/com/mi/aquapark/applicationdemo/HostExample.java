/*
 * Runs the whole flow once under Robolectric and prints each step instead of asserting. It fakes
 * the LynxNative setup on a built activity, shows the PrivacyWindow and then the PrivateDialog,
 * clicks every link span and one button in each, and finally drives the three JsonTest methods.
 * ShadowLog is also pointed at System.out, so logged native calls appear in order among the
 * printed lines.
 */
package com.mi.aquapark.applicationdemo;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import cn.itcast.test.JsonTest;

import com.tykj.tsyx.mi.R;
import com.zenlafen.boot.LynxNative;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The engine's part, run under Robolectric: mvn -q test -Dtest=HostExample */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    private static final String PRIVACY = "《隐私政策》";
    private static final String AGREEMENT = "《用户协议》";

    /**
     * Finds the text view by id in the shown dialog and fires every ClickableSpan across its whole
     * text, so each link's listener callback runs once per span.
     */
    private static void clickLinks(Dialog dialog, int textId) {
        TextView text = (TextView) dialog.findViewById(textId);
        for (ClickableSpan span : ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(text);
        }
    }

    /**
     * Returns {start index, length} of link within text. For example, AGREEMENT inside "ab" +
     * AGREEMENT gives {2, 6}. An absent link yields start -1, which is passed on unchanged.
     */
    private static int[] pos(String text, String link) {
        int from = text.indexOf(link);
        return new int[]{from, link.length()};
    }

    @Test
    public void run() throws JSONException {
        // Set before any native call so the shadow's log lines reach the console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LynxNative.fakeNxApp(activity.getApplication());
        LynxNative.setNxPtFlag("mi");
        LynxNative.registerNxCallBack(activity);

        PrivacyWindow window = new PrivacyWindow();
        // Uses the window's own default text so the link positions match what the window will
        // display.
        String privacy = window.privacy;
        int[] agreementPos = pos(privacy, AGREEMENT);
        int[] privacyPos = pos(privacy, PRIVACY);
        window.setAgreementPos(agreementPos[0], agreementPos[1]).setPrivacyPos(privacyPos[0], privacyPos[1])
                .setPrivacyEvent(new PrivacyWindow.EventListener() {
                    public void ConfirmClick() { System.out.println("PrivacyWindow: ConfirmClick"); }
                    public void cancleClick() { System.out.println("PrivacyWindow: cancleClick"); }
                    public void agreementClick() { System.out.println("PrivacyWindow: agreementClick"); }
                    public void privacyClick() { System.out.println("PrivacyWindow: privacyClick"); }
                });
        window.Create(activity);
        // Create's result is not used; the dialog just shown is taken from ShadowDialog's latest
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("PrivacyWindow shown: " + dialog.isShowing());
        clickLinks(dialog, R.id.privacy);
        dialog.findViewById(R.id.confirmBtn).performClick();

        // Advances Robolectric's clock by 600 ms, the same wait PrivateDialogTest makes before a
        // create, since a create right after a cancel is ignored.
        SystemClock.sleep(600);
        // PrivateDialogTest expects these empty strings to leave default texts showing in the
        // title and cancel views.
        PrivateDialog.getInstace().title("").message(privacy).sure("").cancle("")
                .setAgreementPos(agreementPos[0], agreementPos[1]).setPrivacyPos(privacyPos[0], privacyPos[1])
                .setOnTipItemClickListener(new PrivateDialog.OnTipItemClickListener() {
                    public void userClick() { System.out.println("PrivateDialog: userClick"); }
                    public void termsClick() { System.out.println("PrivateDialog: termsClick"); }
                    public void cancleClick() { System.out.println("PrivateDialog: cancleClick"); }
                    public void sureClick() { System.out.println("PrivateDialog: sureClick"); }
                })
                .create(activity);
        dialog = ShadowDialog.getLatestDialog();
        System.out.println("PrivateDialog shown: " + dialog.isShowing());
        clickLinks(dialog, R.id.tv_sava_dialog_message);
        // Cancel closes this dialog and reports cancleClick.
        dialog.findViewById(R.id.tv_sava_dialog_cancel).performClick();

        JsonTest jsonTest = new JsonTest();
        jsonTest.test1();
        jsonTest.test2();
        jsonTest.test3("{\"adControl\":[{\"code\":\"1\",\"value\":\"on\"},{\"code\":\"2\",\"value\":\"off\"}]}");
        // Expected to read like the mapping checked in JsonTestTest, code to value.
        System.out.println("codeValueDictionary: " + jsonTest.codeValueDictionary);
    }
}
