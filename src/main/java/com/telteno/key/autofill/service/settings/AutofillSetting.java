package com.telteno.key.autofill.service.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.autofill.AutofillManager;

/**
 * Autofill row of the settings screen (opened by o.SettingsClickListener): when this app is not
 * the device's autofill service, asks the system to make it so; when it is, turns it off. Shows
 * nothing itself and finishes at once.
 */
public class AutofillSetting extends Activity {
    static final int REQUEST_SET_AUTOFILL_SERVICE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 26) {
            finish();
            return;
        }
        AutofillManager manager = getSystemService(AutofillManager.class);
        if (manager == null || !manager.isAutofillSupported()) {
            finish();
            return;
        }
        if (manager.hasEnabledAutofillServices()) {
            manager.disableAutofillServices();
            finish();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE);
        intent.setData(Uri.parse("package:" + getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_SET_AUTOFILL_SERVICE);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
