/*
 * Main screen that hosts four tab fragments in one container, switched through a RadioGroup, and
 * connects the app to Rong IM user info and the customer-service chat. showFragment hides every
 * fragment created so far, then adds or shows the chosen one in a single transaction, so each tab
 * is created lazily. The four fragment fields are the shared state: they are saved in
 * onSaveInstanceState and read back in init. MainP does the loading, and chatService and user act
 * on the lists they receive. An EventBus event can switch to the activity tab, and Back must be
 * pressed twice within two seconds to exit.
 */
package com.syviVex.jxkj

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentTransaction
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.entity.LiveUser
import com.fendavel.common.entity.UserBean
import com.syviVex.jxkj.act.ui.ActFragment
import com.syviVex.jxkj.console.ui.ConsoleFragment
import com.syviVex.jxkj.databinding.ActivityMainBinding
import com.syviVex.jxkj.event.ToActEvent
import com.syviVex.jxkj.home.p.MainP
import com.syviVex.jxkj.home.ui.HomeFragment
import com.syviVex.jxkj.mine.ui.MineFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    private var homeFragment: HomeFragment? = null
    private var actFragment: ActFragment? = null
    private var consoleFragment: ConsoleFragment? = null
    private var mineFragment: MineFragment? = null
    /**
     * Tab indexes used only by showFragment, where they are compared with each other, so the
     * missing 3 has no effect.
     */
    private val fragmentOne = 1
    private val fragmentTwo = 2
    private val fragmentFour = 4
    private val fragmentFive = 5
    /**
     * The presenter is built with this activity; onClick and the user info provider hand work to
     * it.
     */
    private val mainP = MainP(this)
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        EventBus.getDefault().register(this)
        dataBind.rgBtn.setOnCheckedChangeListener(this)
        dataBind.tvHousekeeper.setOnClickListener(this)
        // A null bundle means a fresh start, so the home tab is shown. Otherwise the fragments
        // that FragmentManager restored are looked up under the same keys written in
        // onSaveInstanceState, and any that is missing stays null so showFragment creates it.
        if (savedInstanceState == null) {
            showDefaultShow()
        } else {
            //非首次创建Fragment,判断activity是否回收从而获取到相应的Fragment
            homeFragment =
                supportFragmentManager.getFragment(savedInstanceState, "homeFragment") as HomeFragment?

            actFragment =
                supportFragmentManager.getFragment(savedInstanceState, "actFragment") as ActFragment?

            consoleFragment =
                supportFragmentManager.getFragment(
                    savedInstanceState,
                    "consoleFragment"
                ) as ConsoleFragment?

            //获取到我的信息页面的Fragment
            mineFragment =
                supportFragmentManager.getFragment(savedInstanceState, "mineFragment") as MineFragment?
        }
        // The provider returns null at once, so Rong gets no info synchronously. mainP.getUser is
        // started for the id, and user() below can later push a result into the cache with
        // refreshUserInfoCache.
        RongUserInfoManager.getInstance().setUserInfoProvider({ userId ->
            mainP.getUser(userId)
            null
        }, true)
    }

    private fun showDefaultShow() {
        setBarFontColor(true)
        dataBind.rbHome.isChecked = true
        showFragment(fragmentOne)
    }

    private fun showFragment(index: Int) {
        //获取fragment管理者
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Hiding all existing fragments first leaves exactly one tab visible after commit. For
        // example, going from home to mine hides home, adds MineFragment the first time and only
        // shows it on later visits.
        hideFragment(transaction)
        //添加或显示fragment
        when (index) {
            fragmentOne -> {
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                    transaction.add(R.id.fl_info, homeFragment!!)
                } else {
                    transaction.show(homeFragment!!)
                }
            }
            fragmentTwo -> {
                if (actFragment == null) {
                    actFragment = ActFragment()
                    transaction.add(R.id.fl_info, actFragment!!)
                } else {
                    transaction.show(actFragment!!)
                }
            }
            fragmentFour -> {
                if (consoleFragment == null) {
                    consoleFragment = ConsoleFragment()
                    transaction.add(R.id.fl_info, consoleFragment!!)
                } else {
                    transaction.show(consoleFragment!!)
                }
            }
            fragmentFive -> {
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                    transaction.add(R.id.fl_info, mineFragment!!)
                } else {
                    transaction.show(mineFragment!!)
                }
            }
        }
        transaction.commit()
    }

    private fun hideFragment(transaction: FragmentTransaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment!!)
        }
        if (actFragment != null) {
            transaction.hide(actFragment!!)
        }
        if (consoleFragment != null) {
            transaction.hide(consoleFragment!!)
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment!!)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_home -> {
                // Only the home tab passes false for the bar font colour; the other three tabs
                // pass true.
                setBarFontColor(false)
                showFragment(fragmentOne)
            }
            R.id.rb_act -> {
                setBarFontColor(true)
                showFragment(fragmentTwo)
            }
            R.id.rb_console -> {
                setBarFontColor(true)
                showFragment(fragmentFour)
            }
            R.id.rb_mine -> {
                setBarFontColor(true)
                showFragment(fragmentFive)
            }
            else -> {
            }
        }
    }

    /**
     * Each created fragment is stored under its key before super runs, and init reads it back
     * under that key after recreation. Tabs that were never opened are skipped and come back as
     * null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        homeFragment?.let {
            supportFragmentManager.putFragment(outState, "homeFragment", it)
        }
        actFragment?.let {
            supportFragmentManager.putFragment(outState, "actFragment", it)
        }
        consoleFragment?.let {
            supportFragmentManager.putFragment(outState, "consoleFragment", it)
        }
        mineFragment?.let {
            supportFragmentManager.putFragment(outState, "mineFragment", it)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * tvHousekeeper is the only view given this listener, so every click asks the presenter to
     * load data.
     */
    override fun onClick(v: View?) {
        mainP.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    //退出应用
    private var exitTime: Long = 0
    /**
     * A Back press more than 2000 ms after the recorded time shows the toast and records the new
     * time, and a press within that window finishes. exitTime starts at 0, so the first press
     * always warns. For example, presses at t and t+1500 ms exit, while presses at t and t+2500 ms
     * warn twice. Back is consumed either way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出应用")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToActEvent(event: ToActEvent) {
        // Only events with isRefresh set switch to the activity tab; other events are ignored.
        if (event.isRefresh){
            dataBind.rbAct.isChecked = true
            showFragment(fragmentTwo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init, so a destroyed activity stops receiving
        // ToActEvent.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens a private Rong conversation with the first entry's staffId. A null or empty list does
     * nothing, and any further entries are ignored.
     */
    fun chatService(data: List<UserBean>?) {
        //融云客服
        data?.let {
            if (it.size>0) {
                RouteUtils.routeToConversationActivity(
                    this,
                    Conversation.ConversationType.PRIVATE, it[0].staffId
                )
            }
        }
    }

    /**
     * Builds Rong UserInfo from the first entry only, appending its avatar to a fixed image URL
     * base, then refreshes the SDK cache. Null or empty input is ignored.
     */
    fun user(data: List<LiveUser>?) {
        data?.takeIf { it.isNotEmpty() }?.let {
            val userBean = it[0]
            val userInfo = UserInfo(
                userBean.userId,
                userBean.name,
                Uri.parse("https://images.example/image/${userBean.avatar}")
            )
            //刷新用户信息缓存和会话界面。
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)

        }


    }
}
