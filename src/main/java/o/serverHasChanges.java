package o;

/**
 * Subscription screen: hosts the identity protection purchase view (getSubscriptionStatus),
 * which lists the products and runs the purchase. Opened from the main screen's subscription
 * and shortcut buttons, its licence snackbar, the nagging banner and the connect-devices screen.
 */
public class serverHasChanges extends setColor {

    @Override
    protected int getContentView() {
        return R.layout.activity_subscription;
    }

    @Override
    protected String getUpstreamViewName() {
        return "Subscription View";
    }

    @Override
    protected void loadContentViews() {
        loadFragmentWithoutBackStack(new getSubscriptionStatus());
    }
}
