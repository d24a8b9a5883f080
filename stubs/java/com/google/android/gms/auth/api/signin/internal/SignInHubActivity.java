// Stand-in for the sign-in screen of com.google.android.gms:play-services-auth (not served by
// Maven Central). Sign-in is not rebuilt: the person types the Google account (its e-mail address,
// which also stands for the account's id) and signs in with it (RESULT_OK, the account in the
// result), or cancels (RESULT_CANCELED).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("Google 계정으로 로그인");
        title.setTextSize(20);
        EditText email = new EditText(this);
        email.setHint("이메일");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button login = new Button(this);
        login.setText("로그인");
        login.setOnClickListener(v -> {
            String address = email.getText().toString().trim();
            if (address.isEmpty()) return;
            String name = address.contains("@") ? address.substring(0, address.indexOf('@')) : address;
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(address, address, name)));
            finish();
        });
        Button cancel = new Button(this);
        cancel.setText("취소");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(title);
        root.addView(email);
        root.addView(login);
        root.addView(cancel);
        setContentView(root);
    }
}
