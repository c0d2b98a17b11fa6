package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ensureNavButtonView {
    /**
     * Suspending call taking a theme supplier; resumes through the continuation.
     */
    Object FormatUtil$IllegalFormatConversionCategoryException(Function0<getTheme> function0, Continuation<? super Unit> continuation);

    getTheme read(getTheme theme);
}
