/*
 * Waits one second, then navigates from the splash fragment to dashBoardFragment. invoke forwards
 * to run so an instance can serve as a suspend block taking a CoroutineScope.
 */
package app.emojipicker

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.fragments.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SplashNavigateCoroutine(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SplashFragment, unused: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1000)
        Log.i("@@premshow","")
        val nextScreen = R.id.dashBoardFragment
        fragment.findNavController().navigate(nextScreen)
    }
}
