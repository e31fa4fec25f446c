/*
 * Checks PrivacyWindow through a dialog built on a Robolectric activity. Texts set through the
 * builder chain must appear in the title, button and privacy views. The two link spans and both
 * buttons report to a listener that appends event names, and confirm or cancel must dismiss the
 * dialog. A second Create is expected to close the first dialog and show a new one.
 */
package com.mi.aquapark.applicationdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tykj.tsyx.mi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyWindowTest {
    private static final String TEXT = "阅读并同意《隐私政策》和《用户协议》";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    /**
     * Positions are a start index and a length: the agreement link is at 12 with length 6, the
     * privacy link at 5 with length 6.
     */
    private final PrivacyWindow window = new PrivacyWindow()
            .setTitle("提示").setPrivacy(TEXT).setCancel("拒绝").setConfirm("同意")
            .setAgreementPos(TEXT.indexOf("《用户协议》"), "《用户协议》".length())
            .setPrivacyPos(TEXT.indexOf("《隐私政策》"), "《隐私政策》".length())
            .setPrivacyEvent(new PrivacyWindow.EventListener() {
                public void ConfirmClick() { events.add("confirm"); }
                public void cancleClick() { events.add("cancel"); }
                public void agreementClick() { events.add("agreement"); }
                public void privacyClick() { events.add("privacy"); }
            });

    /**
     * Each call asks the one configured window to build and show a dialog, then returns the latest
     * AlertDialog Robolectric recorded.
     */
    private AlertDialog create() {
        window.Create(activity);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Takes the first span covering the single character at index at. Passing a link's start, for
     * example 5, reaches the privacy span.
     */
    private static void clickSpan(TextView view, int at) {
        ((Spanned) view.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
    }

    @Test
    public void createShowsTheWindowWhoseLinksAndConfirmAnswer() {
        AlertDialog dialog = create();
        assertTrue(dialog.isShowing());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.titile)).getText().toString());
        assertEquals("拒绝", ((TextView) dialog.findViewById(R.id.cancelBtn)).getText().toString());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.confirmBtn)).getText().toString());

        TextView privacy = (TextView) dialog.findViewById(R.id.privacy);
        assertEquals(TEXT, privacy.getText().toString());
        clickSpan(privacy, TEXT.indexOf("《用户协议》"));
        clickSpan(privacy, TEXT.indexOf("《隐私政策》"));
        dialog.findViewById(R.id.confirmBtn).performClick();

        assertFalse(dialog.isShowing());
        // The order follows the clicks, showing each span is bound to its own callback rather than
        // the other link's.
        assertEquals("[agreement, privacy, confirm]", events.toString());
    }

    @Test
    public void secondCreateReplacesTheWindowAndCancelDismisses() {
        AlertDialog first = create();
        AlertDialog second = create();
        assertNotSame(first, second);
        // Building a second window closes the first one.
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        second.findViewById(R.id.cancelBtn).performClick();
        assertFalse(second.isShowing());
        assertEquals("[cancel]", events.toString());
    }
}
