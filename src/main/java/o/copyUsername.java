/*
 * Activity that asks for the master password and then builds a printable QR image from a string
 * fetched through setDeviceId. Unless the intent extra "mpchanged" is true, it first shows a
 * password field and, when enabled, a biometric prompt; both pass the password to
 * setPassword.RemoteActionCompatParcelizer. The Otto handlers react to getProviderIcon by building
 * the QR image and to getVerificationTime by flagging the input. The image is checked by decoding
 * it, then shown with a save button. Each snackbar closes the activity when dismissed.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.os.Build;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telteno.key.common.internal.pojo.Blob;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Subscribe;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Objects;

/**
 * Field qrCode is set only inside loadQrCode's success callback, so saveQrCode can run only after
 * an image was built.
 */
public class copyUsername extends setCreditCvv implements BiometricDialogFragment.Callback {
    private QrImage qrCode;
    private EditText passwordInput;

    @Override
    public void loadContentViews() {
        Intent intent = getIntent();
        // A missing extra defaults to false, so the password step is skipped only when "mpchanged"
        // is explicitly true.
        if(!intent.getBooleanExtra("mpchanged", false)) {
            passwordInput = findViewById(R.id.mpinput);
            Button submitPassword = findViewById(R.id.button_save_password);
            final copyUsername username = this;
            submitPassword.setOnClickListener((View.OnClickListener) view -> {
                String password = username.passwordInput.getText().toString();
                // An empty field is ignored: nothing is sent and the keyboard stays open.
                if (!password.isEmpty()) {
                    setDeviceId deviceId = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                    Blob blob = deviceId.RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer;
                    setPassword.RemoteActionCompatParcelizer(password, deviceId.RegexUtil$CheckedPatternSyntaxException.write,
                            new setDeviceId$8(deviceId, blob, password));
                    InputMethodManager inputManager =
                            (InputMethodManager) username.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(username.passwordInput.getWindowToken(), 0);
                }
            });
            // The biometric prompt needs four conditions: setService's check, non-null
            // preferences, "use_fingerprint" set, and a non-empty stored "master_password" value.
            boolean isBiometricEnabled = setService.FormatUtil$IllegalFormatConversionCategoryException() && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null &&
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
            if (isBiometricEnabled && !toJson.RemoteActionCompatParcelizer("master_password").isEmpty()) {
                BiometricDialogFragment biometricPrompt = BiometricDialogFragment.newInstance(null);
                KeystoreCipherHelper.showBiometricPrompt(getSupportFragmentManager(), biometricPrompt);
            }
        } else {
            loadQrCode();
        }
    }

    @Subscribe
    public void onCorrectPassword(getProviderIcon correctPasswordEvent) {
        loadQrCode();
    }

    @Override
    public void onBiometricConfirmedOrCancelled(String password) {
        // A null password means the prompt was cancelled; the typed-password path stays available.
        if (Objects.nonNull(password)) {
            setDeviceId deviceId = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            Blob blob = deviceId.RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer;
            setPassword.RemoteActionCompatParcelizer(password, deviceId.RegexUtil$CheckedPatternSyntaxException.write,
                    new setDeviceId$8(deviceId, blob, password));
        }
    }

    @Override
    public void onBiometricChanged(String password) {
        // The password argument is unused here; only the alert is shown.
        showSecurityAlertForBiometricChange(findViewById(R.id.snackbarView));

    }

    private void loadQrCode() {
        // Both the password form and the general progress bar are hidden while the string is
        // fetched.
        findViewById(R.id.credentialsContainer).setVisibility(View.GONE);
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        setDeviceId deviceId = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        setPassword.RemoteActionCompatParcelizer(new setDeviceId$19(deviceId, new setUserUuid() {
            @Override
            public final void RemoteActionCompatParcelizer(Object result) {
                String userAppId = (String) result;

                findViewById(R.id.qrProgressBar).setVisibility(View.GONE);
                findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                qrCode = new QrImage(userAppId);
                Bitmap userQrCodeWatermark = QrImage.encode(qrCode.content);

                // The canvas is 800 by 892; the date goes near the top at y 80 and the QR bitmap
                // at (100, 192).
                int width = 800, height = 892;

                // White canvas with the QR code and its creation date drawn above it
                Bitmap bmOverlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmOverlay);

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawPaint(paint);
                canvas.drawBitmap(userQrCodeWatermark, 100, 192, null);

                // The format uses "kk", the 1 to 24 hour clock, and the device's default locale.
                String date = new SimpleDateFormat("dd MMM yyyy kk:mm").format(qrCode.date);
                TextPaint textPaint = new TextPaint();
                textPaint.setTextSize(32);
                textPaint.setColor(Color.BLACK);
                textPaint.setStyle(Paint.Style.FILL);
                Rect textBounds = new Rect();
                textPaint.getTextBounds(date, 0, date.length(), textBounds);
                // The width gets the text height as padding, and the height gets 8 extra rows so
                // that descenders under the baseline fit. For example, bounds of 300 by 24 give a
                // 324 by 32 bitmap, placed at x (800 - 324) / 2 = 238.
                Bitmap dateTextBitmap = Bitmap.createBitmap(textBounds.width() + textBounds.height(), textBounds.height() + 1 + 7,
                        Bitmap.Config.ARGB_8888);
                Canvas textCanvas = new Canvas(dateTextBitmap);
                // The baseline is at textBounds.height(), so the tallest glyphs reach the top of
                // the small bitmap.
                textCanvas.drawText(date, 0, date.length(), 0, textBounds.height(), textPaint);
                canvas.drawBitmap(dateTextBitmap, (width - dateTextBitmap.getWidth()) / 2, 80, null);

                // The composed image is decoded back; a non-empty result confirms the QR is still
                // readable with the date overlay. Only then is it stored on qrCode.bitmap and
                // shown; otherwise a failure snackbar ends the activity.
                Bitmap _qrCode = !QrImage.decode(bmOverlay).isEmpty() ?
                        (qrCode.bitmap = bmOverlay) : null;
                if (_qrCode != null) {
                    findViewById(R.id.listViewCards).setVisibility(View.VISIBLE);
                    TextView qrText = findViewById(R.id.login_message);
                    ImageView imageView = findViewById(R.id.imageView);
                    imageView.setImageBitmap(_qrCode);
                    qrText.setText(R.string.settings_mpchange_qrcode_created);
                    Button save_png = findViewById(R.id.save_png);
                    save_png.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveQrCodeWithPermission(copyUsername.this);
                        }
                    });
                    save_png.setVisibility(View.VISIBLE);
                } else {
                    showSnackbar(getString(R.string.qrcode_failed_to_create_snackbar), 3000);
                }
            }

            @Override
            public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error) {
                if (!log.RegexUtil$CheckedPatternSyntaxException) {
                    String logTag = log.RemoteActionCompatParcelizer;
                }

                // On error, only the QR spinner is hidden before the snackbar closes the activity.
                findViewById(R.id.qrProgressBar).setVisibility(View.GONE);
                showSnackbar(getString(R.string.qrcode_failed_to_create_snackbar), 3000);
            }
        }));
    }

    @Subscribe
    public void onFaultyPassword(getVerificationTime faultyPasswordEvent) {
        // The field is cleared so the user retypes the whole password.
        passwordInput.setText("");
        passwordInput.setError(getResources().getString(R.string.settings_password_old_faulty));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch(requestCode) {
            // Request code 3 matches postReqCode in saveQrCodeWithPermission.
            case 3:
                // grantResults is empty when the permission request was cancelled, which counts as
                // denial.
                if (grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    saveQrCode();
                } else {
                    showSnackbar(getString(R.string.settings_qrcode_save_failed), 3000);
                }
                break;
        }
    }

    private void saveQrCode() {
        try {
            String  qrCodePath = qrCode.saveImage(getContentResolver());
            setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().MediaBrowserCompat$ItemReceiver();
            // The saved path is appended to the success message, which can need several lines.
            showSnackbar(getString(R.string.settings_qrcode_save_success) + qrCodePath, 4000);
        } catch (QrImage.SaveException | IllegalArgumentException e) {
            showSnackbar(getString(R.string.settings_qrcode_save_failed), 3000);
        }
    }

    // Shows the message and closes the activity once the snackbar is dismissed
    private void showSnackbar(String message, int slideDurationMilis) {
        // LENGTH_LONG is replaced by slideDurationMilis before show, so callers set the real
        // duration in milliseconds.
        Snackbar snackbar = Snackbar.make(getSnackbarView(), message, Snackbar.LENGTH_LONG);
        TextView textSnackView = snackbar.getView().findViewById(R.id.snackbar_text);
        // Every message, including success ones, uses the snackbarSaveFailed color for its text.
        int saveFailedSnackBackgroundColor = ContextCompat.getColor(this, R.color.snackbarSaveFailed);
        textSnackView.setTextColor(saveFailedSnackBackgroundColor);
        // Up to six lines are allowed so that a long saved path stays visible.
        textSnackView.setMaxLines(6);
        final copyUsername activity = this;
        snackbar.setDuration(slideDurationMilis).show();
        // The callback fires on any dismissal, whether by timeout, swipe or replacement.
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                activity.finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_info) {
            Intent intent = new Intent(this, ContextualHelpActivity.class);
            // The help screen gets the qrcode_wizard id as its topic extra.
            intent.putExtra("topic", R.id.qrcode_wizard);
            startActivity(intent);
        } else {
            super.onOptionsItemSelected(item);
        }
        // Every item counts as handled, including those passed to the superclass.
        return true;
    }

    private static void saveQrCodeWithPermission(final copyUsername copyUsername) {
        // From Android Q on, no storage permission is checked and saving runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyUsername.saveQrCode();
            return;
        }
        final int postReqCode = 3;
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(copyUsername, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
            copyUsername.saveQrCode();
        } else {
            // The Handler uses the calling thread's looper, so the request runs after the current
            // click handling returns; the result comes back in onRequestPermissionsResult.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(copyUsername, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, postReqCode);
                }
            });
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mp_changed;
    }

    @Override
    public String getUpstreamViewName() {
        return "Qr Code Creator View";
    }
}
