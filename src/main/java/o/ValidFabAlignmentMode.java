/*
 * Enum-range check for protobuf used through a single shared instance.
 */
package o;

import com.google.protobuf.Internal;

// Accepts only the values 0 and 1.
final class ValidFabAlignmentMode implements Internal.EnumVerifier {
  /**
   * The private constructor makes this the only instance.
   */
  static final Internal.EnumVerifier INSTANCE = new ValidFabAlignmentMode();

  private ValidFabAlignmentMode() {}

  @Override
  public boolean isInRange(int mode) {
    return mode == 0 || mode == 1;
  }
}
