/*
 * Holder object for statistics module constants; it declares no members.
 */
package com.miratec.belbeza.module_statistics.constant

object StatisticsModuleConstant
