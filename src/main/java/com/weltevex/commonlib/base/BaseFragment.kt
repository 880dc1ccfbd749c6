/*
 * Base fragment that inflates a view binding, creates a fragment-scoped ViewModel and calls
 * subclass hooks once the view exists. onCreateView builds mViewBinding and mViewModel.
 * onViewCreated then runs initView, its bundle overload, initListener and lazyLoad. loadData is
 * triggered by whichever of onViewCreated, onResume or a visible setUserVisibleHint comes first
 * after the view is created. It runs once per instance, since hasLoadData is not cleared here.
 * Toast and permission helpers mirror the activity ones and use the host captured at attach time.
 */
package com.weltevex.commonlib.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.weltevex.commonlib.extend.getGenericClass
import com.weltevex.commonlib.extend.inflateWithGeneric
import com.weltevex.commonlib.utils.DensityUtil
import com.weltevex.commonlib.utils.PermissionUtil
import com.weltevex.commonlib.utils.ToastUtil

abstract class BaseFragment<VM: BaseViewModel,VB: ViewBinding> : Fragment() {

    /**
     * Set once loadData has started, so that lazyLoad calls it a single time.
     */
    protected var hasLoadData = false// 是否已加载数据
    /**
     * Guards lazyLoad so loadData never runs before onViewCreated, for example when
     * setUserVisibleHint(true) arrives first.
     */
    protected var hasViewCreated = false// 是否已触发onViewCreated生命周期
    protected var hasUIVisible = false// 是否对用户可见

    protected lateinit var mActivity: AppCompatActivity
    protected lateinit var mContext: Context
    
    lateinit var mViewModel: VM
    lateinit var mViewBinding: VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be an AppCompatActivity, because any other host fails this cast with
        // ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewBinding = inflateWithGeneric(inflater, container, false)
        if (getStatusBarId() != -1) {
            // The lookup result is used without a null check, so a non-default getStatusBarId must
            // exist in this layout.
            mViewBinding.root.findViewById<View>(getStatusBarId()).let {
                val params = it.layoutParams
                params.height = DensityUtil.getStatusBarHeight(mContext)
                it.layoutParams = params
            }
        }
        // ViewModelProvider(this) scopes the ViewModel to the fragment, so a recreated view gets
        // the same instance while the fragment lives.
        mViewModel = createViewModel()
        return mViewBinding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasViewCreated = true
        initView()
        // Both initView overloads run, and the bundle overload runs second, so subclasses can
        // restore saved state there.
        initView(savedInstanceState)
        initListener()
        lazyLoad()
    }

    private fun createViewModel(): VM {
        return ViewModelProvider(this)[getGenericClass(this)]
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        hasUIVisible = isVisibleToUser
        // Only a visible hint triggers loading. Becoming hidden just records the flag.
        if (isVisibleToUser) {
            lazyLoad()
        }
    }


    override fun onResume() {
        super.onResume()
        lazyLoad()
    }


    protected fun lazyLoad() {
        //这里进行双重标记判断,保证一定在onViewCreated之后,且只加载一次
        if (hasViewCreated && !hasLoadData) {
            //用于实现懒加载的实现，防止多次调用
            //触发懒加载的具体业务逻辑实现
            hasLoadData = true
            // hasLoadData is set before loadData, so a lazyLoad call made from inside loadData
            // returns early.
            loadData()
        }
    }

    abstract fun initView()

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    /**
     * Called at most once per fragment instance, and only from lazyLoad.
     */
    open fun loadData() {}

    open fun getStatusBarId(): Int {
        return -1
    }

    override fun onDetach() {
        super.onDetach()
    }


    fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    fun showToast(message: String) {
        if (isMainThread()) {
            ToastUtil.show(message)
        } else {
            // Posts to the UI thread through the activity captured in onAttach.
            mActivity.runOnUiThread(Runnable { ToastUtil.show(message) })
        }
    }

    fun showToast(@StringRes src: Int) {
        if (isMainThread()) {
            ToastUtil.show(getString(src))
        } else {
            // getString is resolved inside the runnable, so the fragment must still be attached
            // when the runnable runs.
            mActivity.runOnUiThread(Runnable { ToastUtil.show(getString(src)) })
        }
    }

    /**
     * 弹窗提示用户前往设置界面打开相关权限
     */
    fun noPermission() {
        try {
            if (!mActivity.isFinishing) {
                MessageDialog.cleanAll()
                MessageDialog.build()
                    .setTitle("前往设置界面")
                    .setMessage("应用缺少必要的权限！请点击\"设置\"，打开所需要的权限！")
                    .setOkButton("设置", object : OnDialogButtonClickListener<MessageDialog> {
                        override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // The settings page opened belongs to the running app's own package.
                            intent.setData(Uri.parse("package:" + mActivity.packageName))
                           
                            // The intent is started through the fragment, so the fragment must
                            // still be attached when the button is tapped.
                            startActivity(intent)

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
        // onGranted fires only when all permissions are granted. Only a permanent denial leads to
        // the settings dialog.
        XXPermissions.with(mContext).permission(PermissionUtil.getPermissionList()).request(object :
            OnPermissionCallback{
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
                // Without doNotAskAgain nothing happens here, and onGranted is not called.
                if(doNotAskAgain){
                    noPermission()
                }
            }
        })
    }
}
