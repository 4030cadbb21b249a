package cn.belvatix.be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the property that this accessor writes. Documentation only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Setter {
    String value();
}
