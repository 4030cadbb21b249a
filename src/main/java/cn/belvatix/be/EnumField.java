package cn.belvatix.be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int (or int list) field as holding the value of the given enum type(s). Documentation
 * only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EnumField {
    Class<?>[] value() default {};
}
