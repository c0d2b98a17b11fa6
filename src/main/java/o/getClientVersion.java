package o;

/**
 * IDP upgrade of an existing vault user: the start screen and the login screen open it while
 * "user_guide_idp" is unset, after setting "idp_upgrade_process". It is the onboarding host
 * started at the "Identity Security" introduction, which leads on to the licence acceptance; the
 * host's success and failure callbacks report the upgrade, clear "idp_upgrade_process" and open
 * the main screen.
 */
public class getClientVersion extends ensurePlayServicesAvailable {
    @Override
    public void loadContentViews() {
        loadFragment(new isPlayStorePossiblyUpdating());
    }
}
