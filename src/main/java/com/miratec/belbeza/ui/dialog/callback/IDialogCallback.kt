/*
 * Declares an empty marker interface with no members for dialog callbacks.
 */
package com.miratec.belbeza.ui.dialog.callback

interface IDialogCallback
