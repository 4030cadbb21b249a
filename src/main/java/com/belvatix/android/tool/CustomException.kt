/*
 * A Throwable subclass built only from a message and a nullable cause.
 */
package com.belvatix.android.tool

class CustomException: Throwable{

    constructor(exceptionMsg: String, cause: Throwable?): super(exceptionMsg, cause)
}
