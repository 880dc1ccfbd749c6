/*
 * Shows a page in a WebView with JavaScript on. A plain WebViewClient keeps link loads inside the
 * view. A null webUrl leaves the view blank, and a null title leaves the title empty.
 */
package com.weltevex.ciligou.activity

import android.webkit.WebViewClient
import com.weltevex.ciligou.R
import com.weltevex.ciligou.databinding.ActivityWebBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {
    @JvmField var title: String? = null
    @JvmField var webUrl: String? = null

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun getStatusBarId(): Int = R.id.statusBar

    override fun initView() {
        mViewBinding.titleTv.text = title
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.webViewClient = WebViewClient()
        webUrl?.let { mViewBinding.webView.loadUrl(it) }
    }

    override fun initListener() {
        mViewBinding.ivBack.setOnClickListener { finish() }
    }
}
