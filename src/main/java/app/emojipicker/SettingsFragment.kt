/*
 * Builds the settings screen. It inflates and binds the layout, tints the status bar and premium
 * card from the current theme setting, shows the stored lock state, and hides premium UI for
 * premium users. Every settings row's icon, label and arrow use this fragment as their click
 * listener, and onClick maps each group of view ids to one action: opening the subscription
 * screen, sharing a store link, opening store pages, writing a support email, navigating to the
 * name, theme or lock screens, or opening the privacy policy after a connectivity check. The
 * binding exists only between onCreateView and onDestroyView.
 */
package app.emojipicker

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.SubscriptionActivity

import app.billing.BillingManager
import app.mood.AppState
import app.subscription.ClickHandler
import app.ui.binding.AdsHelperUtils
import app.ui.binding.SettingsBinding

class SettingsFragment : Fragment(), View.OnClickListener {

    /**
     * Nullable so it can be released in onDestroyView. The !! uses below assume they run only
     * while the view exists.
     */
    private var binding: SettingsBinding? = null
    /**
     * Starts as the primary color. Only the "green" and "blue" theme branches change it, and it is
     * read after the theme switch to color the upgrade text.
     */
    private var primaryColorRes: Int = R.color.primary_color
    /**
     * Opened by the more-apps row with ACTION_VIEW.
     */
    private val playStoreUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Returns the inflated root cast to ConstraintLayout, so the layout's root element must be a
     * ConstraintLayout or the cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_setting, container, false) as ConstraintLayout
        binding = SettingsBinding.bind(root)

        requireActivity().window.setBackgroundDrawableResource(R.drawable.white_bg)
        val b = this.binding!!

        // A theme value not listed here matches no branch, so the status bar and premium card stay
        // untouched and primaryColorRes keeps its default. Only "green" and "blue" also restyle
        // the premium card and change the text color.
        when (AppState.themeColor) {
            "purple" -> AppState.applyStatusBarColor(
                R.color.primary_color_purple,
                requireActivity(),
                requireContext()
            )
            "green" -> {
                AppState.applyStatusBarColor(R.color.DarkGreen, requireActivity(), requireContext())
                binding!!.constPremium.setBackgroundResource(R.drawable.gradient_green_bg_setting)
                primaryColorRes = R.color.txtColorGreen
            }
            "yellow" -> AppState.applyStatusBarColor(
                R.color.primary_color_yellow,
                requireActivity(),
                requireContext()
            )
            "blue" -> {
                AppState.applyStatusBarColor(R.color.primary_color, requireActivity(), requireContext())
                binding!!.constPremium.setBackgroundResource(R.drawable.gradient_bg_setting)
                primaryColorRes = R.color.primary_color
            }
            "blueDark" -> AppState.applyStatusBarColor(
                R.color.primary_color_blueDark,
                requireActivity(),
                requireContext()
            )
            "greenDark" -> AppState.applyStatusBarColor(
                R.color.primary_color_greendark,
                requireActivity(),
                requireContext()
            )
        }

        // Reads the "user_enable" flag from the "SharedPref" file. A missing key reads as false,
        // so the label shows Off until the flag has been stored elsewhere.
        val lockPrefs = requireContext().getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        val editor = lockPrefs.edit()
        val isLockEnabled = lockPrefs.getBoolean("user_enable", false)
        b.txtOnOff.text = if (isLockEnabled) getString(R.string.ON) else getString(R.string.Off)

        // Registers this fragment on every row view, so taps reach onClick and are dispatched
        // there by view id.
        setUpView(b)

        val editShrd = requireContext().getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        editShrd.edit()
        // Must come after the theme switch, because primaryColorRes is only set inside it. For
        // example, with theme "green" the upgrade text uses txtColorGreen; with "purple" it keeps
        // primary_color.
        val color = ContextCompat.getColor(requireContext(), primaryColorRes)
        b.txtUpgrades.setTextColor(color)

        // Premium users don't see the upgrade card or the premium icon
        if (BillingManager.isPremium()) {
            b.constPremium.visibility = View.GONE
        }

        if (BillingManager.isPremium()) {
            b.premiumIc.visibility = View.GONE
        }

        // The premium icon gets its own ClickHandler rather than this fragment, so its taps never
        // reach onClick.
        b.premiumIc.setOnClickListener(ClickHandler(3, this))

        return root
    }

    /**
     * The premium icon is rechecked on every resume, so it hides if premium status changed while
     * the fragment was in the background. The upgrade card is only checked in onCreateView.
     */
    override fun onResume() {
        if (BillingManager.isPremium()) {
            binding!!.premiumIc.visibility = View.GONE
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    /**
     * Each settings row has an icon, a label and usually an arrow, and some have an extra hint or
     * value text. All of them are wired so a tap anywhere on the row triggers the same action.
     * These views' ids must match the id groups in onClick.
     */
    private fun setUpView(currentBinding: SettingsBinding) {
        currentBinding.constPremium.setOnClickListener(this)
        currentBinding.imgShareNext.setOnClickListener(this)
        currentBinding.txtShare.setOnClickListener(this)
        currentBinding.imgShare.setOnClickListener(this)
        currentBinding.imgMoreApNext.setOnClickListener(this)
        currentBinding.txtMoreApp.setOnClickListener(this)
        currentBinding.txtOnOff.setOnClickListener(this)
        currentBinding.imgMoreApp.setOnClickListener(this)
        currentBinding.imgContactUsShare.setOnClickListener(this)
        currentBinding.txtContactUs.setOnClickListener(this)
        currentBinding.imgContact.setOnClickListener(this)
        currentBinding.imgReview.setOnClickListener(this)
        currentBinding.txtReview.setOnClickListener(this)
        currentBinding.imgReviewNext.setOnClickListener(this)
        currentBinding.imgUserName.setOnClickListener(this)
        currentBinding.txtEditUser.setOnClickListener(this)
        currentBinding.txtUser.setOnClickListener(this)
        currentBinding.imgUserNameNext.setOnClickListener(this)
        currentBinding.imgTheme.setOnClickListener(this)
        currentBinding.imgThemeNext.setOnClickListener(this)
        currentBinding.txtTheme.setOnClickListener(this)
        currentBinding.txtThemeHint.setOnClickListener(this)
        currentBinding.imgPrivacy.setOnClickListener(this)
        currentBinding.txtPrivacy.setOnClickListener(this)
        currentBinding.imgPrivacyPolicyNext.setOnClickListener(this)
        currentBinding.imgLock.setOnClickListener(this)
        currentBinding.txtLock.setOnClickListener(this)
        currentBinding.imgLockNext.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Several ids map to one branch, one branch per settings row. A null view or an unlisted
        // id falls through with no action.
        when(view?.id) {
            R.id.const_premimum -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home__stng_upgrade")
                startActivity(Intent(requireContext(), SubscriptionActivity::class.java))
            }

            R.id.img_share_next, R.id.txt_share, R.id.img_share -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home_stng_shre")
                AppState.isDarkMode = true
                val packName: String = requireContext().packageName
                val shareBody = resources.getString(R.string.sharetxt)

                // The link is built from the installed package name, so it points at whatever
                // package this build is installed as.
                val shareLink = AdsHelperUtils.concatStrings("https://play.google.com/store/apps/details?id=", packName)
                // Installs a StrictMode VM policy with no checks enabled before launching the
                // external activity.
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "Mood Tracker")
                    // The share text is the sharetxt string followed directly by the link, with no
                    // separator added here.
                    putExtra(Intent.EXTRA_TEXT, shareBody + shareLink)
                }
                // A chooser titled "Share via" lets the user pick which app receives the
                // text/plain intent.
                startActivity(Intent.createChooser(intent, "Share via"))
            }

            R.id.img_more_ap_next, R.id.txt_more_app, R.id.img_more_app -> {
                AppState.isDarkMode = true
                try {
                    requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
                } catch (e: ActivityNotFoundException) {
                    requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
                }
            }

            R.id.img_contact_us_sare, R.id.txt_contact_us, R.id.img_contact -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home_stng_cntus")
                AppState.isDarkMode = true
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

                // Device model, app version name and API level are gathered into the email body so
                // the support message carries device details.
                val Model = Build.MODEL
                // Stays empty if the package lookup fails, and the subject then ends with "| " and
                // no version.
                var Version = ""
                try {
                    val pinfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
                    Version = pinfo.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                val androidOS = Build.VERSION.SDK_INT
                val subject = "Mood Tracker | Android | " + Version
                val message = "\n\n\n--Please write your question above this--\nApplication Version:" + Version + "\nBrand:" + Build.DEVICE + "(" + Model +
                        ")" + "\nAndroid API:" + androidOS + "\n" + "Country:Pakistan"

                // Subject and body are URI-encoded because they contain spaces, pipes and newlines
                // that would otherwise break the mailto query. For example, each newline becomes
                // %0A. The cc parameter is left empty.
                val uriText = "mailto:support@mail.example" +
                        "?cc=" + "" +
                        "&subject=" + Uri.encode(subject) +
                        "&body=" + Uri.encode(message)

                // ACTION_SENDTO with a mailto URI targets email apps. If no app handles it, the
                // catch shows the error toast instead of letting the exception escape.
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(uriText)
                }
                try {
                    startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, resources.getString(R.string.error), Toast.LENGTH_SHORT).show()
                }
            }

            R.id.img_review, R.id.txt_review, R.id.img_review_next -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home_stng_rteus")
                AppState.isDarkMode = true

                val packName: String = requireContext().packageName
                val link = AdsHelperUtils.concatStrings("https://play.google.com/store/apps/details?id=", packName)
                // Tries the market scheme first, which a store app can open directly. If no
                // activity handles market URIs, it falls back to the https store page for the same
                // package.
                try {
                    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packName}"))
                    requireContext().startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    requireContext().startActivity(intent)
                }
            }

            R.id.img_user_name, R.id.txt_edit_user, R.id.txt_user, R.id.img_user_name_next -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home_stng_user")
                // The name and theme rows both set AppState.isSearchActive before navigating; the
                // lock row does not.
                AppState.isSearchActive = true
                NavHostFragment.findNavController(this).navigate(R.id.nameFragment)
            }

            R.id.img_theme, R.id.img_theme_next, R.id.txt_theme, R.id.txt_theme_hint -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home_stng_thms")
                AppState.isSearchActive = true
                NavHostFragment.findNavController(this).navigate(R.id.fragmentTheme)
            }

            R.id.img_privacy, R.id.txt_privacy, R.id.img_privacy_policy_next -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home_stng_prvyply")
                AppState.isDarkMode = true

                // Judges connectivity by the transports of the active network: Wi-Fi or cellular
                // counts as connected. No active network, null capabilities or any other transport
                // counts as offline and shows the Keep_Internet toast. This checks the transport
                // type only, not whether the internet is actually reachable.
                val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(activeNetwork)

                val isConnected = capabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                } ?: false

                if (isConnected) {
                    startActivity(
                        Intent(
                            requireContext(),
                            com.cc.moodtracker.journal.diary.PrivacyPolicyActivity::class.java
                        )
                    )
                } else {
                    val text = requireContext().getResources().getString(R.string.Keep_Internet)
                    Toast.makeText(requireContext(), "" + text, Toast.LENGTH_LONG).show()
                }
            }

            // Tapping the On/Off value text also navigates to the lock screen; the flag is not
            // toggled here.
            R.id.img_lock, R.id.txt_on_off, R.id.txt_lock, R.id.img_lock_next -> {
                AppState.initGoogleMobileAdsSdk(requireContext(), "Home_stng_lock")
                NavHostFragment.findNavController(this).navigate(R.id.lockMoodFragment)
            }
        }
    }

}
