package cn.belvatix.be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the property that this accessor reads. Documentation only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Getter {
    String value();
}
