/*
 * Base activity that builds the screen from a view binding, obtains a ViewModel, applies
 * edge-to-edge styling and then hands control to subclass hooks. onCreate runs in a fixed order:
 * route injection, content view, styling, then ViewModel creation, initView and initListener. That
 * order lets subclasses use mViewBinding and mViewModel inside those hooks. initData is deferred
 * to the first onResume and runs once per instance. Shared helpers show toasts from any thread and
 * request the permission list, falling back to a settings dialog on a permanent denial.
 */
package com.weltevex.commonlib.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.therouter.TheRouter
import com.weltevex.commonlib.R
import com.weltevex.commonlib.extend.getGenericClass
import com.weltevex.commonlib.extend.inflateWithGeneric
import com.weltevex.commonlib.utils.DensityUtil
import com.weltevex.commonlib.utils.PermissionUtil
import com.weltevex.commonlib.utils.ToastUtil

/**
 * VM is the class handed to ViewModelProvider, and VB is the binding type assigned either in
 * initDataBinding or in the data-binding fallback.
 */
abstract class BaseActivity<VM: BaseViewModel, VB: ViewBinding> : AppCompatActivity() {

    protected lateinit var mActivity: AppCompatActivity
    protected lateinit var mContext: Context

    lateinit var mViewModel: VM
    lateinit var mViewBinding: VB

    /**
     * Guards initData so that it runs on the first onResume only.
     */
    private var isLazyLoadData = false

    /**
     * A non-null root makes onCreate set it as the content view. An override that returns null
     * switches onCreate to DataBindingUtil with getLayoutId().
     */
    open fun initDataBinding(): View? {
        mViewBinding = inflateWithGeneric(layoutInflater)
        return mViewBinding.root
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mContext = this
        // Injection runs before any view or ViewModel setup, so injected fields are already filled
        // when initView and initData run.
        TheRouter.inject(this)
        initDataBinding()?.let {
            setContentView(it)
        } ?: run {
            // The cast to VB is unchecked and only holds when VB is the ViewDataBinding type
            // generated for getLayoutId().
            mViewBinding = DataBindingUtil.setContentView<ViewDataBinding>(this@BaseActivity, getLayoutId()) as VB
        }
        // initStyle reads mViewBinding, so it must follow either branch above.
        initStyle()
        initActivity()
    }



    private fun initActivity() {
        // 创建ViewModel
        mViewModel = createViewModel()
        // mViewModel is assigned before initView so that subclasses can read it there.
        initView()
        initListener()
    }

    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the ViewModel to this activity, so a configuration change
        // returns the same instance.
        return ViewModelProvider(this)[getGenericClass(this)]
    }


    /**
     * 设置沉浸式状态栏样式
     */
    protected fun initStyle() {
        enableEdgeToEdge()  // 启用沉浸式
        setStatusBarDark(true)// 设置状态栏深色字体图标
        // 优先尝试获取根布局 id = main
        val target: View = mViewBinding.root.findViewById(R.id.main)
            ?:  mViewBinding.root  // 找不到时使用根布局

        // The listener replaces the target's padding on every insets pass. With a 48px navigation
        // bar the padding becomes (0, 0, 0, 48), which drops any left, top or right padding set in
        // the layout.
        ViewCompat.setOnApplyWindowInsetsListener(target) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        // 手动请求一次 insets 分发
        ViewCompat.requestApplyInsets(target)

        // -1 means there is no status-bar placeholder. Otherwise the view with that id takes the
        // status bar height as its own height, filling the top area that edge-to-edge leaves
        // unpadded.
        if (getStatusBarId() != -1) {
            mViewBinding.root.findViewById<View>(getStatusBarId())?.let {
                val params = it.layoutParams
                params.height = DensityUtil.getStatusBarHeight(mActivity)
                it.layoutParams = params
            }
        }

        // Every activity that extends this class keeps the screen on while its window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    

    protected fun setStatusBarDark(isDark: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // true requests dark status bar icons for a light background, and initStyle always passes
        // true.
        controller.isAppearanceLightStatusBars = isDark
    }



    private fun onLazyLoadData() {
        //用于实现懒加载的实现，防止多次调用
        if (isLazyLoadData) return
        isLazyLoadData = true
        initData()// 这里可以去请求数据
    }

    override fun onResume() {
        super.onResume()
        // onResume calls this every time, but only the first call after creation reaches initData.
        onLazyLoadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        isLazyLoadData = false
    }

    abstract fun getLayoutId(): Int

    /**
     * Override this with the id of a view in the layout for it to receive the status bar height.
     */
    open fun getStatusBarId(): Int {
        return -1
    }

    abstract fun initView()

    open fun initData() {}

    open fun initListener() {}

    fun isMainThread(): Boolean {
        // A background thread without a looper gets null from myLooper, so it counts as not main.
        return Looper.getMainLooper() == Looper.myLooper()
    }

    fun showToast(message: String) {
        if (isMainThread()) {
            ToastUtil.show(message)
        } else {
            // Toasts are shown on the UI thread, so calls made off the main thread are posted
            // through the activity.
            mActivity.runOnUiThread(Runnable { ToastUtil.show(message) })
        }
    }

    fun showToast(@StringRes src: Int) {
        if (isMainThread()) {
            ToastUtil.show(getString(src))
        } else {
            mActivity.runOnUiThread(Runnable { ToastUtil.show(getString(src)) })
        }
    }

    /**
     * 弹窗提示用户前往设置界面打开相关权限
     */
    fun noPermission() {
        try {
            // The dialog is skipped while the activity is finishing. Any exception from building
            // or showing it is swallowed, so the caller never sees a failure.
            if (!mActivity.isFinishing) {
                MessageDialog.cleanAll()
                MessageDialog.build()
                    .setTitle("前往设置界面")
                    .setMessage("应用缺少必要的权限！请点击\"设置\"，打开所需要的权限！")
                    .setOkButton("设置", object : OnDialogButtonClickListener<MessageDialog> {
                        override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // NEW_TASK opens the system app-details page for this package in its
                            // own task.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.setData(Uri.parse("package:" + packageName))
                            mActivity.startActivity(intent)

                            return false
                        }
                    }).setCancelButton("取消")
                    .show(mActivity)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 申请权限，全部授予时回调onGranted；被拒绝时根据doNotAskAgain判断拒绝仅一次还是拒绝不再提示，
     * true为拒绝不再提示，接下来可通过弹窗引导用户申请权限，也可以让用户取消，以免重复申请权限
     */
    fun getPermission(onGranted : () -> Unit) {
        // The callback runs only when all permissions are granted; a partial grant also reaches
        // onDenied.
        XXPermissions.with(mContext).permission(PermissionUtil.getPermissionList()).request(object :
            OnPermissionCallback {
            override fun onGranted(
                permissions: MutableList<String>,
                allGranted: Boolean
            ) {
                if (allGranted) {
                    onGranted()
                }
            }

            override fun onDenied(
                permissions: MutableList<String>,
                doNotAskAgain: Boolean
            ) {
                // A one-time denial does nothing here and onGranted is not called. Only a
                // permanent denial shows the settings dialog.
                if(doNotAskAgain){
                    noPermission()
                }
            }
        })
    }


}
