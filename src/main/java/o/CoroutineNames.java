/*
 * Builds a synthetic stack frame whose class is the coroutine marker plus a method name, keeping
 * the file and line of the throwable's top frame.
 */
package o;

public final class CoroutineNames {
    public static final String COROUTINE_MARKER = "_COROUTINE";

    public static final StackTraceElement createStackTraceElement(Throwable throwable, String methodName) {
        // Only the top frame is read, so a throwable with an empty stack trace makes this index
        // throw ArrayIndexOutOfBoundsException.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        // For example, methodName "resume" gives class "_COROUTINE.resume" and method "_".
        return new StackTraceElement(new StringBuilder().append(COROUTINE_MARKER).append('.').append(methodName).toString(), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
