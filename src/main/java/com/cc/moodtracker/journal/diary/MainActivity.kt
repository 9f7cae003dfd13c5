/*
 * Prepares the main screen before anything is inflated. It clears any view binding helper left in
 * AppState, reads the saved theme, applies it, and clamps the font scale. All of this runs before
 * super.onCreate and setContentView, so the chosen theme and configuration apply to the layout. A
 * user who is not premium but has a premium theme saved is reset to blue in both storage and
 * AppState.
 */
package com.cc.moodtracker.journal.diary

import android.os.Bundle
import android.view.WindowManager
import app.billing.BillingManager
import dispatch.BaseActivity
import app.mood.AppState
import com.google.android.gms.ads.MobileAds
import storage.PreferenceStore

class MainActivity : BaseActivity() {
    var preferences: PreferenceStore? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Unbinds any helper a previous screen left in AppState and drops the reference before
        // this screen sets up its own views.
        val viewBindingHelper = AppState.viewBindingHelper
        viewBindingHelper?.unbind()
        AppState.viewBindingHelper = null

        preferences = PreferenceStore(this, 8)
        // toString on the nullable result turns a null into the text "null", which matches no case
        // below, so no setTheme call is made in that case.
        val selectedTheme : String = preferences?.getString("theme", "blue").toString()

        // The when below switches on AppState.themeColor, not on selectedTheme, so it sees
        // whatever setThemeColor stored.
        AppState.setThemeColor(selectedTheme)
        MobileAds.a(this)
        AppState.isReminderEnabled = false

        // Premium themes fall back to the base theme when the user is not premium
        when (AppState.themeColor) {
            "blue" -> this.setTheme(R.style.Base_Theme_MoodTracker)

            "green" -> {
                // Besides falling back, the non-premium path overwrites the stored theme with
                // blue. For example, a saved "purple" becomes "blue" in storage and AppState, so
                // the next launch goes straight to the blue case. The other premium branches
                // behave the same way.
                if (BillingManager.isPremium()) {
                    this.setTheme(R.style.Theme_MoodTrackerGreen)
                } else {
                    this.setTheme(R.style.Base_Theme_MoodTracker)
                    if (preferences != null) {
                        preferences!!.putString("theme", "blue")
                        AppState.setThemeColor("blue")
                    } else {
                        AppState.setThemeColor("blue")
                    }
                }
            }

            "purple" -> {
                if (BillingManager.isPremium()) {
                    this.setTheme(R.style.Theme_MoodTrackerPurple)
                } else {
                    this.setTheme(R.style.Base_Theme_MoodTracker)
                    if (preferences != null) {
                        preferences!!.putString("theme", "blue")
                        AppState.setThemeColor("blue")
                    } else {
                        AppState.setThemeColor("blue")
                    }
                }
            }

            "blueDark" -> {
                if (BillingManager.isPremium()) {
                    this.setTheme(R.style.Theme_MoodTrackerBlueDark)
                } else {
                    this.setTheme(R.style.Base_Theme_MoodTracker)
                    if (preferences != null) {
                        preferences!!.putString("theme", "blue")
                        AppState.setThemeColor("blue")
                    } else {
                        AppState.setThemeColor("blue")
                    }
                }
            }

            "greenDark" -> {
                if (BillingManager.isPremium()) {
                    this.setTheme(R.style.Theme_MoodTrackergreenDark)
                } else {
                    this.setTheme(R.style.Base_Theme_MoodTracker)
                    if (preferences != null) {
                        preferences!!.putString("theme", "blue")
                        AppState.setThemeColor("blue")
                    } else {
                        AppState.setThemeColor("blue")
                    }
                }
            }

            "yellow" -> {
                if (BillingManager.isPremium()) {
                    this.setTheme(R.style.Theme_MoodTrackerYeloow)
                } else {
                    this.setTheme(R.style.Base_Theme_MoodTracker)
                    if (preferences != null) {
                        preferences!!.putString("theme", "blue")
                        AppState.setThemeColor("blue")
                    } else {
                        AppState.setThemeColor("blue")
                    }
                }
            }
        }

        AppState.isEnabled = true

        // Cap the font scale at 1.0 so enlarged system fonts don't break the layout
        val config = getResources().getConfiguration();
        // The scale is only ever lowered, never raised. With fontScale 1.3 and density 2.75,
        // scaledDensity becomes 1.0 × 2.75 = 2.75 instead of 3.575, so one sp equals one dp.
        if (config.fontScale > 1.0) {
            config.fontScale = 1.0f;
            val metrics = getResources().getDisplayMetrics();
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager;
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = config.fontScale * metrics.density;
            // This is applied to the base context's resources before super.onCreate, so views
            // inflated afterwards pick up the capped scale.
            getBaseContext().getResources().updateConfiguration(config, metrics);
        }

        // The theme must already be set here, because super.onCreate and setContentView build the
        // window and views with it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    public override fun onResume() {
        super.onResume()
    }

}
