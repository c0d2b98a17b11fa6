/*
 * Holds one public, mutable boolean, set by the constructor.
 */
package o;

public class getProviderCountry {
	public boolean FormatUtil$ExcessiveOrMissingFormatArgumentException;

	public getProviderCountry(boolean value) {
		this.FormatUtil$ExcessiveOrMissingFormatArgumentException = value;
	}
}
