/*
 * Holds one public, mutable string, set by the constructor.
 */
package o;

public class getProviderName {
	public String RegexUtil$CheckedPatternSyntaxException;

	public getProviderName(String value) {
		this.RegexUtil$CheckedPatternSyntaxException = value;
	}
}
