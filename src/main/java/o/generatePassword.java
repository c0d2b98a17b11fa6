package o;

/**
 * UI-thread runnable of the main screen for a licence that did not verify: refreshes the licence
 * views without submitting the ticket again.
 */
public final class generatePassword implements Runnable {

    private setTabTextSize mScreen;

    public generatePassword(setTabTextSize screen) {
        this.mScreen = screen;
    }

    @Override
    public final void run() {
        this.mScreen.read(false);
    }
}
