/*
 * Handles a finished PIN entry on the lock screen after a 100 ms pause, reading and writing the
 * fragment's selectedIndices, pinList and isPinSetupStep along with the global AppState flags. In
 * checking mode the entry is compared with pinList: a match either unlocks through
 * navigateAfterUnlock or, when AppState.isMoodLogged is true, switches the same screen into
 * setting a new PIN. In setup mode the first entry is copied into pinList, and a matching second
 * entry is saved as JSON in lockPrefs before going to the security question screen. A mismatch in
 * either mode clears only the current entry and shows the wrong-PIN text in red.
 */
package app.emojipicker

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.fragments.DrawLockFragment
import com.google.gson.Gson
import app.mood.AppState
import kotlinx.coroutines.delay

class DrawLockCoroutine(private val fragment: DrawLockFragment) {
    /**
     * Every branch dereferences fragment.binding with !!, so this must only run while the
     * fragment's view binding is set.
     */
    suspend fun run() {
        delay(100.toLong())

        // With isCheckingLock set, the entry is checked against pinList; otherwise a new PIN is being set
        // up in two steps.
        if (AppState.isCheckingLock) {
            if (DrawLockFragment.areIntListsEqual(
                    fragment.selectedIndices,
                    fragment.pinList
                )
            ) {

                // A correct old PIN with isMoodLogged set does not unlock; it starts new-PIN setup
                // instead. Clearing isCheckingLock and isPinSetupStep sends the next run into the
                // first-entry branch at the bottom.
                if (AppState.isMoodLogged == true) {

                    fragment.isPinSetupStep = false
                    AppState.isMoodLogged = false
                    AppState.isCheckingLock = false
                    fragment.binding!!.keyboard.visibility = View.GONE
                    fragment.binding!!.patternno.visibility = View.VISIBLE
                    fragment.binding!!.submit.visibility = View.GONE
                    fragment.binding!!.doneLock.visibility = View.GONE
                    fragment.binding!!.switchLocktext.text =
                        fragment.getString(R.string.SwitchtoPattern)
                    fragment.binding!!.patternEmogi.visibility = View.VISIBLE
                    // Both lists are emptied because the first-entry branch appends with addAll,
                    // so any leftover digits of the old PIN would otherwise lead the new one.
                    fragment.selectedIndices.clear()
                    fragment.pinList.clear()
                    fragment.resetCardBackgrounds()
                    if (fragment.isResettingLock) {
                        fragment.binding!!.patternText.text =
                            fragment.resources.getString(R.string.enter_your_new_pINss)
                    } else {
                        fragment.binding!!.patternText.text =
                            fragment.resources.getString(R.string.enter_your_new_pIN)
                    }

                    fragment.binding!!.forgetPassword.text =
                        fragment.getString(R.string.number4)
                    fragment.binding!!.forgetPassword.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            fragment.dotColorRes
                        )
                    )

                    fragment.lockMode = "pin"
                    return
                }
                // On this unlock path neither list is cleared.
                fragment.navigateAfterUnlock()
                return
            } else {
                // Nothing else changes on a mismatch, so the next entry is checked again against
                // the same pinList.
                fragment.selectedIndices.clear()
                fragment.resetCardBackgrounds()
                fragment.binding!!.forgetPassword.text =
                    fragment.getString(R.string.wrong_pinz)
                fragment.binding!!.forgetPassword.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.red_color
                    )
                )
            }
        } else {

            if (fragment.isPinSetupStep == true) {

                // Second entry: store the PIN if it matches the first one
                if (DrawLockFragment.areIntListsEqual(
                        fragment.pinList,
                        fragment.selectedIndices
                    ) == true
                ) {

                    // The PIN is stored as Gson's JSON array text of the index list, together with
                    // the lock flags and the type "pin".
                    val jsonPinLock: String = Gson().toJson(fragment.selectedIndices)
                    fragment.lockPrefs!!.putBoolean("mood_lock", true)
                    fragment.lockPrefs!!.putString("pin_lock_arrayy_list", jsonPinLock)
                    fragment.lockPrefs!!.putString("lock_type", "pin")
                    fragment.lockPrefs!!.putBoolean("user_enable", true)

                    fragment.findNavController().navigate(R.id.securityQuestionFragment)
                    // The lists are cleared only after navigation has been requested.
                    AppState.isExportReady = true
                    fragment.selectedIndices.clear()
                    fragment.pinList.clear()
                    return


                } else {

                    // pinList and isPinSetupStep stay as they are, so only the confirmation is
                    // retried against the same first entry.
                    fragment.selectedIndices.clear()
                    fragment.resetCardBackgrounds()

                    fragment.binding!!.forgetPassword.text =
                        fragment.getString(R.string.wrong_pinz)
                    fragment.binding!!.forgetPassword.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.red_color
                        )
                    )
                }

            } else {
                // First entry: remember it and ask for confirmation
                fragment.isPinSetupStep = true
                fragment.pinList.addAll(fragment.selectedIndices)
                fragment.selectedIndices.clear()
                fragment.resetCardBackgrounds()
                if (fragment.isResettingLock) {
                    fragment.binding!!.patternText.text =
                        fragment.resources.getString(R.string.pin_agains_new)
                } else {
                    fragment.binding!!.patternText.text =
                        fragment.resources.getString(R.string.pin_agains)
                }

                // Resets the hint text and colour, which may still show the red wrong-PIN message
                // from an earlier failed entry.
                fragment.binding!!.forgetPassword.text =
                    fragment.getString(R.string.number4)
                fragment.binding!!.forgetPassword.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        fragment.dotColorRes
                    )
                )
            }

        }

    }
}
