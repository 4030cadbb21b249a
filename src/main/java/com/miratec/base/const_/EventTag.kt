/*
 * Holds a single numeric event tag, declared as a Long constant.
 */
package com.miratec.base.const_

object EventTag {
    const val TagSendFeedBack = 100L
}
