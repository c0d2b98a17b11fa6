/*
 * Stores event payloads as UTF-8 text files and reads them back. Each write goes into a per-filter
 * subdirectory under a base directory held by the setEllipsize instance. The file is named "event"
 * plus a zero-padded sequence number, with a trailing "_" marking priority. After each write the
 * subdirectory is pruned, deleting the lowest-numbered files until the count fits the configured
 * queue size. Listing merges three directories into one list, which the loader turns into wrapped
 * records, deleting any file it cannot read; the per-instance counter is the only mutable state.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class setCloseIconStartPadding {
    /**
     * One charset serves both writing and reading, so payload text round-trips unchanged.
     */
    private static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * This is "event" (5 characters) plus the 10 counter digits, so comparing only this prefix
     * ignores the priority "_" suffix.
     */
    private static final int NAME_PREFIX_LENGTH = 15;

    static {
        new setChipStrokeColorResource();
    }

    // descending by file name
    private static final Comparator<? super File> REVERSE_NAME_ORDER = (lhs, rhs) -> rhs.getName().compareTo(lhs.getName());

    public static final FilenameFilter read = setCloseIconTint.RegexUtil$CheckedPatternSyntaxException;

    public final setEllipsize RegexUtil$CheckedPatternSyntaxException;
    public final setLines FormatUtil$ExcessiveOrMissingFormatArgumentException;

    /**
     * Sequence number for new file names; getAndIncrement gives each write its own value, starting
     * at 0, even when writes come from different threads.
     */
    private final AtomicInteger counter = new AtomicInteger(0);

    static boolean hasEventPrefix(String filename) {
        return filename.startsWith("event");
    }

    public setCloseIconStartPadding(setEllipsize setEllipsize, setLines setLines) {
        this.RegexUtil$CheckedPatternSyntaxException = setEllipsize;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = setLines;
    }

    /**
     * The queue limit is read before anything else and the payload is converted to text, then
     * written into the filename subdirectory; an IOException is passed to getTextAppearance and
     * not rethrown.
     */
    public final void RemoteActionCompatParcelizer(setChipText.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException checkedPatternSyntaxException, String filename, boolean z) {
        int maxQueueSize = this.FormatUtil$ExcessiveOrMissingFormatArgumentException.RemoteActionCompatParcelizer().RegexUtil$CheckedPatternSyntaxException().read;
        String read = setChipStrokeColorResource.read(checkedPatternSyntaxException);
        String eventFilename = buildFileName(counter.getAndIncrement(), z);
        try {
            setEllipsize setEllipsize = RegexUtil$CheckedPatternSyntaxException;
            RemoteActionCompatParcelizer(new File(setEllipsize.read(new File(setEllipsize.RegexUtil$CheckedPatternSyntaxException, filename)), eventFilename), read);
        } catch (IOException e) {
            getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        }
        // Pruning runs even when the write failed, so the subdirectory stays bounded either way.
        pruneEvents(filename, maxQueueSize);
    }

    public static void read(List<File> listOfFiles) {
        for (File file : listOfFiles) {
            file.delete();
        }
    }

    /**
     * Files are loaded in the order read() returns them; a file whose processing throws
     * IOException is deleted and left out, so later loads do not meet it again.
     */
    public final List<getChipIconTint> RemoteActionCompatParcelizer() {
        List<File> listOfFiles = read();
        ArrayList<getChipIconTint> results = new ArrayList<>();
        for (File file : listOfFiles) {
            try {
                results.add(new updateFrameworkRippleBackground(setChipStrokeColorResource.FormatUtil$IllegalFormatConversionCategoryException(FormatUtil$IllegalFormatConversionCategoryException(file)), file.getName(), file));
            } catch (IOException e) {
                getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
                file.delete();
            }
        }
        return results;
    }

    public final List<File> read() {
        ArrayList eventFiles = new ArrayList();
        // Files from these two directories are merged and sorted together, e.g. "event0000000012"
        // ahead of "event0000000003".
        eventFiles.addAll(setEllipsize.FormatUtil$IllegalFormatConversionCategoryException(RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.listFiles()));
        eventFiles.addAll(setEllipsize.FormatUtil$IllegalFormatConversionCategoryException(RegexUtil$CheckedPatternSyntaxException.read.listFiles()));
        // sort highest to lowest by name
        Collections.sort(eventFiles, REVERSE_NAME_ORDER);
        // The third directory is sorted on its own and appended, so its files come after the other
        // two regardless of name.
        List dirFiles = setEllipsize.FormatUtil$IllegalFormatConversionCategoryException(RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.listFiles());
        Collections.sort(dirFiles, REVERSE_NAME_ORDER);
        eventFiles.addAll(dirFiles);
        return eventFiles;
    }

    /**
     * Zero-padding keeps string order equal to numeric order: counter 42 gives "event0000000042_"
     * with priority and "event0000000042" without.
     */
    private static String buildFileName(int counter, boolean isPriority) {
        String paddedCounter = String.format(Locale.US, "%010d", counter);
        String suffix = isPriority ? "_" : "";
        return "event" + paddedCounter + suffix;
    }

    /**
     * Sorting ascending puts the lowest counters first, and deletion stops once at most
     * maxRequests files remain; e.g. 12 files with a limit of 10 loses the two lowest and returns
     * 10.
     */
    private int pruneEvents(String filter, int maxRequests) {
        List<File> listFiles = setEllipsize.FormatUtil$IllegalFormatConversionCategoryException(setEllipsize.read(new File(RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException, filter)).listFiles(setCloseIconEndPaddingResource.read));
        Collections.sort(listFiles, setCloseIconStartPadding::FormatUtil$IllegalFormatConversionCategoryException);
        int numFiles = listFiles.size();
        for (File toDelete : listFiles) {
            if (numFiles <= maxRequests) {
                break;
            }
            setEllipsize.RemoteActionCompatParcelizer(toDelete);
            numFiles--;
        }
        return numFiles;
    }

    public static void RemoteActionCompatParcelizer(File file, String content) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(content);
        }
    }

    /**
     * jsonTimestamp is in seconds; multiplying by 1000 gives the milliseconds setLastModified
     * expects, e.g. 5 becomes 5000.
     */
    public static void RemoteActionCompatParcelizer(File file, String content, long jsonTimestamp) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(content);
            file.setLastModified(jsonTimestamp * 1000);
        }
    }

    /**
     * The whole file is collected in 8192-byte chunks and decoded at once, so a multi-byte UTF-8
     * character split across two chunks still decodes correctly.
     */
    public static String FormatUtil$IllegalFormatConversionCategoryException(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int length;
        try (InputStream in = new FileInputStream(file)) {
            while ((length = in.read(buffer)) > 0) {
                bos.write(buffer, 0, length);
            }
            return new String(bos.toByteArray(), CHARSET);
        }
    }

    public static boolean RemoteActionCompatParcelizer(String filename) {
        // excludes priority event files, whose names end with '_'
        return filename.startsWith("event") && !filename.endsWith("_");
    }

    /**
     * Only the first 15 characters are compared, so a priority file and a plain file with the same
     * counter compare equal; a name shorter than 15 characters makes substring throw.
     */
    public static int FormatUtil$IllegalFormatConversionCategoryException(File lhs, File rhs) {
        return lhs.getName().substring(0, NAME_PREFIX_LENGTH).compareTo(
            rhs.getName().substring(0, NAME_PREFIX_LENGTH));
    }
}
