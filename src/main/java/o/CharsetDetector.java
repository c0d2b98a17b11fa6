/*
 * Guesses a charset name for a byte array. A character-set hint is used as-is if present.
 * Otherwise a single pass tests the bytes against UTF-8, ISO-8859-1 and Shift_JIS at once,
 * dropping each candidate at its first invalid byte and counting telling features along the way.
 * An ordered set of checks after the loop picks the name, with the platform default as the last
 * resort.
 */
package o;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetDetector {
  private static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();
  private static final boolean IS_DEFAULT_SJIS =
      "SJIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) || "".equalsIgnoreCase(DEFAULT_CHARSET_NAME);

  public static String detectCharset(
      byte[] bytes, Map<com.google.zxing.DecodeHintType,?> hints) {
    // An explicit CHARACTER_SET hint wins outright; its toString value is returned without looking
    // at the bytes.
    if (hints != null && hints.containsKey(com.google.zxing.DecodeHintType.CHARACTER_SET)) {
      return hints.get(com.google.zxing.DecodeHintType.CHARACTER_SET).toString();
    }
    int length = bytes.length;
    boolean canBeISO88591 = true;
    boolean canBeShiftJIS = true;
    boolean canBeUTF8 = true;
    // UTF-8 byte order mark
    boolean utf8bom = bytes.length > 3
        && bytes[0] == (byte) 0xEF
        && bytes[1] == (byte) 0xBB
        && bytes[2] == (byte) 0xBF;
    int utf8BytesLeft = 0;
    int utf8LowChars = 0;
    int utf2BytesChars = 0;
    int utf3BytesChars = 0;
    int utf4BytesChars = 0;
    int sjisBytesLeft = 0;
    int sjisHighChars = 0;
    int sjisMaxKatakanaWordLength = 0;
    int sjisCurKatakanaWordLength = 0;
    int sjisMaxDoubleBytesWordLength = 0;
    int sjisCurDoubleBytesWordLength = 0;
    // The scan ends early once all three candidates are ruled out.
    for (int i = 0; i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
      int value = bytes[i] & 0xFF;
      boolean highBitSet = (value & 0x80) != 0;
      if (canBeUTF8) {
        // A byte owed to a pending UTF-8 sequence must have its high bit set; otherwise UTF-8 is
        // rejected.
        if (utf8BytesLeft > 0) {
          if (!highBitSet) {
            canBeUTF8 = false;
          } else {
            utf8BytesLeft--;
          }
        } else if (highBitSet) {
          // For a lead byte, the run of leading 1 bits gives the bytes still owed. For example,
          // 0xE3 is 1110 0011, so utf8BytesLeft becomes 2 and the char counts as three bytes; a
          // lone 10xxxxxx byte or 11111xxx is rejected.
          if ((value & 0x40) == 0) {
            canBeUTF8 = false;
          } else {
            utf8BytesLeft++;
            if ((value & 0x20) == 0) {
              utf2BytesChars++;
            } else {
              utf8BytesLeft++;
              if ((value & 0x10) == 0) {
                utf3BytesChars++;
              } else {
                utf8BytesLeft++;
                if ((value & 0x08) == 0) {
                  utf4BytesChars++;
                } else {
                  canBeUTF8 = false;
                }
              }
            }
          }
        }
      }
      if (canBeISO88591) {
        // Bytes 0x80 to 0x9F reject ISO-8859-1; 0xA0 to 0xBF, 0xD7 and 0xF7 are tallied in
        // utf8LowChars for the tie-break below.
        if (value > 0x7F && value < 0xA0) {
          canBeISO88591 = false;
        } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
          utf8LowChars++;
        }
      }
      if (canBeShiftJIS) {
        // A Shift_JIS second byte must lie in 0x40 to 0xFC and must not be 0x7F.
        if (sjisBytesLeft > 0) {
          if (value < 0x40 || value == 0x7F || value > 0xFC) {
            canBeShiftJIS = false;
          } else {
            sjisBytesLeft--;
          }
        } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
          canBeShiftJIS = false;
        } else if (value > 0xA0 && value < 0xE0) {
          sjisHighChars++;
          sjisCurKatakanaWordLength++;
          if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
            sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
          }
          sjisCurDoubleBytesWordLength = 0;
        } else if (value > 0x7F) {
          sjisBytesLeft++;
          sjisCurDoubleBytesWordLength++;
          if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
            sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
          }
          sjisCurKatakanaWordLength = 0;
        } else {
          sjisCurKatakanaWordLength = 0;
          sjisCurDoubleBytesWordLength = 0;
        }
      }
    }
    // A sequence cut off at the end of the input rules out that encoding.
    if (canBeUTF8 && utf8BytesLeft > 0) {
      canBeUTF8 = false;
    }
    if (canBeShiftJIS && sjisBytesLeft > 0) {
      canBeShiftJIS = false;
    }
    // UTF-8 is chosen first only with a BOM or at least one multi-byte char, so pure ASCII falls
    // through to the later checks.
    if (canBeUTF8
        && (utf8bom
        || (utf2BytesChars + utf3BytesChars + utf4BytesChars) > 0)) {
      return "UTF8";
    }
    if (canBeShiftJIS
        && (IS_DEFAULT_SJIS
        || sjisMaxKatakanaWordLength >= 3
        || sjisMaxDoubleBytesWordLength >= 3)) {
      return "SJIS";
    }
    if (canBeISO88591 && canBeShiftJIS) {
      // When both fit, Shift_JIS wins on exactly two high chars forming a katakana run of two, or
      // when utf8LowChars is at least a tenth of the length. For example, 20 bytes with 2 such
      // chars gives 20 >= 20, so the result is SJIS.
      return (sjisMaxKatakanaWordLength == 2 && sjisHighChars == 2) || utf8LowChars * 10 >= length
          ? "SJIS" : "ISO8859_1";
    }
    if (canBeISO88591) {
      return "ISO8859_1";
    }
    if (canBeShiftJIS) {
      return "SJIS";
    }
    if (canBeUTF8) {
      return "UTF8";
    }
    // Reached only when every candidate was rejected.
    return DEFAULT_CHARSET_NAME;
  }
}
