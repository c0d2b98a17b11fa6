/*
 * Click handler that passes any click on its view to IapsApi.handleClick with the PurchaseDialog
 * given at construction.
 */
package o;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {

  private PurchaseDialog target;

  public PurchaseClickListener(PurchaseDialog target) {
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    IapsApi.handleClick(target);
  }
}
