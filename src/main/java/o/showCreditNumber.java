/*
 * When run, calls read(true) on the held setTabTextSize, attaches a setTabClickListener to one of
 * its views, then calls updateLicenseStatus, in that order.
 */
package o;

public final class showCreditNumber implements Runnable {

    private setTabTextSize mScreen;

    public showCreditNumber(setTabTextSize screen) {
        this.mScreen = screen;
    }

    @Override
    public final void run() {
        setTabTextSize screen = this.mScreen;
        screen.read(true);
        screen.findViewById(2131296563).setOnClickListener(new setTabClickListener(screen));
        screen.updateLicenseStatus();
    }
}
