/*
 * Chooses where the splash screen goes next. If the fragment has a record and the device is online
 * without a purchase, it builds an AdRequest and passes it with SplashAdLoadCallback to a_2.a.
 * Otherwise it runs SplashFlagNavigateCoroutine. Without a record, it navigates by whether
 * userName is set. SplashNavigationCoroutine wraps splashNavigation as a suspend lambda so it can
 * be launched as a coroutine.
 */
package app.emojipicker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.billing.BillingManager
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.fragments.SplashFragment
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import m6.a_2

/** The splash's routing as the coroutine that SplashFragment launches. */
class SplashNavigationCoroutine(private val fragment: SplashFragment, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashNavigation(fragment)
}

suspend fun splashNavigation(fragment: SplashFragment) {
    if (fragment.hasOneRecord) {
        Log.d("SamLckTest", "onCreateView: ${fragment.userEnabled}")

        val context = fragment.requireActivity()
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // Only Wi-Fi or cellular transport counts as connected. If there is no active network,
        // capabilities is null and both comparisons are false.
        val isConnected = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

        if (isConnected && !BillingManager.isPurchased()) {

            val adRequest = AdRequest.Builder().build()
            val adLoadCallback = SplashAdLoadCallback(fragment)
            a_2.a(
                context,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                adLoadCallback
            )
        } else {
            // Launching in lifecycleScope ties the flag-driven navigation to the fragment's
            // lifecycle.
            fragment.lifecycleScope.launch {
                SplashFlagNavigateCoroutine(fragment).run()
            }
        }
    } else {
        // A non-empty userName skips the delay and goes straight to date selection.
        if (fragment.userName != "") {
            fragment.findNavController().navigate(R.id.selectDateFragment)
        } else {
            // The two-second wait happens only on the path where no name is stored.
            delay(2000)
            fragment.findNavController().navigate(R.id.solaceFragment)
        }
    }
}
