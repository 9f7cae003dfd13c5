/*
 * Handles a tap on an image in the mood view by asking fragment.downloadImage to write it to a new
 * file named with the current milliseconds plus ".jpg". Mode 0 targets an Images folder under the
 * public Downloads directory and passes an empty third argument. Any other mode targets images
 * under the app's external cache and passes "share". Both paths share fragment.timestamp as a
 * one-second debounce, and view.tag indexes imageItems.
 */
package app.emojipicker

import android.os.Environment
import android.view.View
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment
import com.google.android.gms.internal.measurement.m3_2
import java.io.File

class ViewMoodImageClickListener(private val fragment: ViewMoodFragment, private val view: View?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                val clickInterval = currentTime - fragment.timestamp
                // Taps less than 1000 ms after the last accepted one are ignored without updating
                // timestamp. For example, if the last accepted tap was at 10,000 and a new tap
                // comes at 10,700, the interval is 700 and the tap is dropped, while a tap at
                // 11,000 passes.
                if (clickInterval >= 1000) {
                    fragment.timestamp = currentTime
                    val imagePath: String = fragment.imageItems[view?.tag as Int].path
                    val timestamp =System.currentTimeMillis()
                    // The string returned by m3_2.h is used as the target directory path.
                    val mediaStorageDir: String = m3_2.h(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString(),"/MoodTracker//Images/")
                    val directory = File(mediaStorageDir)
                    // The folder is created on first use so that File(directory, imageName) has a
                    // parent.
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }

                    val imageName = "$timestamp.jpg"
                    val imageFile = File(directory, imageName)

                    val path = imageFile.absolutePath
                    fragment.downloadImage(imagePath,path,"")

                }
            }

            else -> {
                val currentTime = System.currentTimeMillis()
                val clickInterval = currentTime - fragment.timestamp
                if (clickInterval >= 1000) {
                    fragment.timestamp = currentTime
                    val imagePath: String = fragment.imageItems[view?.tag as Int].path
                    val timestamp =System.currentTimeMillis()
                    // externalCacheDir must be non-null here, because the non-null assertion
                    // throws otherwise.
                    val mediaStorageDir: String = fragment.requireContext().externalCacheDir!!.absolutePath
                    val directory = File(mediaStorageDir, "/images/")

                    if (!directory.exists()) {
                        directory.mkdirs()
                    }

                    val imageName = "$timestamp.jpg"
                    val imageFile = File(directory, imageName)

                    val path = imageFile.absolutePath
                    // The "share" argument is the only difference passed to downloadImage compared
                    // with mode 0.
                    fragment.downloadImage(imagePath,path,"share")
                }
            }
        }
    }
}
