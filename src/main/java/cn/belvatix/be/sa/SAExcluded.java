package cn.belvatix.be.sa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field left out of the analytics event properties. Marker only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SAExcluded {
}
