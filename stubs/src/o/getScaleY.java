package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl (core 1.6.0 keeps it
 * package-private): the base that the copy of core's TypefaceCompatApi24Impl (getGroupName)
 * extends. It declares only the two ways of making a typeface that the copy overrides, from
 * fonts fetched through a font provider and from a font family resource's files; each answers
 * null where no typeface could be made.
 */
abstract class getScaleY {
    /** A typeface of the given style from the fetched fonts, or null. */
    public abstract Typeface FormatUtil$ExcessiveOrMissingFormatArgumentException(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style);

    /** A typeface from the font files of a font family resource, or null. */
    public abstract Typeface RemoteActionCompatParcelizer(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);
}
