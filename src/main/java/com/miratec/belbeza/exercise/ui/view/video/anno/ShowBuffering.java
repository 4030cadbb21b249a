/*
 * Marker annotation for fields; its SOURCE retention drops it after compilation, so nothing can
 * read it at run time.
 */
package com.miratec.belbeza.exercise.ui.view.video.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface ShowBuffering {
}
