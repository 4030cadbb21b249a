package cn.belvatix.be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member left out of the Objective-C models. Marker only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjcExclude {
}
