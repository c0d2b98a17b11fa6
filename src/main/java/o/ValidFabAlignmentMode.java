package o;

// Accepts only the values 0 and 1.
final class ValidFabAlignmentMode implements BottomAppBar$FabAlignmentMode {
  static final BottomAppBar$FabAlignmentMode INSTANCE = new ValidFabAlignmentMode();

  private ValidFabAlignmentMode() {}

  @Override
  public boolean RemoteActionCompatParcelizer(int mode) {
    return mode == 0 || mode == 1;
  }
}
