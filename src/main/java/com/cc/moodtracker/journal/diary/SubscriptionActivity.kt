/*
 * Shows the premium subscription screen and starts the billing queries behind it. onCreate picks a
 * theme, dot and background drawables from AppState.themeColor, caps the font scale, inflates one
 * of two layouts by screen height, then wires a pager with dot indicators, three plan rows and
 * click listeners told apart by integer codes. It builds three subscription product requests,
 * wraps them in a SignalHelper and starts product queries once BillingManager reports a
 * connection, either at once or through a premiumStatus observer. Query results and billing events
 * come back through LiveData observed by SubscriptionObserver instances tied to this activity's
 * lifecycle.
 */
package com.cc.moodtracker.journal.diary

import android.content.Context
import android.content.res.Configuration
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.g0_2
import androidx.viewpager.widget.ViewPager
import app.billing.BillingManager
import app.billing.PremiumPagerAdapter
import app.billing.ResultCollector
import app.data.SignalHelper
import dispatch.BaseActivity
import app.mood.AppState
import subscription.PageChangeListener
import app.subscription.SubscriptionClickListener
import app.subscription.SubscriptionInfo
import app.subscription.SubscriptionObserver
import app.subscription.UiThreadTimerTask
import com.airbnb.lottie.LottieAnimationView
import com.cc.moodtracker.journal.diary.R
import compat.ContextColors
import compat.ResourceCompat
import strings.matchesLanguage
import navigation.BackPressedCallback
import util.ListUtils
import products.Product
import products.ProductBuilder
import java.util.Timer

/**
 * The lateinit view fields are set only in onCreate, so reading any of them earlier throws
 * UninitializedPropertyAccessException.
 */
class SubscriptionActivity : BaseActivity() {
    private lateinit var viewAdapter: PremiumPagerAdapter
    lateinit var subscriptionViewModel: SignalHelper
    lateinit var dots: Array<ImageView>
    private lateinit var linearLayout: LinearLayout
    /**
     * Holds the single plan view currently marked selected, or null when none is.
     */
    private var selectedView: View? = null
    lateinit var weeklyLayout: ConstraintLayout
    lateinit var monthlyLayout: ConstraintLayout
    lateinit var yearlyLayout: ConstraintLayout
    lateinit var weeklyPlanBottomText1: TextView
    lateinit var monthlyPlanBottomText1: TextView
    lateinit var yearlyPlanBottomText1: TextView
    lateinit var trialPriceText: TextView
    private lateinit var splashAnimation: LottieAnimationView
    private lateinit var headerImage: ImageView

    /**
     * These three defaults match the blue theme; only the green branch of onCreate swaps in other
     * drawables.
     */
    var nonActiveDotDrawable: Int = R.drawable.non_active_dots
    private var backgroundDrawable: Int = R.drawable.iv_most
    var activeDotDrawable: Int = R.drawable.active_dots
    /**
     * Stays 0 until onCreate sets it to the adapter's title count.
     */
    var dotCount = DEFAULT_VALUE
    lateinit var weeklyPlanPlainText: TextView
    lateinit var monthlyPlanPlainText: TextView
    lateinit var yearlyPlanPlainText: TextView
    lateinit var continueButton: TextView
    private lateinit var termsView: TextView
    private lateinit var detailsView: TextView
    lateinit var monthlyPlanBottomText: TextView
    lateinit var yearlyPlanBottomText: TextView
    lateinit var weeklyPlanBottomText: TextView
    private lateinit var freeLayout: ConstraintLayout

    /**
     * Each list that is present gets its own LiveData and observer: type 2 with collector 1 for
     * payload, and type 3 with collector 0 for service. A null list is skipped. Both observers are
     * bound to this activity's lifecycle.
     */
    fun observeSubscriptions() {
        (subscriptionViewModel.payload as ArrayList<Product>?)?.let { productList ->
            val monthlyObserver = SubscriptionObserver(this, 2)
            // Each query gets its own LiveData, so results from the payload and service queries
            // reach different observers.
            val voidLiveData = g0_2<Any>()
            voidLiveData.observe(this, monthlyObserver)
            BillingManager.querySubscription(productList, true, ResultCollector(1, voidLiveData))
        }
        (subscriptionViewModel.service as ArrayList<Product>?)?.let { productList ->
            val yearlyObserver = SubscriptionObserver(this, 3)
            val voidLiveData = g0_2<Any>()
            voidLiveData.observe(this, yearlyObserver)
            BillingManager.querySubscription(productList, true, ResultCollector(0, voidLiveData))
        }
    }

    /**
     * Keeps at most one view selected: the previous view is cleared before the new one is marked,
     * and passing null simply clears the selection.
     */
    fun selectPlan(view: View?) {
        selectedView?.isSelected = false
        selectedView = view
        view?.isSelected = true
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextColors.
     */
    fun applyStatusBarColor(statusBarColor: Int) {
        val window: Window = this.window

        // Window.statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is missing, so both flags are adjusted before the
        // color is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextColors.getColor(this, statusBarColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views use it. Values other than
        // green and blue keep the default drawables and status bar color, and an unknown value
        // sets no theme at all.
        when (AppState.themeColor) {
            "purple" -> setTheme(R.style.Theme_MoodTrackerPurple)
            "yellow" -> setTheme(R.style.Theme_MoodTrackerYeloow)
            "green" -> {
                setTheme(R.style.Theme_MoodTrackerGreen)
                activeDotDrawable = R.drawable.active_dot_green
                nonActiveDotDrawable = R.drawable.non_active_dots_green
                backgroundDrawable = R.drawable.iv_most_green
                applyStatusBarColor(R.color.primary_colorGreen)
            }

            "greenDark" -> setTheme(R.style.Theme_MoodTrackergreenDark)
            "blue" -> {
                // Sets the same values as the field defaults.
                setTheme(R.style.Base_Theme_MoodTracker)
                activeDotDrawable = R.drawable.active_dots
                nonActiveDotDrawable = R.drawable.non_active_dots
                backgroundDrawable = R.drawable.iv_most
                applyStatusBarColor(R.color.primary_color)
            }

            "blueDark" -> setTheme(R.style.Theme_MoodTrackerBlueDark)
        }

        // Cap the system font scale at 1.0 so the layout is not enlarged
        val configuration: Configuration = resources.configuration
        // For example, a font scale of 1.3 becomes 1.0, and with a density of 2.75 the scaled
        // density becomes 2.75. Scales of 1.0 or less are left as they are.
        if (configuration.fontScale > 1.0) {
            configuration.fontScale = 1.0f
            val metrics = resources.displayMetrics

            @Suppress("DEPRECATION")
            val wmManager = getSystemService(WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            wmManager.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            // This runs before setContentView, so the inflated text already uses the capped scale.
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
        // Screens 1400 pixels tall or more get the full layout. A 1280-pixel screen, for example,
        // gets the small one.
        val contentView =
            if (resources.displayMetrics.heightPixels >= 1400) R.layout.activity_subscription
            else R.layout.activity_subscription_smal

        setContentView(contentView)
        val height = resources.displayMetrics.heightPixels
        headerImage = findViewById(R.id.imageView2)
        viewAdapter = PremiumPagerAdapter(
            this,
            ContextColors.getColor(this, R.color.black),
            ContextColors.getColor(this, R.color.black),
            ContextColors.getColor(this, R.color.black)
        )
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        val title: TextView = findViewById(R.id.titleTv)
        continueButton = findViewById(R.id.subscriptionScreenContinueButton)
        trialPriceText = findViewById(R.id.trialPriceTv)
        freeLayout = findViewById(R.id.tvFree)
        weeklyPlanPlainText = findViewById(R.id.subscriptionWeeklyPlanPlainText)
        weeklyPlanBottomText1 = findViewById(R.id.subscriptionWeeklyPlanBottomText1)
        weeklyPlanBottomText = findViewById(R.id.subscriptionWeeklyPlanBottomText)

        monthlyPlanPlainText = findViewById(R.id.subscriptionMonthlyPlanPlainText)
        monthlyPlanBottomText1 = findViewById(R.id.subscriptionMonthlyPlanBottomText1)
        monthlyPlanBottomText = findViewById(R.id.subscriptionMonthlyPlanBottomText)

        yearlyPlanPlainText = findViewById(R.id.subscriptionYearlyPlanPlainText)
        yearlyPlanBottomText1 = findViewById(R.id.subscriptionYearlyPlanBottomText1)
        yearlyPlanBottomText = findViewById(R.id.subscriptionYearlyPlanBottomText)
        yearlyLayout = findViewById(R.id.subscriptionYearlyLayout)
        val sliderDotLayout: LinearLayout = findViewById(R.id.sliderDot)
        weeklyLayout = findViewById(R.id.subscriptionWeeklyLayout)
        monthlyLayout = findViewById(R.id.subscriptionMonthlyLayout)
        linearLayout = findViewById(R.id.linear)
        termsView = findViewById(R.id.txtTerms)
        detailsView = findViewById(R.id.txtDetails)
        splashAnimation = findViewById(R.id.lottieAnimationViewSplash)
        val mainLayout: ConstraintLayout = findViewById(R.id.subscriptionMainLayout)
        val subscribeButton = findViewById<View>(R.id.premiumSubscribeView)


        viewPager.adapter = viewAdapter
        // One dot per pager title. At least one title is required, because dots[0] is marked
        // active below.
        dotCount = viewAdapter.titleIds.size
        dots = Array(dotCount) { ImageView(this) }
        val currentLocale = resources.configuration.locales[0]
        val language = currentLocale.language
        // Right-to-left languages get the animation turned the other way
        var rotationAngle = 90f
        if (language.matchesLanguage("fa") ||
            language.matchesLanguage("iw") ||
            language.matchesLanguage("ar") ||
            language.matchesLanguage("ur")
        ) {
            rotationAngle = 270f
        }
        splashAnimation.apply { rotation = rotationAngle }
        linearLayout.apply { setBackgroundResource(backgroundDrawable) }
        title.setTextGradient(
            getColor(R.color.black),
            getColor(R.color.black),
            getColor(R.color.black)
        )
        // Because all three colors are equal, setTextGradient sees the end color at index 0 and
        // reduces the gradient to a single color, which paints the text plain white.
        weeklyPlanPlainText.setTextGradient(getColor(R.color.white),getColor(R.color.white),getColor(R.color.white))
        weeklyPlanBottomText1.setTextGradient(getColor(R.color.white),getColor(R.color.white),getColor(R.color.white))
        weeklyPlanBottomText.setTextGradient(getColor(R.color.white),getColor(R.color.white),getColor(R.color.white))

        // Here the center and end colors are the same resource, so the end matches at index 1,
        // nothing is shifted, and the gradient runs from the start color to the center color.
        monthlyPlanPlainText.setTextGradient(getColor(R.color.start_text_colore),getColor(R.color.end_text_colore),getColor(R.color.end_text_colore))
        monthlyPlanBottomText1.setTextGradient(getColor(R.color.start_text_colore),getColor(R.color.end_text_colore),getColor(R.color.end_text_colore))
        monthlyPlanBottomText.setTextGradient(getColor(R.color.start_text_colore),getColor(R.color.end_text_colore),getColor(R.color.end_text_colore))

        yearlyPlanPlainText.setTextGradient(getColor(R.color.start_text_colore),getColor(R.color.end_text_colore),getColor(R.color.end_text_colore))
        yearlyPlanBottomText1.setTextGradient(getColor(R.color.start_text_colore),getColor(R.color.end_text_colore),getColor(R.color.end_text_colore))
        yearlyPlanBottomText.setTextGradient(getColor(R.color.start_text_colore),getColor(R.color.end_text_colore),getColor(R.color.end_text_colore))


        // Connectivity is checked only once, here, so the free layout does not change if the
        // network comes or goes while the screen is open.
        if (isNetworkConnected(this))
            freeLayout.visibility = View.VISIBLE else
            freeLayout.visibility = View.GONE

        // Every clickable view gets its own listener code: 0 terms, 1 details, 2 header image, 3
        // weekly, 4 monthly, 5 yearly and 6 subscribe.
        termsView.setOnClickListener(SubscriptionClickListener(this,
            0
        ))
        detailsView.setOnClickListener(SubscriptionClickListener(this,
            1
        ))

        for (i in 0 until dotCount) {
            dots[i].setImageDrawable(
                ResourceCompat.getDrawable(
                    applicationContext,
                    nonActiveDotDrawable
                )
            )

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the gap between dots does not scale with density.
            params.setMargins(8, 0, 8, 0)
            sliderDotLayout.addView(dots[i], params)
        }
        // All dots start inactive, and then the first page's dot is marked active.
        dots[0].setImageDrawable(
            ResourceCompat.getDrawable(
                applicationContext,
                activeDotDrawable
            )
        )

        val pageChangeListener = PageChangeListener(this)
        viewPager.addOnPageChangeListener(pageChangeListener)

        val timer = Timer()
        val task = UiThreadTimerTask(this)
        // The first run is after 1 second and later runs follow every 4 seconds. The task runs on
        // the Timer's own thread.
        timer.scheduleAtFixedRate(task, 1000, 4000)

        headerImage.setOnClickListener(SubscriptionClickListener(this,
            2
        ))
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(3, this))
        // The order here is monthly, weekly, yearly, the order of the SubscriptionPlan codes, and
        // SignalHelper receives the list in this order.
        val productBuilder = ListUtils.toArrayList<Product>(
            ProductBuilder(0).apply {
                productId = "mood_monthly"
                productType = "subs"
            }.build(),
            ProductBuilder(0).apply {
                productId = "mood_weekly"
                productType = "subs"
            }.build(),
            ProductBuilder(0).apply {
                productId = "mood_yearly"
                productType = "subs"
            }.build()
        )
        // Must be assigned before observeSubscriptions runs, since that method reads payload and
        // service from it.
        subscriptionViewModel = SignalHelper(productBuilder)
        // Also reset in onResume, so the flag is false every time this screen comes to the
        // foreground.
        AppState.isAutoBackup = false

        weeklyLayout.setOnClickListener(
            SubscriptionClickListener(
                this,
                3
            )

        )
        monthlyLayout.setOnClickListener(
            SubscriptionClickListener(
                this,
                4
            )
        )
        yearlyLayout.setOnClickListener(
            SubscriptionClickListener(
                this,
                5
            )
        )
        subscribeButton.setOnClickListener(
            SubscriptionClickListener(
                this,
                6
            )

        )
        // premiumStatus is the billing connection's state. If it is still unknown (null), it is
        // treated as not connected. In that case billing is initialised only when BillingManager
        // already holds an app context.
        subscriptionViewModel.callback = SubscriptionInfo(mainLayout, this)
        val premiumStatus = BillingManager.premiumStatus
        val subscriptionStatus = premiumStatus.value ?: false
        if (!subscriptionStatus) {
            BillingManager.appContext?.let { BillingManager.initBilling(it) }
        }
        // When already connected, the product queries start at once. Otherwise observer 0 waits
        // on premiumStatus. Billing events are observed in both cases.
        if (subscriptionStatus) {
            observeSubscriptions()
        } else {
            val subscriptionObserver =
                SubscriptionObserver(this, 0)
            premiumStatus.observe(this, subscriptionObserver)
        }
        val billingEvents = BillingManager.billingEvents
        val billingEventObserver =
            SubscriptionObserver(this, 1)
        billingEvents.observe(this, billingEventObserver)


    }


    /**
     * The flag is cleared before super.onResume, which repeats the onCreate reset on each return
     * to the screen.
     */
    override fun onResume() {
        AppState.isAutoBackup = false
        super.onResume()

    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork =
                connectivityManager.getNetworkCapabilities(network) ?: return false

            return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }

        // Paints the text with a horizontal gradient across its measured width
        @JvmStatic
        fun TextView.setTextGradient(startColor: Int, centerColor: Int, endColor: Int) {
            // The width is measured from the text at call time, so text set later is not covered
            // by a recalculated gradient.
            val textWidth = paint.measureText(text.toString())
            val colors = intArrayOf(startColor, centerColor)
            val positions = floatArrayOf(0f, 1f)
            // Only the start and center colors go into the gradient. The end color is used only to
            // find the first of those two that equals it, and no match gives null and leaves the
            // arrays unchanged.
            val skipIndex = listOf(startColor, centerColor)
                .indexOfFirst { it == endColor }
                .takeIf { it >= 0 }
            if (skipIndex != null) {
                // Shifts the entries after the match one place left. For example, white, white,
                // white matches at index 0, so colors becomes [white, white] and positions becomes
                // [1, 1]. A match at index 1 copies zero elements.
                System.arraycopy(
                    colors,
                    skipIndex + 1,
                    colors,
                    skipIndex,
                    colors.size - skipIndex - 1
                )
                System.arraycopy(
                    positions,
                    skipIndex + 1,
                    positions,
                    skipIndex,
                    positions.size - skipIndex - 1
                )
            }
            paint.shader = LinearGradient(
                0f, 0f, textWidth, 0f,
                colors, positions,
                Shader.TileMode.CLAMP
            )

        }
    }


}
