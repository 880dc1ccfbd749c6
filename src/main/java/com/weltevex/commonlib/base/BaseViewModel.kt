package com.weltevex.commonlib.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel of every screen; BaseActivity and BaseFragment create it from their first type argument.
 */
open class BaseViewModel : ViewModel()
