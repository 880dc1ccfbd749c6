/*
 * Hosts the home screen: initView puts a new HomeMainFragment into R.id.container, replacing any
 * fragment already there.
 */
package com.weltevex.ciligou.activity

import com.weltevex.ciligou.R
import com.weltevex.ciligou.databinding.ActivityMainBinding
import com.weltevex.ciligou.fragment.HomeMainFragment
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, HomeMainFragment())
            .commit()
    }
}
