/*
 * Waits two seconds and sets AppState.isPremium when the fragment's userEnabled is true, never
 * clearing it. It then navigates to dashBoardFragment either way, and invoke lets an instance run
 * as a suspend coroutine block.
 */
package app.emojipicker

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.fragments.SplashFragment
import app.mood.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SplashFlagNavigateCoroutine(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SplashFragment, unused: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(2000)
        if (fragment.userEnabled) {
            AppState.isPremium = true
        }

        Log.i("@@premshow", "")
            val nextScreen = R.id.dashBoardFragment
        fragment.findNavController().navigate(nextScreen)

    }
}
