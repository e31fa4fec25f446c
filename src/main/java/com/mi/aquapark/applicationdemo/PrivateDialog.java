/*
 * Shows one non-cancelable consent dialog through a shared instance. Callers set the title,
 * message, button labels, two clickable ranges and a listener, then call create or
 * showConnectDialog. Showing first closes any earlier dialog, fills the inflated layout, turns the
 * message into clickable text, and wires the buttons, search key and window width. Taps on the two
 * ranges and the two buttons all go to the one OnTipItemClickListener. Because the instance is
 * shared, settings made by one caller remain for the next.
 */
package com.mi.aquapark.applicationdemo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tykj.tsyx.mi.R;

public class PrivateDialog {

    private Dialog tipDialog;

    private String title = "温馨提示";

    private String message = "";
    private String sure = "", cancle = "";
    private int[] agreementPos = new int[]{0, 0};
    private int[] privacyPos   = new int[]{0, 0};

    //单例模式
    private static PrivateDialog instance;
    /**
     * Lazily creates the shared instance, checking again under the class lock so threads racing on
     * first use get the same object.
     */
    public static PrivateDialog getInstace() {
        if (instance == null) {
            synchronized (PrivateDialog.class) {
                if (instance == null) {
                    instance = new PrivateDialog();
                }
            }
        }
        return instance;
    }
    /**
     * Time of the last cancel tap in elapsedRealtime milliseconds; it stays 0 until cancel is
     * first pressed.
     */
    private float clickTime = 0;
    public void showConnectDialog(Context context) {
        dismiss();
        // A show request within 500 ms of a cancel tap is ignored. For example, cancel at 10000
        // and a call at 10300 shows nothing, while a call at 10600 shows the dialog. dismiss runs
        // before this check, so an open dialog still closes.
        if (SystemClock.elapsedRealtime() - clickTime < 500) {
            return;
        }
        tipDialog = new AlertDialog.Builder(context).create();
        tipDialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context).inflate(R.layout.private_dialog, null, false);
        TextView tv_sava_dialog_title = view.findViewById(R.id.tv_sava_dialog_title);
        TextView tv_sava_dialog_message = view.findViewById(R.id.tv_sava_dialog_message);
        TextView tv_sava_dialog_cancel = view.findViewById(R.id.tv_sava_dialog_cancel);
        TextView tv_sava_dialog_confirg = view.findViewById(R.id.tv_sava_dialog_confirg);

        // Empty values keep the text the layout defines. The labels start empty, so the layout's
        // own labels show until they are set.
        if (!title.isEmpty()) {
            tv_sava_dialog_title.setText(title);
        }
        if (!message.isEmpty()) {
            tv_sava_dialog_message.setText(message);
        }
        if (!cancle.isEmpty()) {
            tv_sava_dialog_cancel.setText(cancle);
        }
        if (!sure.isEmpty()) {
            tv_sava_dialog_confirg.setText(sure);
        }

        // The spans are built from whatever the view now shows. The positions therefore index the
        // message if one was set, and otherwise the layout's own text.
        SpannableStringBuilder spannable = new SpannableStringBuilder(tv_sava_dialog_message.getText().toString());
        // Code 1 routes taps to userClick and code 2 to termsClick.
        ClickSpan agreement = new ClickSpan(context, 1);
        spannable.setSpan(agreement, agreementPos[0], agreementPos[0] + agreementPos[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickSpan privacy_span = new ClickSpan(context, 2);
        spannable.setSpan(privacy_span, privacyPos[0], privacyPos[0] + privacyPos[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_sava_dialog_message.setText(spannable);
        tv_sava_dialog_message.setMovementMethod(LinkMovementMethod.getInstance());

        view.findViewById(R.id.tv_sava_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only cancel records clickTime, so only cancel starts the 500 ms block on
                // reopening.
                clickTime = SystemClock.elapsedRealtime();
                tipDialog.dismiss();
                if (listener != null) {
                    listener.cancleClick();
                }
            }
        });
        view.findViewById(R.id.tv_sava_dialog_confirg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();

                if (listener != null) {
                    listener.sureClick();
                }
            }
        });

        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The search key is consumed. Every other key returns false and reaches the
                // dialog, whose back-key closing is turned off by setCancelable(false).
                switch (keyCode) {
                    case KeyEvent.KEYCODE_SEARCH:
                        return true;
                }
                return false;
            }
        });
        // A transparent background makes the layout's own drawing the visible frame.
        tipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tipDialog.show();
        tipDialog.setCancelable(false);
        Window window = tipDialog.getWindow();
        //窗口大小
        window.setContentView(view);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        WindowManager.LayoutParams attributes = tipDialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth();

        tipDialog.getWindow().setAttributes(attributes);
    }

    /**
     * Closes the dialog if it is showing and drops the reference, so the next show builds a new
     * one. Repeat calls do nothing.
     */
    public void dismiss() {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            tipDialog = null;
        }
    }

    /**
     * Takes {start, length} in the message text; for example, (5, 4) covers characters 5 to 8.
     * Start plus length must stay within the text, or setting the span throws. The default {0, 0}
     * gives an empty span that can't be clicked.
     */
    public PrivateDialog setAgreementPos(int from, int len) {
        agreementPos[0] = from;
        agreementPos[1] = len;
        return this;
    }
    public PrivateDialog setPrivacyPos(int from, int len) {
        privacyPos[0] = from;
        privacyPos[1] = len;
        return this;
    }
    private OnTipItemClickListener listener;

    public PrivateDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTipItemClickListener {
        void userClick();
        void termsClick();
        void cancleClick();
        void sureClick();
    }

    public PrivateDialog title(String title) {
        this.title = title;
        return this;
    }

    public PrivateDialog message(String message) {
        this.message = message;
        return this;
    }

    public PrivateDialog sure(String sure) {
        this.sure = sure;
        return this;
    }

    public PrivateDialog cancle(String cancle) {
        this.cancle = cancle;
        return this;
    }

    public void create(Context context) {
        showConnectDialog(context);
    }

    /**
     * An inner class, so onClick can reach the enclosing dialog's listener. Any code other than 1
     * goes to termsClick.
     */
    class ClickSpan extends ClickableSpan {
        Context mContext;
        Integer mNum;

        public ClickSpan() {
            super();
        }

        public ClickSpan(Context context, Integer num) {
            super();
            mContext = context;
            mNum = num;
        }

        @Override
        public void onClick(@NonNull View view) {
            if (listener != null) {
                if (mNum == 1) {
                    listener.userClick();
                }else {
                    listener.termsClick();
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces the default link style with light gray and no underline. mContext must be
            // set, and only the two-argument constructor sets it.
            ds.setColor(ContextCompat.getColor(mContext, R.color.color_light_gray));
            ds.setUnderlineText(false);
        }
    }
}
