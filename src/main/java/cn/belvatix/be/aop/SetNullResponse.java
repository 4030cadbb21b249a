package cn.belvatix.be.aop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member that a response may carry as null. Marker only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SetNullResponse {
}
