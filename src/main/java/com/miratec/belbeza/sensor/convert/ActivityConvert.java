package com.miratec.belbeza.sensor.convert;

/**
 * Activity 标题转换
 */
public interface ActivityConvert {
}
