package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake detector on the accelerometer: tells its Listener when the device is shaken (the password
 * generator makes a new password). register() starts it; the owner unregisters it with
 * sensorManager.unregisterListener(this, sensor) and clears both fields.
 */
public final class SensorListener implements SensorEventListener {
    /** Acceleration beyond gravity, in g, that counts as a shake. */
    static final float SHAKE_THRESHOLD_G = 2.5f;
    /** Shakes closer together than this are one shake. */
    static final long SHAKE_INTERVAL_MS = 500;

    public interface Listener {
        void onShake();
    }

    private final Listener listener;
    public SensorManager sensorManager;
    public Sensor sensor;
    private long lastShake;

    public SensorListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts listening; false when the device has no accelerometer (or it is already running). */
    public boolean register(SensorManager manager) {
        if (sensor != null || manager == null) {
            return false;
        }
        Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return false;
        }
        sensorManager = manager;
        sensor = accelerometer;
        manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        return true;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        double g = Math.sqrt(x * x + y * y + z * z);
        if (g < SHAKE_THRESHOLD_G) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastShake < SHAKE_INTERVAL_MS) {
            return;
        }
        lastShake = now;
        listener.onShake();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
