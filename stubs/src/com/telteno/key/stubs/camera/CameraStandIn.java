// Stand-in for the device camera (no camera here): what it sees is a picture held up in the middle of its view,
// which it delivers to a preview callback as one preview frame, in the camera's NV21 format at its preview size.
package com.telteno.key.stubs.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

public final class CameraStandIn {
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;

    private CameraStandIn() {
    }

    /** Shows the picture to the camera: the callback gets the frame (its preview size: 320x240). */
    public static void show(Bitmap picture, Camera camera, Camera.PreviewCallback callback) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);
        callback.onPreviewFrame(frame(picture, WIDTH, HEIGHT), camera);
    }

    /**
     * The NV21 frame: a white scene with the picture, kept in its proportions, filling half the shorter side in
     * the middle; the luminance plane, then the chroma plane at neutral grey.
     */
    static byte[] frame(Bitmap picture, int width, int height) {
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        float scale = Math.min(width, height) / 2f / Math.max(picture.getWidth(), picture.getHeight());
        int shownWidth = Math.round(picture.getWidth() * scale);
        int shownHeight = Math.round(picture.getHeight() * scale);
        int left = (width - shownWidth) / 2;
        int top = (height - shownHeight) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luminance = 255;
                if (x >= left && x < left + shownWidth && y >= top && y < top + shownHeight) {
                    int pixel = picture.getPixel(Math.min(picture.getWidth() - 1, (int) ((x - left) / scale)),
                            Math.min(picture.getHeight() - 1, (int) ((y - top) / scale)));
                    luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                }
                frame[y * width + x] = (byte) luminance;
            }
        }
        return frame;
    }
}
