/*
 * Runs the home page flow in one container. It starts with HomePageFragment, or goes straight to
 * DragCardsFragment when the intent carries the edit flag, and then passes the chosen cards on to
 * Main2Activity. Both fragments call back into this activity to switch screens, to end the flow,
 * and to show or hide a full-screen loader. The loader must exist before init adds any fragment.
 * The session time is checked on every resume and on every user interaction.
 */
package verizon.vesmobile.module.homepage.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import verizon.vesmobile.R
import verizon.vesmobile.app.Application
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences
import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.presentation.ui.fragment.DragCardsFragment
import verizon.vesmobile.module.homepage.presentation.ui.fragment.HomePageFragment
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.activities.Main2Activity
import verizon.vesmobile.views.custom.loader.VesLoaderScreen

class HomePageActivity : ActivityBase(), HomePageFragment.Callback, DragCardsFragment.Callback {
    var homePageFragment: HomePageFragment? = null
    var dragCardsFragment: DragCardsFragment? = null
    var vzUserPreferences: VzUserSettingsPreferences? = null
    /**
     * Read once in onCreate. It picks the first fragment and decides whether DragCardsFragment is
     * added or replaces HomePageFragment with a back stack entry.
     */
    var isFromEdit = false
    private lateinit var rootView: ViewGroup
    var loader: VesLoaderScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fragments restored after a recreation get this activity back as their callback.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? HomePageFragment)?.instance(this)
            (fragment as? DragCardsFragment)?.instance(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)
        rootView = findViewById(R.id.rootView)
        isFromEdit = getBoolExtra("FROM_EDIT_HOMEPAGE")

        // showLoading and hideLoading dereference loader with !!, so the loader is created before
        // init adds any fragment that may call them.
        setupLoader()
        initVariables()
        init(isFromEdit)
    }

    fun setupLoader() {
        // The guard keeps a single loader if this is called again. The loader is added after the
        // inflated layout, as rootView's last child, and is sized to fill it.
        if (loader == null) {
            loader = VesLoaderScreen(applicationContext)
            loader!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            rootView.addView(loader)
        }
    }

    private fun init(fromEdit: Boolean) {
        // New fragment instances are made on every create. After a recreation the restored
        // fragment in the container stays, and these instances are used only if a later switch
        // adds them.
        homePageFragment = HomePageFragment().instance(this)
        dragCardsFragment = DragCardsFragment().instance(this)
        vzUserPreferences = VzUserSettingsPreferences(this)
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            if (!fromEdit) loadHomePageFragment()
            else loadDragCardsFragment()
        }
        Application.get().updateTimeSession()
    }

    private fun loadHomePageFragment() {
        supportFragmentManager.beginTransaction()
                .add(R.id.container, homePageFragment!!)
                .commit()
    }

    private fun loadDragCardsFragment() {
        // Coming from edit, DragCardsFragment is the first fragment, so it is added with no back
        // stack entry. Otherwise it replaces HomePageFragment and goes on the back stack, so Back
        // returns to the home page.
        if (isFromEdit) supportFragmentManager.beginTransaction()
                .add(R.id.container, dragCardsFragment!!)
                .commit()
        else supportFragmentManager.beginTransaction()
                .replace(R.id.container, dragCardsFragment!!)
                .addToBackStack(null)
                .commit()
    }

    override fun onGetStarted() {
        loadDragCardsFragment()
    }

    override fun onFinishDragCards(pods: ArrayList<UserPodE>?) {
        // Records that the home page was shown, then starts Main2Activity as the root of a new
        // task and clears this one. The card list is sent as JSON under CARDS only when pods is
        // non-null, and finish also closes this activity.
        vzUserPreferences!!.wasHomepageShown(true)
        val intent = Intent(this@HomePageActivity, Main2Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        if (pods != null) {
            intent.putExtra("CARDS", Util.toJson(pods))
        }
        startActivity(intent)
        finish()
    }

    override fun showLoading() {
        loader!!.showLoading()
    }

    override fun hideLoading() {
        loader!!.hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // The session is validated on each resume and, below, on each user interaction.
        validateTimeSession()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        validateTimeSession()
    }
}
