package o;

/**
 * Screen behind the main screen's drawer settings button: one item opens the provider's
 * cybersecurity web page (setCustomTabColorizer), the other the identity protection upgrade
 * (setCustomTabView), a third the About screen (HandlerWrapperInterface).
 */
public class setNumber extends setColor {

    @Override
    protected int getContentView() {
        return R.layout.activity_set_number;
    }

    @Override
    protected String getUpstreamViewName() {
        return "Settings Info View";
    }

    @Override
    protected void loadContentViews() {
        findViewById(R.id.itemCybersecurity).setOnClickListener(new setCustomTabColorizer(this));
        findViewById(R.id.itemUpgrade).setOnClickListener(new setCustomTabView(this));
        findViewById(R.id.itemAbout).setOnClickListener(v -> startActivity(new android.content.Intent(this, HandlerWrapperInterface.class)));
    }
}
