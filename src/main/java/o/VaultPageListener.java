package o;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener for the vault pager; it does not react to any page event.
 */
final class VaultPageListener implements ViewPager.OnPageChangeListener {

  /** Host fragment. */
  private VaultFragment fragment;

  /**
   * Every callback below is empty, so adding this listener changes no paging behaviour.
   */
  VaultPageListener(VaultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // no-op
  }

  @Override
  public final void onPageSelected(int position) {
    // no-op
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // no-op
  }
}
