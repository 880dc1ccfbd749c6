/*
 * Task callback contract: implementers must supply onProgress, while the success, failure and
 * cancel callbacks default to doing nothing.
 */
package com.weltevex.listener

interface TaskStateListener {
    fun onProgress(progress: Int)
    fun onSuccess(message: Any?) {
    }

    fun onFail(message: Any?) {
    }

    fun onCancel(message: Any?) {
    }

}
