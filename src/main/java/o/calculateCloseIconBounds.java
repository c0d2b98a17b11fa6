/*
 * Pairs a name with a map from annotation types to values, and equals and hashCode compare by
 * both. The nested builder collects annotations keyed by their annotationType. When read builds
 * the object, it freezes them into an unmodifiable copy, so later builder calls do not change
 * objects already built.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class calculateCloseIconBounds {
    public final String read;
    public final Map<Class<?>, Object> FormatUtil$IllegalFormatConversionCategoryException;

    /**
     * The byte argument is ignored; this constructor only delegates.
     */
    calculateCloseIconBounds(String str, Map map, byte b) {
        this(str, map);
    }

    /**
     * The map is stored as given. equals, hashCode and toString call methods on both fields, so
     * neither may be null.
     */
    public calculateCloseIconBounds(String str, Map<Class<?>, Object> map) {
        this.read = str;
        this.FormatUtil$IllegalFormatConversionCategoryException = map;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof calculateCloseIconBounds)) {
            return false;
        }
        calculateCloseIconBounds calculatecloseiconbounds = (calculateCloseIconBounds) obj;
        if (!this.read.equals(calculatecloseiconbounds.read) || !this.FormatUtil$IllegalFormatConversionCategoryException.equals(calculatecloseiconbounds.FormatUtil$IllegalFormatConversionCategoryException)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Combines both hashes as name hash times 31 plus map hash; hashes 2 and 5 give 67.
        return (this.read.hashCode() * 31) + this.FormatUtil$IllegalFormatConversionCategoryException.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.read);
        sb.append(", properties=");
        // Only the map's values are printed, not its annotation-type keys.
        sb.append(this.FormatUtil$IllegalFormatConversionCategoryException.values());
        sb.append("}");
        return sb.toString();
    }

    public static final class IllegalFormatConversionCategoryException {
        private Map<Class<?>, Object> annotations = null;
        private final String name;

        public IllegalFormatConversionCategoryException(String str) {
            this.name = str;
        }

        public final <T extends Annotation> IllegalFormatConversionCategoryException RegexUtil$CheckedPatternSyntaxException(T t) {
            if (this.annotations == null) {
                this.annotations = new HashMap();
            }
            // Adding a second annotation of the same type replaces the first.
            this.annotations.put(t.annotationType(), t);
            return this;
        }

        public final calculateCloseIconBounds read() {
            String str = this.name;
            Map<Class<?>, Object> map = this.annotations;
            if (map == null) {
                // Without any annotations, the built object holds the shared immutable empty map.
                Map emptyMap = Collections.emptyMap();
                map = emptyMap;
            } else {
                map = Collections.unmodifiableMap(new HashMap(this.annotations));
            }
            return new calculateCloseIconBounds(str, map, (byte) 0);
        }
    }
}
