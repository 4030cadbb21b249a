package cn.belvatix.be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field whose flags may be packed into bits when stored. Marker only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BitCompression {
}
