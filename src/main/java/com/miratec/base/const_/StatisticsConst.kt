/*
 * Holds two statistics event ids, stored as numeric strings rather than integers.
 */
package com.miratec.base.const_

object StatisticsConst {
    const val id_reminder_prime_dialog_close = "4431"

    const val id_reminder_prime_dialog_show = "4434"

}
