/*
 * Builds and shows a non-cancelable privacy consent dialog whose title, body text and two button
 * labels come from fluent setters. Create inflates the layout, hands it to PrivacyEvent to wire
 * the buttons and two clickable ranges in the body, then shows the dialog and sizes its window.
 * Every tap is reported to the single EventListener, if one is set. Setters must run before
 * Create, because it reads the fields only once.
 */
package com.mi.aquapark.applicationdemo;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tykj.tsyx.mi.R;

public class PrivacyWindow {
    /**
     * These are defaults used unless a setter replaces them. The privacy string is the body that
     * receives the clickable ranges.
     */
    String title      = "温馨提示";
    String privacy    = "尊敬的游戏用户，我们非常重视您的个人信息及隐私保护，为了更好地保障您的个人权益，响应国家政策要求，我们更新了《隐私权政策》，请务必认证阅读，以便您了解我们如何向您提供服务、保障您的合法权益。说明：\n\n1.我们可能会根据您的授权获取您的位置等敏感信息，您有权拒绝或撤回授权；\n\n2.我们会采取行业领先的安全措施保护您的个人信息安全；\n\n3、未经您同意，我们不会从第三方处获取，共享或向其提供您的信息；\n\n4、您可以查询、更正、删除您的个人信息的，我们也将提供注销、投诉的方式。*查看我们的完整承诺\n\n阅读并同意《隐私政策》和《用户协议》";
    String cancelBtn  = "取消";
    String confirmBtn = "确认";
    private EventListener listener;
    /**
     * Each pair is {start, length} in the body's characters. The default {0, 0} makes an empty
     * span at index 0, so nothing is clickable until the setter runs.
     */
    private int[] agreementPos = new int[]{0, 0};
    private int[] privacyPos   = new int[]{0, 0};
    private AlertDialog alert  = null;

    public interface EventListener {
        void ConfirmClick();
        void cancleClick();
        void agreementClick();
        void privacyClick();
    }
    public PrivacyWindow setTitle(String title) {this.title = title; return this;}
    public PrivacyWindow setPrivacy(String privacy) {this.privacy= privacy; return this;}
    public PrivacyWindow setCancel(String btn) {this.cancelBtn = btn; return this;}
    public PrivacyWindow setConfirm(String btn) {this.confirmBtn = btn; return this;}
    /**
     * For example, setAgreementPos(10, 6) marks characters 10 through 15. Start plus length must
     * stay within the body's length, or setting the span throws.
     */
    public PrivacyWindow setAgreementPos(int from, int len){agreementPos[0] = from; agreementPos[1] = len;return this;}
    public PrivacyWindow setPrivacyPos(int from, int len){privacyPos[0] = from; privacyPos[1] = len; return this;}
    public PrivacyWindow setPrivacyEvent(EventListener listener) {this.listener = listener; return this;}
    /**
     * Only one dialog is kept: the one held in alert is dismissed before a new one replaces it.
     */
    public void Create(Context context) {
        if (alert != null) {
            alert.dismiss();
        }
        View view     = LayoutInflater.from(context).inflate(R.layout.view_dialog_custom, null, false);
        TextView titleView = view.findViewById(R.id.titile);
        titleView.setText(title);
        TextView btnCancel = view.findViewById(R.id.cancelBtn);
        btnCancel.setText(cancelBtn);
        TextView btnConfirm = view.findViewById(R.id.confirmBtn);
        btnConfirm.setText(confirmBtn);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppBaseTheme);
        builder.setView(view);
        // The back key and outside touches can't close the dialog, so only the two buttons do.
        builder.setCancelable(false);
        alert = builder.create();
        // This must run after alert is assigned, since the button handlers dismiss it.
        PrivacyEvent(view, context);
        alert.show();
        // The attributes are changed after show. Width becomes the full display width and height
        // four fifths of the display height, so a 1920 px tall display gives 1536 px.
        Window window = alert.getWindow();
        window.setGravity(Gravity.CENTER);
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = alert.getWindow().getAttributes();
        params.width = display.getWidth();
        params.height = display.getHeight()*4/5;
        alert.getWindow().setAttributes(params);
    }
    /**
     * Each button dismisses the dialog first and then notifies the listener. The spans only notify
     * and leave the dialog open.
     */
    private void PrivacyEvent(View view, Context context){
        TextView btnCancel = view.findViewById(R.id.cancelBtn);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                if (listener != null) {
                    listener.cancleClick();
                }
            }
        });
        TextView btnConfirm = view.findViewById(R.id.confirmBtn);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                if (listener != null) {
                    listener.ConfirmClick();
                }
            }
        });
        SpannableStringBuilder spannable = new SpannableStringBuilder(privacy);
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (listener != null) {
                    listener.agreementClick();
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeping the default drawing gives the ranges the TextView's link color and
                // underline.
                super.updateDrawState(ds);
            }
        };
        spannable.setSpan(agreement, agreementPos[0], agreementPos[0] + agreementPos[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan privacy_span = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (listener != null) {
                    listener.privacyClick();
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
            }
        };
        spannable.setSpan(privacy_span, privacyPos[0], privacyPos[0] + privacyPos[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView privacyView = view.findViewById(R.id.privacy);
        privacyView.setText(spannable);
        // LinkMovementMethod is what delivers taps to the spans' onClick; without it the ranges
        // are styled but inert.
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
