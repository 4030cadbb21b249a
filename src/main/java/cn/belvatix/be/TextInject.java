package cn.belvatix.be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or field whose text is filled in from the localized text tables. Marker only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TextInject {
}
