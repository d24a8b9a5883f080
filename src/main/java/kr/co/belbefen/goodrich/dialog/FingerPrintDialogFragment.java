/*
 * Shows a full-width dialog while a fingerprint scan runs, and stops the scan when the dialog goes
 * away. When the view is created, it makes an AES key in the Android Keystore that needs user
 * authentication, prepares an encrypting cipher with it, and hands that cipher to
 * FingerprintManager.authenticate, keeping the CancellationSignal in authState. onDismiss later
 * uses that same signal to cancel the scan. If any keystore or cipher step throws, errorListener
 * is told and no scan starts.
 */
package kr.co.belbefen.goodrich.dialog;

import logging.AppLogger;

import app.databinding.ButtonTextLayoutBinding;

import app.dialog.ResultCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.dispatch2.ComponentDispatcher;

import deeplink.FingerPrintAuthState;

import kr.co.belbefen.goodrich.R;

public class FingerPrintDialogFragment extends DialogFragment implements View.OnClickListener {
    public ButtonTextLayoutBinding binding;
    public KeyStore keyStore;
    public KeyGenerator keyGenerator;
    public Cipher cipher;
    public FingerprintManager.CryptoObject cryptoObject;
    public FingerPrintAuthState authState;
    /**
     * Optional; called at most once per view creation, when key or cipher setup fails.
     */
    public ResultCallback errorListener;

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.primaryButton) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_default, container, false);
        // The title feature is requested before DialogFragment puts this view into the dialog,
        // because requestFeature throws once content has been set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return binding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // authState is set only when setup reached authenticate, so a dismissal after a setup
        // failure cancels nothing; the isCanceled check stops a second cancel on repeated
        // dismissal.
        if (authState != null) {
            AppLogger.log(">> stopFingerAuth");
            CancellationSignal cancellationSignal = authState.cancellationSignal;
            if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
                authState.cancellationSignal.cancel();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // onStart runs after onViewCreated, so this WRAP_CONTENT height replaces the
            // MATCH_PARENT height set there.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);
        binding.button.setOnClickListener(this);

        try {

            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            keyStore.load(null);

            // The key allows AES/CBC/PKCS7 encrypt and decrypt, and because user authentication is
            // required, the cipher stays unusable until the fingerprint scan tied to it through
            // the CryptoObject succeeds.
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder("example_key",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            // Generating under the fixed alias replaces any earlier key with that alias each time
            // the view is created.
            keyGenerator.generateKey();
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            keyStore.load(null);
            // The new key is read back by alias; Android Keystore entries take no password, hence
            // null.
            SecretKey key = (SecretKey) keyStore.getKey("example_key",
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);

        } catch (Exception e) {
            // Returning here means authenticate is never called and authState stays null.
            if (errorListener != null) {
                errorListener.onFailure();
            }
            return;
        }

        FingerprintManager manager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        cryptoObject = new FingerprintManager.CryptoObject(cipher);
        getContext();
        // the auth state receives the fingerprint callbacks and holds the signal used to cancel them
        authState = new FingerPrintAuthState();
        // The new signal is stored in authState while the arguments are evaluated, so it is in
        // place before authenticate starts; flags are 0 and no handler is given.
        manager.authenticate(cryptoObject, authState.cancellationSignal = new CancellationSignal(), 0, authState, null);
        authState.listener = new ComponentDispatcher(this, 23);
    }
}
