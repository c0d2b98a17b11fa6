package o;

/**
 * Bus event: the vault's licence tickets changed. It carries what ServiceProvider reports for the
 * best valid ticket now (its end date, "" without one), so screens can refresh their licence state.
 */
public class getTimeInLong {
    public String RemoteActionCompatParcelizer;

    public getTimeInLong(String endDate) {
        this.RemoteActionCompatParcelizer = endDate;
    }
}
