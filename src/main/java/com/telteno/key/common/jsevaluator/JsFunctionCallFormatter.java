package com.telteno.key.common.jsevaluator;

/**
 * Formatter for calling JS functions
 */
public class JsFunctionCallFormatter {

    /**
     * Encode a parameter to string.
     * @param obj float, double or String, or object that can parsed to float.
     * @return string for JS parameter.
     */
    public static String paramToString(Object obj) {
        if (obj instanceof String) {
            // Backslashes are escaped first; otherwise the backslashes added for quotes and
            // newlines would be doubled again.
            String escapedString = ((String) obj)
                    .replace("\\", "\\\\")
                    .replace("\"", "\\\"")
                    .replace("\n", "\\n");
            return String.format("\"%s\"", escapedString);
        } else {
            // Numbers are normalized through Double; anything unparsable becomes an empty string.
            try {
                // Every number comes out in Double form: the Integer 5 and the String-free value
                // "3" parsed via toString both give "5.0" and "3.0".
                return String.valueOf(Double.parseDouble(obj.toString()));
            } catch (NumberFormatException e) {
                return "";
            }
        }
    }

    /**
     * Generate string with Javascript function call
     * @param functionName name of JS function
     * @param args object array of parameters that will be passed to function
     * @return string with JS function call.
     */
    public static String toString(String functionName, Object...args) {
        StringBuilder sb = new StringBuilder();
        for (Object i : args) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(paramToString(i));
        }
        // Example: toString("f", "a\"b", 2) gives f("a\"b", 2.0).
        return String.format("%s(%s)", functionName, sb);
    }
}
