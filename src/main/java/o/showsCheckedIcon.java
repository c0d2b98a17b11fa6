/*
 * Stateless singleton reached through the read field. Its read method casts the target to
 * calculateChipIconBounds and hands the value to hasState.RemoteActionCompatParcelizer.
 */
package o;

import java.io.IOException;

public final class showsCheckedIcon implements calculateCloseIconTouchBounds {
	public static final showsCheckedIcon read = new showsCheckedIcon();

	private showsCheckedIcon() {
	}

	@Override
	public final void read(Object value, Object target) throws IOException {
		calculateChipIconBounds bounds = (calculateChipIconBounds) target;
		hasState.RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException(value);
	}
}
