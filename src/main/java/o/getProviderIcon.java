/*
 * Holds one public, mutable string, set by the constructor.
 */
package o;

public class getProviderIcon {
	public String RegexUtil$CheckedPatternSyntaxException;

	public getProviderIcon(String value) {
		this.RegexUtil$CheckedPatternSyntaxException = value;
	}
}
