package com.weltevex.ciligou

object SerialConfig {
    /** 1: features wait for a reward ad; any other value opens them at once. */
    var adFlag = 1

    /** Reward ads the splash unlock asks for before the main screen. */
    var adNum = 1
}
