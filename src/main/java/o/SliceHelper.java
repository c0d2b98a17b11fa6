/*
 * A Builder wraps one platform Slice.Builder, with a fixed URI and the v1 inline UI spec. Its
 * constructor adds the attribution intent first, so that action comes before any setter's item.
 * Each setter appends one text or icon item, hinted with its role, in call order. A second call of
 * the same setter adds a second item rather than replacing the first. build() turns the items into
 * a Content, which only hands back the Slice.
 */
package o;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.Collections;

/**
 * The content of an inline autofill suggestion as a Slice of the v1 inline UI: title, subtitle, start icon and
 * attribution, with the intent fired when the user picks the suggestion.
 */
public final class SliceHelper {
    private SliceHelper() {
    }

    public static final class Content {
        private final Slice slice;

        Content(Slice slice) {
            this.slice = slice;
        }

        public Slice toSlice() {
            return slice;
        }

        public static final class Builder {
            private final Slice.Builder slice = new Slice.Builder(Uri.parse("inline.slice"),
                    new SliceSpec("androidx.autofill.inline.ui.version:v1", 1));

            public Builder(PendingIntent attribution) {
                // The action's sub-slice comes from a child builder of slice and carries only the
                // attribution hint; the pending intent is what fires on a pick.
                slice.addAction(attribution, new Slice.Builder(slice).addHints(
                        Collections.singletonList("inline_attribution")).build(), null);
            }

            /**
             * This uses the same hint as the constructor's action, so the attribution text sits
             * beside that action.
             */
            public Builder setAttribution(CharSequence text) {
                slice.addText(text, null, Collections.singletonList("inline_attribution"));
                return this;
            }

            public Builder setTitle(CharSequence title) {
                slice.addText(title, null, Collections.singletonList("inline_title"));
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                slice.addText(subtitle, null, Collections.singletonList("inline_subtitle"));
                return this;
            }

            public Builder setStartIcon(Icon icon) {
                slice.addIcon(icon, null, Collections.singletonList("inline_start_icon"));
                return this;
            }

            public Content build() {
                return new Content(slice.build());
            }
        }
    }
}
