package cn.belvatix.be.sa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field sent to analytics as a date-time. Marker only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SADateTime {
}
