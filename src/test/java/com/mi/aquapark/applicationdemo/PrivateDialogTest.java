/*
 * Tests PrivateDialog, reached through getInstace, on a Robolectric activity: the shown texts,
 * link spans drawn light gray without underline, button callbacks and dismissal. The long test
 * checks that a create right after a cancel shows no new dialog, and that create works again once
 * 600 ms of clock time pass. A second test builds a fresh instance with no texts set and expects
 * the layout's default button labels.
 */
package com.mi.aquapark.applicationdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tykj.tsyx.mi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivateDialogTest {
    /**
     * The user-agreement link starts at 3 and the privacy link at 10; each is 6 characters long.
     */
    private static final String TEXT = "请阅读《用户协议》和《隐私政策》";

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    // PrivateDialog is a singleton whose last-cancel time outlives a test, so its cases stay in one.
    @Test
    public void createShowsTheDialogThatAnswersAndIgnoresACreateRightAfterCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        PrivateDialog privateDialog = PrivateDialog.getInstace()
                .title("").message(TEXT).sure("同意").cancle("")
                .setAgreementPos(TEXT.indexOf("《用户协议》"), "《用户协议》".length())
                .setPrivacyPos(TEXT.indexOf("《隐私政策》"), "《隐私政策》".length())
                .setOnTipItemClickListener(new PrivateDialog.OnTipItemClickListener() {
                    public void userClick() { events.add("user"); }
                    public void termsClick() { events.add("terms"); }
                    public void cancleClick() { events.add("cancel"); }
                    public void sureClick() { events.add("sure"); }
                });
        // Advances Robolectric's clock first, so an earlier cancel cannot make the first create be
        // skipped.
        SystemClock.sleep(600);

        privateDialog.create(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The empty title and cancel text fall back to defaults, while the non-empty sure text
        // replaces the default label.
        assertEquals("温馨提示", text(dialog, R.id.tv_sava_dialog_title));
        assertEquals(TEXT, text(dialog, R.id.tv_sava_dialog_message));
        assertEquals("取消", text(dialog, R.id.tv_sava_dialog_cancel));
        assertEquals("同意", text(dialog, R.id.tv_sava_dialog_confirg));

        TextView message = (TextView) dialog.findViewById(R.id.tv_sava_dialog_message);
        Spanned spanned = (Spanned) message.getText();
        for (String link : new String[]{"《用户协议》", "《隐私政策》"}) {
            int at = TEXT.indexOf(link);
            // The span covering the link's first character, found through the link's index in
            // TEXT.
            ClickableSpan span = spanned.getSpans(at, at + 1, ClickableSpan.class)[0];
            span.onClick(message);
            TextPaint paint = new TextPaint();
            paint.setUnderlineText(true);
            // The paint starts with underline on, so the assertions show the span turns underline
            // off and sets the light gray color.
            span.updateDrawState(paint);
            assertEquals(activity.getColor(R.color.color_light_gray), paint.getColor());
            assertFalse(paint.isUnderlineText());
        }
        dialog.findViewById(R.id.tv_sava_dialog_confirg).performClick();
        assertFalse(dialog.isShowing());

        // A dialog closed by confirm does not hold back the next create: a new dialog appears at
        // once.
        privateDialog.create(activity);
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, cancelled);
        cancelled.findViewById(R.id.tv_sava_dialog_cancel).performClick();
        assertFalse(cancelled.isShowing());
        assertEquals("[user, terms, sure, cancel]", events.toString());

        // Called right after the cancel: the latest dialog is still the cancelled one, so no new
        // dialog was built.
        privateDialog.create(activity);
        assertSame(cancelled, ShadowDialog.getLatestDialog());

        SystemClock.sleep(600);
        // After another 600 ms, create shows a dialog again.
        privateDialog.create(activity);
        Dialog last = ShadowDialog.getLatestDialog();
        assertTrue(last.isShowing());
        // dismiss on the instance closes the dialog it showed last.
        privateDialog.dismiss();
        assertFalse(last.isShowing());
    }

    @Test
    public void createWithTextsUnsetKeepsTheLayoutsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SystemClock.sleep(600);
        // Uses the public constructor instead of getInstace, so no texts or listener were set on
        // it; the sleep still comes before create.
        new PrivateDialog().create(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("取消", text(dialog, R.id.tv_sava_dialog_cancel));
        assertEquals("确认", text(dialog, R.id.tv_sava_dialog_confirg));
    }
}
