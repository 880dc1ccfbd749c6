package com.weltevex.ciligou

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.therouter.TheRouter
import com.therouter.setContext
import com.weltevex.commonlib.utils.DatastoreUtil
import com.weltevex.commonlib.utils.ToastUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // TheRouter's own content provider would hand it the context; library providers are not
        // merged into this manifest, so the app does it before init.
        setContext(this)
        TheRouter.init(this)
        DialogX.init(this)
        DatastoreUtil.init(this)
        ToastUtil.init(this)
    }
}
