/*
 * Declares accessors over paint state. One method returns an android Paint, and getters and
 * setters cover a Shader, a compose PathEffect, a compose ColorFilter and several int, float and
 * long values. Overloads share names and differ only by parameter type.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public interface getExitTransition {
    Paint FormatUtil$ExcessiveOrMissingFormatArgumentException();

    void FormatUtil$ExcessiveOrMissingFormatArgumentException(int i);

    void FormatUtil$ExcessiveOrMissingFormatArgumentException(Shader shader);

    int FormatUtil$IllegalFormatConversionCategoryException();

    void FormatUtil$IllegalFormatConversionCategoryException(float f);

    void FormatUtil$IllegalFormatConversionCategoryException(int i);

    /**
     * The only PathEffect setter; MediaBrowserCompat$CustomActionResultReceiver is its matching
     * getter by type.
     */
    void FormatUtil$IllegalFormatConversionCategoryException(androidx.compose.ui.graphics.PathEffect manager);

    int IconCompatParcelizer();

    androidx.compose.ui.graphics.PathEffect MediaBrowserCompat$CustomActionResultReceiver();

    Shader MediaBrowserCompat$ItemReceiver();

    int MediaBrowserCompat$MediaItem();

    float MediaDescriptionCompat();

    float MediaMetadataCompat();

    long RegexUtil$CheckedPatternSyntaxException();

    void RegexUtil$CheckedPatternSyntaxException(float f);

    void RegexUtil$CheckedPatternSyntaxException(int i);

    float RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(float f);

    void RemoteActionCompatParcelizer(int i);

    androidx.compose.ui.graphics.ColorFilter read();

    void read(int i);

    void read(long j);

    /**
     * Pairs by type with read(), the only ColorFilter getter.
     */
    void read(androidx.compose.ui.graphics.ColorFilter listener);

    int write();
}
