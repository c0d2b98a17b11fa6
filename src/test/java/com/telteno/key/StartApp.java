package com.telteno.key;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.mainscreens.ActivityMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a new install from its launcher activity, follows the activities it opens, and writes a PNG
 * of the screen it reaches (target/start.png) and the texts that screen shows (target/start.txt).
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The app starts Koin once per process; each test starts the app anew. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The start runs against the vault sync backend stand-in on 127.0.0.1, its address in the backend_url setting. */
    private SyncBackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = new SyncBackendStandIn().start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("KeyStorage", 0).edit().putString("backend_url", backend.url()).commit();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity screen = reachedScreen();
        List<String> texts = texts(screen.getWindow().getDecorView());
        try (OutputStream out = new FileOutputStream(new File("target/start.png"))) {
            snapshot(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String report = screen.getClass().getName() + "\n" + String.join("\n", texts) + "\n";
        java.nio.file.Files.write(new File("target/start.txt").toPath(), report.getBytes("UTF-8"));
        System.out.print(report);
    }

    /** The activity that the start ends on: ActivityMain, then each activity started in turn. */
    static Activity reachedScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        settle();
        for (int hops = 0; hops < 5; hops++) {
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
        }
        return activity;
    }

    /** Lets background start-up work and the main looper finish. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    static Bitmap snapshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
