/*
 * Holds a validity flag and a Ticket, both set by the constructor; the public setUserUuid field is
 * left null by it.
 */
package o;

public class getProviderUrl {
	public setUserUuid RemoteActionCompatParcelizer;
	private boolean valid;
	public com.telteno.key.common.internal.pojo.Ticket FormatUtil$ExcessiveOrMissingFormatArgumentException;

	public getProviderUrl(boolean valid, com.telteno.key.common.internal.pojo.Ticket ticket) {
		this.valid = valid;
		this.FormatUtil$ExcessiveOrMissingFormatArgumentException = ticket;
	}
}
