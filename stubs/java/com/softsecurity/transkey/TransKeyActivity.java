// Stand-in for com.softsecurity.transkey.TransKeyActivity (the TransKey secure keypad, not served
// by Maven Central). The secure keypad is a device-security component and is not rebuilt: the
// screen answers at once with RESULT_CANCELED, as when the user closes the keypad.
package com.softsecurity.transkey;

import android.app.Activity;
import android.os.Bundle;

public class TransKeyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
