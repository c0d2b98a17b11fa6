/*
 * Finds a plugin class name from a sequence of resource URLs. It reads each URL line by line,
 * strips everything from '#' onward, and returns the first non-blank line found in the first URL
 * that has one. URLs with only blank or comment lines are skipped. A failure while opening or
 * reading a URL stops the search and is rethrown as a MockitoException naming that URL.
 */
package o;

import java.io.InputStream;
import java.net.URL;

import org.mockito.exceptions.base.MockitoException;
import org.mockito.plugins.PluginSwitch;

final class setTimeSource
{
    private final PluginSwitch classLoader;
    
    public setTimeSource(final PluginSwitch classLoader) {
        this.classLoader = classLoader;
    }
    
    final String read(final Iterable<URL> iterable) {
        for (final URL url : iterable) {
            InputStream stream = null;
            try {
                stream = url.openStream();
                String className = null;
                // first non-empty line, with anything after '#' treated as a comment
                for (String line : getOverridingThemeResId.FormatUtil$ExcessiveOrMissingFormatArgumentException(stream)) {
                    final int index = line.indexOf(35);
                    if (index != -1) {
                        line = line.substring(0, index);
                    }
                    final String trim = line.trim();
                    if (trim.length() > 0) {
                        className = trim;
                        break;
                    }
                }
                // A URL without a usable line does not end the search; the loop moves on to the
                // next URL.
                if (className != null) {
                    return className;
                }
            }
            catch (final Exception e) {
                // This wraps failures from openStream as well as from line reading; the finally
                // block still runs first.
                throw new MockitoException("Problems reading plugin implementation from: " + url, e);
            }
            finally {
                // Runs even when the method returns a name, so the stream is handed to the close
                // helper before the result leaves.
                try {
                    getOverridingThemeResId.RegexUtil$CheckedPatternSyntaxException(stream);
                }
                catch (final MockitoException ignored) {}
            }
        }
        // Null here means the iterable was empty or no URL held a non-blank, non-comment line.
        return null;
    }
}
