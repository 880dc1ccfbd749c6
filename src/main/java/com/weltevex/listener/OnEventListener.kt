/*
 * Callback contract whose single method receives an untyped, possibly null payload.
 */
package com.weltevex.listener

interface OnEventListener {
    fun onEventAction(params: Any?)
}
