package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class setCloseIconState {
    private static final byte VERSION_BITS = Byte.parseByte("01110000", 2);//Version 7
    private static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    /**
     * Builds a 17-byte buffer with 7 in the top nibble of the first byte and the replaced byte
     * saved at index 16.
     */
    public static String read() {
        final UUID uuid = UUID.randomUUID();
        final ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] b = bb.array();
        b[16] = b[0]; // Move the old version byte to after the end of the UUID.
        b[0] = (byte) ((b[0] & LOW_NIBBLE_MASK) | VERSION_BITS); // Put 7 version into first byte, zeroing out previous.
        // 17 bytes encode to 23 characters; the first 22 keep all 128 random bits, since index
        // 16's high nibble holds the overwritten bits.
        return new String(Base64.encode(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), Charset.defaultCharset()).substring(0, 22);
    }
}
