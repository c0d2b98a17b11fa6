/*
 * Deprecated method annotation, kept at runtime, whose single element names an AndroidX lifecycle
 * event.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface getUsed {
  androidx.lifecycle.Lifecycle.Event RemoteActionCompatParcelizer();
}
