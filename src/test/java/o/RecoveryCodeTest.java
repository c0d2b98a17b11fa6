package o;

import static o.MainScreenTest.PASSWORD;
import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.ViewGroup;
import com.telteno.key.mainscreens.ActivityMain;
import com.telteno.key.stubs.camera.CameraStandIn;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** J18: the recovery QR code made from the main screen gives the master password back when read from its saved PNG. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RecoveryCodeTest.MeasuredPaint.class, RecoveryCodeTest.PaintedCanvas.class, RecoveryCodeTest.TurnedBitmap.class})
public class RecoveryCodeTest {
    /** Legacy graphics measure no text bounds; like a font: one pixel per character wide, the text size high. */
    @Implements(Paint.class)
    public static class MeasuredPaint extends ShadowPaint {
        @Implementation
        protected void getTextBounds(String text, int start, int end, Rect bounds) {
            bounds.set(0, -(int) getTextSize(), (int) measureText(text, start, end), 0);
        }
    }

    /** Legacy graphics paint nothing over a canvas; like a device, the paint's colour fills the canvas's bitmap. */
    @Implements(Canvas.class)
    public static class PaintedCanvas extends ShadowLegacyCanvas {
        @Implementation
        protected void drawPaint(Paint paint) {
            super.drawPaint(paint);
            ((Bitmap) ReflectionHelpers.getField(this, "targetBitmap")).eraseColor(paint.getColor());
        }
    }

    /**
     * Legacy graphics keep no pixels in a bitmap made through a matrix; like a device, the matrix moves them (the
     * turned second reading that QrImage.decode makes when the first one finds no code).
     */
    @Implements(Bitmap.class)
    public static class TurnedBitmap extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix matrix, boolean filter) {
            RectF bounds = new RectF(0, 0, width, height);
            matrix.mapRect(bounds);
            int turnedWidth = Math.round(bounds.width());
            int turnedHeight = Math.round(bounds.height());
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, x, y, width, height);
            float[] points = new float[2 * pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                points[2 * i] = i % width + 0.5f;
                points[2 * i + 1] = i / width + 0.5f;
            }
            matrix.mapPoints(points);
            int[] turned = new int[turnedWidth * turnedHeight];
            for (int i = 0; i < pixels.length; i++) {
                turned[(int) (points[2 * i + 1] - bounds.top) * turnedWidth + (int) (points[2 * i] - bounds.left)] = pixels[i];
            }
            Bitmap bitmap = Bitmap.createBitmap(turnedWidth, turnedHeight, source.getConfig());
            bitmap.setPixels(turned, 0, turnedWidth, 0, 0, turnedWidth, turnedHeight);
            return bitmap;
        }
    }

    private SyncBackendStandIn backend;

    @After
    public void tearDown() throws Exception {
        // The vault manager is one for the whole JVM: its sync ends here, so no reply of this test's backend reaches
        // the next test's vault.
        try {
            VaultCoreTest.awaitSyncIdle();
        } finally {
            GlobalContext.INSTANCE.stopKoin();
            setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().read();
            if (backend != null) {
                backend.stop();
            }
            // Material's snackbar manager is one for the whole JVM as well, and this test's screens are never destroyed:
            // their snackbar would stay current, and the next test's, queued behind it, is only weakly held (and lost to a GC).
            ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        }
    }

    /** Starts the next activity of the given type that the given one starts. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && (intent == null || !type.getName().equals(intent.getComponent().getClassName())); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            intent = shadowOf(from).getNextStartedActivity();
            Thread.sleep(20); // the work it waits for (such as the vault's opening) runs on other threads
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        MainScreenTest.settle();
        return activity;
    }

    /** The main screen's "no recovery code" snackbar - create the code with the master password - save it as PNG. */
    static byte[] createAndSaveCode(setTabTextSize main) throws Exception {
        await(() -> main.getWindow().getDecorView().findViewById(R.id.snackbar_action) != null); // shown after the unlock's background work
        main.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        copyUsername creator = next(main, copyUsername.class);
        SettingsScreensTest.helpOpensAt(creator, R.id.action_info, R.id.qrcode_wizard);
        ((EditText) creator.findViewById(R.id.mpinput)).setText(PASSWORD);
        creator.findViewById(R.id.button_save_password).performClick();
        await(() -> creator.findViewById(R.id.save_png).getVisibility() == View.VISIBLE);
        ShadowContentResolver resolver = shadowOf(creator.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        creator.findViewById(R.id.save_png).performClick();
        String name = resolver.getInsertStatements().get(0).getContentValues().getAsString("_display_name");
        assertTrue(name, name.matches("IDP-\\d{4}-\\d\\d-\\d\\d"));
        await(() -> MainScreenTest.texts(creator.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Saved to your pictures as IDP-")));
        return png.toByteArray();
    }

    @Test
    public void recoveryCodeFromItsPngGivesBackTheMasterPassword() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        byte[] png = createAndSaveCode(main);
        assertTrue(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException);

        // Locked again, the login screen's "forgot" link opens the reader, which loads the saved image.
        main.findViewById(R.id.btnLockPasswords).performClick();
        copyCvvNumber login = next(main, copyCvvNumber.class);
        login.findViewById(2131296699).performClick();
        openUrl reader = next(login, openUrl.class);
        SettingsScreensTest.helpOpensAt(reader, R.id.help, R.id.help_topic_recovery_code);
        reader.findViewById(R.id.button_load_file).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(reader.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        shadowOf(reader).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        MainScreenTest.settle();
        await(() -> shadowOf(reader).peekNextStartedActivityForResult() != null);
        showPincode shown = next(reader, showPincode.class);
        assertEquals(PASSWORD, ((TextView) shown.findViewById(R.id.master_password)).getText().toString());
        shown.findViewById(R.id.btn_continue).performClick();
        assertEquals(PASSWORD, shadowOf(shown).getResultIntent().getStringExtra("MASTER_PASSWORD"));
    }

    /** What the vault's reader answers for a code: {password, error}. */
    static String[] read(String code) throws Exception {
        String[] answer = new String[2];
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException(code, new setUserUuid<String>() {
            public void RemoteActionCompatParcelizer(String password) {
                answer[0] = password;
            }

            public void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error) {
                answer[1] = error;
            }
        });
        await(() -> answer[0] != null || answer[1] != null);
        return answer;
    }

    @Test
    public void aCodeOpensOnlyItsOwnVault() throws Exception {
        backend = MainScreenTest.createLockedVault();
        MainScreenTest.mainScreenAfterUnlock();
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        String[] code = new String[1];
        setPassword.RemoteActionCompatParcelizer(new setDeviceId$19(vault, new setUserUuid<String>() {
            public void RemoteActionCompatParcelizer(String made) {
                code[0] = made;
            }

            public void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error) {
                code[0] = "error " + error;
            }
        }));
        await(() -> code[0] != null);
        // The code is URL-safe Base64 of "secret.encrypted password"; it gives the password back, and the
        // vault's own key serves again afterwards.
        String[] parts = new String(android.util.Base64.decode(code[0], android.util.Base64.URL_SAFE)).split("\\.");
        assertEquals(2, parts.length);
        String[] answer = read(code[0]);
        assertEquals(answer[1], PASSWORD, answer[0]);
        await(() -> setPassword.decrypt(vault.RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer.getInfo()).length() > 0);

        // A new install's vault (its own salt), even with the same password, does not open with that code.
        VaultCoreTest.awaitSyncIdle();
        backend.stop();
        vault.read();
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("records", "");
        backend = MainScreenTest.createLockedVault();
        assertEquals("The recovery code does not open this vault", read(code[0])[1]);
    }

    @Test
    public void aCodeNeedsOneDelimiterInBase64() throws Exception {
        backend = MainScreenTest.createLockedVault();
        String noDelimiter = android.util.Base64.encodeToString("secret-only".getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        assertEquals("Encrypted recovery code string does not have a proper delimiter", read(noDelimiter)[1]);
    }

    @Test
    public void aScannedQrCodeThatIsNoRecoveryCodeTakesTheErrorPath() throws Exception {
        backend = MainScreenTest.createLockedVault();
        // The device has a back camera, and the user allows the app to use it.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        copyCvvNumber login = next(Robolectric.buildActivity(ActivityMain.class).setup().get(), copyCvvNumber.class);
        login.findViewById(2131296699).performClick();
        openUrl reader = next(login, openUrl.class);
        reader.findViewById(R.id.button_qr_code_reader).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(reader).getNextStartedActivityForResult();
        LicenseSyncingService scanner = Robolectric.buildActivity(LicenseSyncingService.class, scan.intent).setup().get();
        MainScreenTest.settle();
        View scannerView = ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        CameraStandIn.show(QrImage.encode("https://example.com/not-a-code"), Camera.open(0), (Camera.PreviewCallback) scannerView);
        MainScreenTest.settle();
        assertTrue(scanner.isFinishing());
        Intent scanned = shadowOf(scanner).getResultIntent();
        assertEquals("https://example.com/not-a-code", scanned.getData().toString());

        shadowOf(reader).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), scanned);
        MainScreenTest.settle();
        List<String> texts = MainScreenTest.texts(reader.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(reader.getString(R.string.recovery_code_input_fail)));
        // Nothing opens after the scanner: no recovered password is shown.
        assertEquals(LicenseSyncingService.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(reader).getNextStartedActivity());
    }

    @Test
    public void theCreatorRefusesAWrongMasterPassword() throws Exception {
        backend = MainScreenTest.createLockedVault();
        setTabTextSize main = MainScreenTest.mainScreenAfterUnlock();
        await(() -> main.getWindow().getDecorView().findViewById(R.id.snackbar_action) != null); // shown after the unlock's background work
        main.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        copyUsername creator = next(main, copyUsername.class);
        EditText input = creator.findViewById(R.id.mpinput);
        input.setText("not the password");
        creator.findViewById(R.id.button_save_password).performClick();
        await(() -> input.getError() != null);
        assertEquals(creator.getString(R.string.settings_password_old_faulty), input.getError().toString());
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, creator.findViewById(R.id.listViewCards).getVisibility());
        assertEquals(false, setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException);
    }
}
