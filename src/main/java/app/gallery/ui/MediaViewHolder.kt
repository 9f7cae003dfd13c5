/*
 * Holds the views of one media grid cell, found once by id, and tints the background shape of the
 * selection badge with the given indicator color.
 */
package app.gallery.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cc.moodtracker.journal.diary.R

class MediaViewHolder(itemView: View, indicatorColor: String, showCount : Boolean) : RecyclerView.ViewHolder(itemView) {

    val thumbnailView: ImageView = itemView.findViewById(R.id.image_thumbnail)
    val selectedIconView: ImageView = itemView.findViewById(R.id.image_selected_icon)
    val selectedNumberView : TextView = itemView.findViewById(R.id.text_selected_number)
    val gifIndicatorView: View = itemView.findViewById(R.id.gif_indicator)

    init {
        // Tint the selection badge (number or icon) with the indicator color
        val targetView: View = if (showCount) selectedNumberView else selectedIconView
        // mutate() keeps the tint off other views that share this drawable; the cast requires the
        // background to be a GradientDrawable.
        val shapeDrawable = targetView.background.mutate() as GradientDrawable
        // Throws IllegalArgumentException if indicatorColor is not a color string parseColor
        // accepts, such as "#RRGGBB".
        shapeDrawable.setColor(Color.parseColor(indicatorColor))
    }
}
