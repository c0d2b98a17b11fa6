/*
 * Turns QR codes into bitmaps and back, and writes a bitmap into the shared image collection. load
 * reads an image from a content Uri in two passes, first the bounds and then a downsampled decode,
 * and hands the bitmap to decode, which runs the QR reader on it upright and then rotated. encode
 * scales an encoded module matrix onto a 600x600 bitmap. An instance holds the decoded or given
 * text and its creation time, which names the saved file; bitmap is never set here, so it must be
 * assigned before saveImage or that call throws SaveException.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Map;

final class QrImage {
    Bitmap bitmap;
    String content;
    /**
     * Fixed at construction and used for every timestamp and for the display name, so repeated
     * builds of the content values agree.
     */
    Date date;

    public QrImage(String str) {
        this.content = str;
        this.date = new Date();
    }

    private ContentValues buildContentValues() {
        ContentValues contentValues = new ContentValues();
        // The name carries only the day, so images saved on the same day get the same display
        // name.
        String str = "IDP-" + new SimpleDateFormat("yyyy-MM-dd").format(this.date);
        contentValues.put("mime_type", "image/png");
        contentValues.put("datetaken", Long.valueOf(this.date.getTime()));
        contentValues.put("date_added", Long.valueOf(this.date.getTime()));
        contentValues.put("date_modified", Long.valueOf(this.date.getTime()));
        contentValues.put("_display_name", str);
        return contentValues;
    }

    public final String saveImage(ContentResolver contentResolver) throws SaveException {
        if (this.bitmap == null) {
            throw new SaveException();
        }
        try {
            // The row is inserted first, and the Uri it returns is then opened to receive the
            // pixel data.
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildContentValues());
            try (OutputStream outputStream = contentResolver.openOutputStream(insert, "w")) {
                // PNG is lossless, so Android ignores the quality argument of 85.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
            }
            // The values are rebuilt only to read the name; because date is fixed, it matches the
            // row inserted above.
            return buildContentValues().get("_display_name") + ".png";
        } catch (IOException unused) {
            // Any I/O failure while opening or writing the stream surfaces as the same
            // SaveException.
            throw new SaveException();
        }
    }

    /**
     * Builds the reader input, optionally rotated by 90 degrees with filtering, from the bitmap's
     * packed ARGB pixels.
     */
    private static BinaryBitmap createSource(Bitmap bitmap2, boolean z) {
        if (z) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
        }
        int width = bitmap2.getWidth();
        int height = bitmap2.getHeight();
        int[] iArr = new int[(width * height)];
        // The stride equals the width, so the rows lie back to back in the layout
        // RGBLuminanceSource expects.
        bitmap2.getPixels(iArr, 0, width, 0, 0, width, height);
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, iArr)));
    }

    /**
     * Fails with DecodeException both when the image cannot be decoded and when no QR code is
     * found in it.
     */
    public static QrImage load(Uri uri, ContentResolver contentResolver) throws DecodeException, FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only outWidth and outHeight, which calculateInSampleSize needs; no
        // pixels are allocated.
        InputStream boundsStream = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, options);
        } finally {
            closeQuietly(boundsStream);
        }
        // The first stream was consumed, so the Uri is opened again for the real decode.
        InputStream openInputStream = contentResolver.openInputStream(uri);
        options.inSampleSize = calculateInSampleSize(options);
        options.inJustDecodeBounds = false;
        Bitmap decodeStream;
        try {
            decodeStream = BitmapFactory.decodeStream(openInputStream, null, options);
        } finally {
            closeQuietly(openInputStream);
        }
        if (decodeStream == null) {
            throw new DecodeException();
        }
        String decode = decode(decodeStream);
        // The empty string is decode's sentinel for a missing QR code, so genuinely empty content
        // is also rejected.
        if (decode.equals("")) {
            throw new DecodeException();
        }
        return new QrImage(decode);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Limits the reader to QR codes with TRY_HARDER set. A NotFoundException on the upright image
     * triggers one retry on a copy rotated 90 degrees. Returns the text, or an empty string if
     * neither orientation yields a code.
     */
    static String decode(Bitmap bitmap2) {
        EnumMap enumMap = new EnumMap(DecodeHintType.class);
        EnumSet noneOf = EnumSet.noneOf(BarcodeFormat.class);
        noneOf.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
        enumMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        enumMap.put(DecodeHintType.POSSIBLE_FORMATS, noneOf);
        MultiFormatReader onchildviewremoved = new MultiFormatReader();
        onchildviewremoved.setHints(enumMap);
        String str = "";
        try {
            BinaryBitmap source = createSource(bitmap2, false);
            onchildviewremoved.setHints(enumMap);
            str = onchildviewremoved.decodeWithState(source).getText();
            // Clears the reader's state after a successful decode.
            onchildviewremoved.reset();
        } catch (NotFoundException unused) {
            // Retry with the image rotated by 90 degrees
            try {
                BinaryBitmap source = createSource(bitmap2, true);
                onchildviewremoved.setHints(enumMap);
                str = onchildviewremoved.decodeWithState(source).getText();
                onchildviewremoved.reset();
            } catch (NotFoundException unused2) {
                // No QR code found in either orientation; an empty string is returned
            }
        }
        return str;
    }

    public static final class SaveException extends Throwable {
    }

    public static final class DecodeException extends Throwable {
    }

    /**
     * Returns a power-of-two sample size that keeps both decoded sides near 892 by 800. For
     * example, with 4000x3000 the halves are 2000 and 1500; 2000>892 and 1500>800 doubles the size
     * to 2, then 1000/2>892 fails, so 2 is returned and the image decodes at 2000x1500. An image
     * within 892 by 800 gets 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options) {
        int i = options.outHeight;
        int i2 = options.outWidth;
        int i3 = 1;
        if (i > 892 || i2 > 800) {
            int i4 = i / 2;
            int i5 = i2 / 2;
            while (i4 / i3 > 892 && i5 / i3 > 800) {
                i3 <<= 1;
            }
        }
        return i3;
    }

    /**
     * Encodes the text at error correction level L with no quiet zone and draws it centred on a
     * 600x600 bitmap. Returns null if the encoder throws WriterException, and throws
     * IllegalArgumentException for empty text.
     */
    static Bitmap encode(String str) {
        new QRCodeWriter();
        Map hints = new Hashtable<>();
        // A margin of 0 sets quietZone to 0 below, so only the centring padding surrounds the
        // modules.
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix output;
        Bitmap bitmap2;
        try {
            BarcodeFormat format = BarcodeFormat.QR_CODE;
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            if (format != BarcodeFormat.QR_CODE) {
                throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
            }
            ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrection = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION)
                        .toString());
            }
            int quietZone = 4;
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            ByteMatrix input = Encoder.encode(str,
                    errorCorrection, hints).getMatrix();
            if (input == null) {
                throw new IllegalStateException();
            }
            int inputWidth = input.getWidth();
            int inputHeight = input.getHeight();
            // Scale the module matrix up to at least 600x600, centred inside the quiet zone
            int quietZoneTotal = quietZone << 1;
            int qrWidth = inputWidth + quietZoneTotal;
            int qrHeight = quietZoneTotal + inputHeight;
            int outputWidth = Math.max(600, qrWidth);
            int outputHeight = Math.max(600, qrHeight);
            // Uses the largest whole scale that fits. For a 21-module code with no margin, 600/21
            // gives 28, so the symbol spans 588 pixels and leftPadding is (600-588)/2=6.
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            int topPadding = (outputHeight - inputHeight * multiple) / 2;
            output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            int outputY = topPadding;
            // Each module set to 1 becomes a filled multiple-by-multiple square at its scaled
            // position, and modules set to 0 stay clear.
            while (inputY < inputHeight) {
                int inputX = 0;
                int outputX = leftPadding;
                while (inputX < inputWidth) {
                    if (input.getArray()[inputY][inputX] == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            bitmap2 = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        } catch (WriterException unused) {
            return null;
        }
        // Copies output pixel by pixel: set bits get the first colour value and clear bits the
        // second, with both BitMatrix.get and setPixel taking x before y.
        for (int i = 0; i < 600; i++) {
            for (int i2 = 0; i2 < 600; i2++) {
                bitmap2.setPixel(i, i2, output.get(i, i2) ? -16777216 : -1);
            }
        }
        return bitmap2;
    }
}
