package o;

import java.util.Set;

/**
 * Data types come back as a Set, so each appears at most once.
 */
public interface DataTypeProvider extends MotionTiming {
   Set<R$dimen> getDataTypes();
}
