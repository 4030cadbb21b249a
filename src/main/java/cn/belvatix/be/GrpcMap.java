package cn.belvatix.be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the gRPC message field that this field maps to. Documentation only: nothing reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface GrpcMap {
    String value();
}
