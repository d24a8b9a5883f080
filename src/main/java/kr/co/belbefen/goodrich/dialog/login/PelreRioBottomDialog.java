/*
 * Bottom-sheet fragment that runs SMS certification of the user's phone number. onCreateView
 * builds the binding, the activity and appMgr references and a hidden progress overlay; every
 * later method relies on those fields, so it must run first. onViewCreated picks the user data,
 * shows the formatted number in the title, requests a code at once and registers a broadcast
 * receiver for retrieved-SMS and re-send actions. requestCertNumber resets the input and the timer
 * text, shows the overlay and enqueues the send call with a CertCallback built from this fragment.
 * onDismiss clears the timer and unregisters the receiver, and showAlert closes the sheet before
 * showing a blocking alert on the host activity.
 */
package kr.co.belbefen.goodrich.dialog.login;

import app.flow.WebNavigator;

import app.car.BottomSheetExpander;
import app.car.MultiTextWatcher;

import app.credit.callback.DismissDialogListener;

import app.databinding.PelreRioBinding;
import alert.AlertDialogBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.internal.auth_api_phone.zzab;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import util2.MiscUtils;

import java.util.Timer;

import kr.co.belbefen.goodrich.CommonAppMgr;
import kr.co.belbefen.goodrich.R;
import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.activity.login.IntroActivity;
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity;
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity;
import kr.co.belbefen.goodrich.data.JoinUserInfo;
import kr.co.belbefen.goodrich.util.AES256Util;

import app.receiver.BroadcastDispatcher;

import app.listeners.ConsumeTouchListener;

import app.bottomsheet.DialogShowListener;

import callback.DialogCallback;

import pelrerio.CertCallback;

import app.insurance.api.ApiUtils;

public class PelreRioBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Static, so the value is shared by every instance and outlives the fragment; onViewCreated
     * overwrites it for call type 200, and if it is still null there the app restarts at
     * IntroActivity.
     */
    public static JoinUserInfo userInfo;
    public CommonAppMgr appMgr;
    public BaseActivity activity;
    /**
     * showTimer sets this to 180 on every call, which is three minutes and matches the "03:00"
     * text it is given when a code is requested.
     */
    public int remainingSeconds;

    public String inputPhone = "";

    /**
     * showTimer cancels it when it is non-null; a cancelled java.util.Timer cannot schedule new
     * tasks, so counting again needs a new Timer instance.
     */
    public Timer timer;

    public RelativeLayout progressContainer;
    /**
     * Read from the "call_type" argument in onCreate, defaulting to 0; the value 200 makes
     * onViewCreated take its user data from MyInfoChangeActivity.
     */
    public int callType;
    public String inputCode = "";
    public DialogCallback dismissListener;

    public PelreRioBinding binding;
    public int retryCount;

    public final BroadcastDispatcher smsReceiver  = new BroadcastDispatcher(this, 19);

    /**
     * Resets the countdown state: seconds go back to 180, any running timer is stopped, and the
     * label shows the given text, which is "03:00" for a new request and "" on dismiss.
     */
    public void showTimer(final String time) {
        remainingSeconds = 180;
        if (timer != null) {
            timer.cancel();
        }
        binding.timerText.setText(time);
    }

    public void requestCertNumber() {
        binding.codeInput.setText("");
        binding.codeInput.requestFocus();
        WebNavigator.showKeyboard(appMgr, binding.codeInput);
        binding.retryLayout.setVisibility(View.GONE);
        binding.resultText.setVisibility(View.GONE);
        // Starts the Play services SMS Retriever; both listeners are empty, so a failure here is
        // ignored and the code request below is still sent.
        Task<Void> task = new zzab(activity).startSmsRetriever();
        task.addOnSuccessListener(unused -> {
        });
        task.addOnFailureListener(e -> {
        });

        final String requestName = userInfo.getName();
        final String requestTelecom = userInfo.getTelecom();
        final String requestPhone = userInfo.getPhone();
        String requestSsn;
        try {
            // Takes the first seven characters of the stored identity value; a null value or one
            // shorter than seven characters throws here, and the request then goes out with an
            // empty string.
            requestSsn = userInfo.getIden().substring(0, 7);
        } catch (Exception e) {
            // The user's identity data is kept out of the error log
            MiscUtils.logMessage("requestCertNumber: invalid iden");
            MiscUtils.recordError(e);
            requestSsn = "";
        }
        // If decryption throws, requestSsn keeps the seven-character value it had before and is
        // sent as is.
        try {
            requestSsn = new AES256Util().decrypt(requestSsn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showTimer("03:00");

        binding.codeInput.setText("");
        binding.resultText.setText("");
        binding.resultText.setVisibility(View.GONE);
        // The overlay is shown before the asynchronous call is enqueued; hiding it again is left
        // to the code that handles the response.
        setProgressVisible(true);
        ApiUtils.createUserApi(activity).sendCertNumber(
                requestName, requestSsn, requestTelecom, requestPhone
        ).enqueue(new CertCallback(this));
    }

    public void setProgressVisible(boolean visible) {
        if(visible) {
            progressContainer.setVisibility(View.VISIBLE);
        } else {
            progressContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is told before dismiss() runs, so it still sees a live fragment.
        if(v.getId() == R.id.ib_close) {
            if(dismissListener!=null) {
                dismissListener.onDismissRequested(this);
            }
            this.dismiss();
        } else if(v.getId() == R.id.btn_retry) {
            requestCertNumber();
        } else if(v.getId() == R.id.tv_cert_num_retry) {
            // Hides the keyboard before the full-screen web page opens, then loads the
            // certification help page with call type 100.
            WebNavigator.hideKeyboard(appMgr, binding.codeInput);
            Intent imageIntent = new Intent(activity, GRFullScreenWebViewActivity.class);
            imageIntent.putExtra("link_url", com.bumptech.glide.d_2.f().concat("/resources/html/join_v3/join_certification.html"));
            imageIntent.putExtra("call_type", 100);
            activity.startActivity(imageIntent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(callType==200) {
            userInfo = MyInfoChangeActivity.joinUserInfo;
        }
        // With no user data the whole task is finished and the intro screen starts; the receiver
        // and listeners below are still registered in both branches.
        if(userInfo==null) {
            ActivityCompat.finishAffinity(activity);
            activity.startActivity(new Intent(activity, IntroActivity.class));
        } else {
            ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
            binding.retryButton.setVisibility(View.GONE);
            binding.retryButton.setOnClickListener(this);
            binding.retryLayout.setOnClickListener(this);
            binding.closeButton.setOnClickListener(this);
            binding.codeInput.addTextChangedListener(new MultiTextWatcher(this, 10));
            String input = userInfo.getPhone();
            String newFormattedNumber = WebNavigator.formatPhone(input);

            binding.titleText.setText(Html.fromHtml(getString(R.string.sms_cert_title, newFormattedNumber)));

            // The first code is requested as soon as the view is ready, and retryCount starts at 0
            // afterwards.
            requestCertNumber();
            retryCount = 0;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        intentFilter.addAction("kr.co.belbefen.sms_re_send");
        // Registered on the host activity rather than the fragment, which is why onDismiss must
        // unregister it on the same activity.
        activity.registerReceiver(smsReceiver, intentFilter);

        final ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new BottomSheetExpander(this, 8));

        getDialog().setOnShowListener(new DialogShowListener(this, 6));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the keyboard-aware bottom-sheet style; setStyle has to be called before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogKeyboard);
        if(getArguments()!=null) {
            callType = getArguments().getInt("call_type",0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sms_cert, container, false);
        // Both casts assume the host is a BaseActivity inside a CommonAppMgr application; any
        // other host throws ClassCastException here.
        appMgr = (CommonAppMgr) getActivity().getApplicationContext();
        activity = (BaseActivity) getActivity();

        // requestFeature must be called before the dialog's content is added, so it runs here
        // rather than in onViewCreated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ProgressBar indeterminateProgressBar = new ProgressBar(appMgr, null, android.R.attr.progressBarStyle);
        indeterminateProgressBar.setIndeterminate(true);
        // Tints the spinner with the app's main contract color.
        indeterminateProgressBar.getIndeterminateDrawable().setColorFilter(activity.getColor(R.color.main_contract_color), PorterDuff.Mode.SRC_IN);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        progressContainer = new RelativeLayout(appMgr);
        progressContainer.setGravity(Gravity.CENTER);
        progressContainer.addView(indeterminateProgressBar);
        progressContainer.setVisibility(View.GONE);
        // The overlay fills the whole root layout and starts hidden until setProgressVisible(true)
        // is called.
        binding.rootLayout.addView(progressContainer, progressParams);
        progressContainer.setOnTouchListener(new ConsumeTouchListener(1));
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels any running countdown and clears the timer label.
        showTimer("");
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for example on a second dismiss; that case is caught and only logged.
            activity.unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dismisses the sheet first, then shows the alert only if the activity is not finishing, since
     * showing a dialog on a finishing activity can fail; the alert cannot be cancelled and has a
     * single confirm button.
     */
    public static void showAlert(PelreRioBottomDialog parent, final String title, final String message) {
        parent.dismiss();

        if(!parent.activity.isFinishing()) {
            Context context = parent.activity;
            AlertDialogBuilder builder = new AlertDialogBuilder(context);
            builder.title = title;
            builder.message = message;
            String buttonText = context.getString(R.string.all_confirm);
            DismissDialogListener buttonListener = new DismissDialogListener(10);
            builder.buttonText = buttonText;
            builder.buttonListener = buttonListener;
            final Dialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

}
