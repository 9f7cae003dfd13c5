/*
 * Handles clicks for several unrelated screens in one View.OnClickListener, choosing the behaviour
 * by the integer type given at construction. Type 0 moves the highlighted background in a
 * BackgroundAdapter list, type 1 restyles a FragmentTheme screen for a tapped colour theme, and
 * type 2 opens a delete/keep popup next to a block in a WriteDetailsFragment. Type 3 toggles or
 * returns picked photos in an ImagePickerAdapter. target and holder are typed as Any and cast
 * inside each branch, so the pair passed in must match the type, or the cast throws
 * ClassCastException when the click happens.
 */
package app.mood.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.emojipicker.DeleteImageClickListener
import app.gallery.model.PhotoItem
import app.gallery.ui.ImagePickerAdapter
import app.gallery.ui.SelectedPayload
import app.gallery.ui.UnselectedPayload
import app.mood.AppState
import app.billing.BillingManager
import app.photos.model.Photo
import app.photos.ui.PhotoAdapter
import app.util.ToastUtils

import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.fragments.FragmentTheme
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment
import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity

/**
 * target, holder and positionParam are stored untyped and read only inside onClick. type picks the
 * branch: 0 means background, 1 means theme, 2 means content popup, 3 means image picker, and any
 * other value takes the final else branch.
 */
class MultiClickListener(targetParam: Any, holderParam: Any, positionParam: Int, val type: Int) : View.OnClickListener {
    /**
     * For type 0 or 1 this is a RecyclerView adapter, for type 2 a WriteDetailsFragment and for
     * type 3 an ImagePickerAdapter.
     */
    val target = targetParam
    /**
     * For type 0 or 1 this is a view holder, for type 2 the LinearLayout that was tapped and for
     * type 3 the PhotoItem that was tapped.
     */
    val holder = holderParam
    /**
     * For types 0, 1 and 2 this indexes into the target's data or is passed on to the popup
     * listeners. For type 3 it is the adapter position that gets rebound.
     */
    val position = positionParam

    /**
     * Convenience form for RecyclerView callers that pass position before holder. It only reorders
     * the arguments into the primary constructor.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, holder: RecyclerView.ViewHolder, type: Int) :
        this(adapter, holder, position, type)

    /**
     * The casts run at click time, not at construction, so a wrong target/holder pairing shows up
     * only when the user taps.
     */
    override fun onClick(v: View) {
        when (type) {
            // Background list. The chosen item's attributes are always posted first, and then the
            // highlight moves only if the item is allowed by the checks below.
            0 -> {
                // The adapter must expose listener, items, selected, selectedPosition,
                // recyclerView, bgClickListener and context, all of which are used below.
                val adapter = target as BackgroundAdapter
                val itemViewHolder = holder as BackClickListener
                // Runs before any subscription or unlock check, so the listener receives every
                // tapped item's resources and flags, including items whose highlight the later
                // checks refuse to move.
                adapter.listener.postEntry(adapter.items[position].imageRes, adapter.items[position].id, adapter.items[position].windowBackgroundRes, adapter.items[position].textColorRes,adapter.items[position].hintColorRes,adapter.items[position].toolIconRes,adapter.items[position].selected,adapter.items[position].editIconRes, adapter.items[position].useOpacityBar)
                // BillingManager decides this. A subscribed user skips the per-item id filter
                // below entirely.
                val isSubscribed = BillingManager.isSubscribed()
                // This test checks AppState.noteEntries against the adapter position. The id
                // filter in the else branch checks the same set against the item id instead.
                if (isSubscribed || AppState.noteEntries.contains(position)) {
                    // Order matters here. selected must copy the old selectedPosition before it is
                    // overwritten, or the old ring could not be found and cleared.
                    adapter.selected = adapter.selectedPosition
                    // The holder's c() value becomes the new highlighted position. It is also the
                    // first argument passed to onValuesChanged below.
                    adapter.selectedPosition = itemViewHolder.c()
                    // This returns null when the old row is scrolled off screen or has no holder.
                    // The is-check below then skips it, and the row is redrawn later by the
                    // adapter's own binding.
                    val previousSelectedView =
                        adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selected)
                    if (previousSelectedView is BackClickListener) {
                        // A stroke width of 0 removes the ring from the previously highlighted
                        // thumbnail.
                        previousSelectedView.binding.imageView.strokeWidth = 0f
                    }
                    // Tapping the already highlighted item leaves both fields equal, so no change
                    // callback fires on a repeat tap.
                    if (adapter.selectedPosition != adapter.selected) {
                        // The arguments are passed as (new position, previous position).
                        adapter.bgClickListener.onValuesChanged(itemViewHolder.c(), adapter.selected)
                    }
                    if (adapter.selectedPosition == itemViewHolder.c()) {
                        // The ring colour follows the app theme. For example, with themeColor
                        // "greenDark" the ring is 4f wide in primary_color_greendark. "purple" and
                        // "blueDark" both use white. Any other theme string matches no branch, so
                        // the ring stays at width 0 even though selectedPosition has moved.
                        when (AppState.themeColor) {
                            "green" -> {
                                itemViewHolder.binding.imageView.strokeWidth = 4f
                                itemViewHolder.binding.imageView.setStrokeColor(
                                    ContextCompat.getColorStateList(
                                        adapter.context,
                                        R.color.primary_colorGreen
                                    ))
                            }

                            "greenDark" -> {
                                itemViewHolder.binding.imageView.strokeWidth = 4f
                                itemViewHolder.binding.imageView.setStrokeColor(
                                    ContextCompat.getColorStateList(
                                        adapter.context,
                                        R.color.primary_color_greendark
                                    ))
                            }

                            "purple" -> {
                                itemViewHolder.binding.imageView.strokeWidth = 4f
                                itemViewHolder.binding.imageView.setStrokeColor(
                                    ContextCompat.getColorStateList(
                                        adapter.context,
                                        R.color.white
                                    ))
                            }

                            "blue" -> {
                                itemViewHolder.binding.imageView.strokeWidth = 4f
                                itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                        adapter.context,
                                        R.color.primary_color
                                    ))
                            }

                            "blueDark" -> {
                                itemViewHolder.binding.imageView.strokeWidth = 4f
                                itemViewHolder.binding.imageView.setStrokeColor(
                                    ContextCompat.getColorStateList(
                                        adapter.context,
                                        R.color.white
                                    ))
                            }

                            "yellow" -> {
                                itemViewHolder.binding.imageView.strokeWidth = 4f
                                itemViewHolder.binding.imageView.setStrokeColor(
                                    ContextCompat.getColorStateList(
                                        adapter.context,
                                        R.color.primary_color_yellow
                                    ))
                            }
                        }
                    }

                }else {
                    // premium backgrounds can only be selected once unlocked
                    when (adapter.items[position].id) {
                        // These ids need their own entry in AppState.noteEntries. An id outside
                        // this set falls to the else branch and is selected with no further check.
                        2, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14, 16, 17, 20, 24, 25, 26, 28, 31, 32, 33, 34, 36, 37, 38, 39 -> {
                        // If a listed id is absent from noteEntries, nothing below runs and the
                        // highlight stays where it was. postEntry above has already fired for it.
                        if (AppState.noteEntries.contains(adapter.items[position].id)) {
                        // This repeats the subscribed path: save the old position, take c() as the
                        // new one, clear the old ring, notify on change, then draw the new ring.
                        adapter.selected = adapter.selectedPosition
                        adapter.selectedPosition = itemViewHolder.c()
                        val previousSelectedView =
                            adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selected)
                        if (previousSelectedView is BackClickListener) {
                            previousSelectedView.binding.imageView.strokeWidth = 0f
                        }
                        // The change callback again fires only when the highlight actually moved.
                        if (adapter.selectedPosition != adapter.selected) {
                            adapter.bgClickListener.onValuesChanged(
                                itemViewHolder.c(),
                                adapter.selected
                            )
                        }
                        // The theme-to-colour mapping is identical to the subscribed path, so any
                        // colour change must be made in all three copies.
                        if (adapter.selectedPosition == itemViewHolder.c()) {
                            when (AppState.themeColor) {
                                "green" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_colorGreen
                                        ))
                                }

                                "greenDark" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_color_greendark
                                        ))
                                }

                                "purple" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.white
                                        ))
                                }

                                "blue" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_color
                                        ))
                                }

                                "blueDark" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.white
                                        ))
                                }

                                "yellow" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_color_yellow
                                        ))
                                }
                            }
                        }
                        }
                    }
                    else -> {
                        // Ids outside the locked set get the same selection steps with no
                        // noteEntries lookup.
                        adapter.selected = adapter.selectedPosition
                        adapter.selectedPosition = itemViewHolder.c()
                        val previousSelectedView =
                            adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selected)
                        if (previousSelectedView is BackClickListener) {
                            previousSelectedView.binding.imageView.strokeWidth = 0f
                        }
                        // Even here, a repeat tap on the current item sends no onValuesChanged.
                        if (adapter.selectedPosition != adapter.selected) {
                            adapter.bgClickListener.onValuesChanged(
                                itemViewHolder.c(),
                                adapter.selected
                            )
                        }
                        // This uses the same theme-to-colour table as the two paths above.
                        if (adapter.selectedPosition == itemViewHolder.c()) {
                            when (AppState.themeColor) {
                                "green" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_colorGreen
                                        ))
                                }

                                "greenDark" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_color_greendark
                                        ))
                                }

                                "purple" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.white
                                        ))
                                }

                                "blue" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_color
                                        ))
                                }

                                "blueDark" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.white
                                        ))
                                }

                                "yellow" -> {
                                    itemViewHolder.binding.imageView.strokeWidth = 4f
                                    itemViewHolder.binding.imageView.setStrokeColor(
                                        ContextCompat.getColorStateList(
                                            adapter.context,
                                            R.color.primary_color_yellow
                                        ))
                                }
                            }
                        }
                    }
                    }
                }
            }
            // Theme picker. The tapped theme's colorName drives a full restyle of the
            // FragmentTheme screen reached through adapter.themeListener, and then the adapter's
            // selection index is updated.
            1 -> {
                // themeListener is cast to FragmentTheme on every use, and binding is
                // force-unwrapped. The click therefore throws if the fragment's view binding has
                // already been cleared.
                val adapter = target as ThemeAdapter
                val itemViewHolder = holder as ImageViewHolder
                // Each entry of themeList must be a model.ThemeItem. Only its colorName is read
                // here.
                val status = (adapter.themeList[position] as model.ThemeItem).colorName
                  // Each branch sets the back arrow, title colour, selectedTheme, status bar
                  // colour, shadow drawable, page background and card colour. "blue" alone uses
                  // back_arrow_black, a black title and always hides premiumIcon. Every other
                  // theme uses a white title. A colorName that matches no branch changes no view,
                  // but the selection index below is still updated.
                  when (status) {
                      "green" -> {
                          (adapter.themeListener as FragmentTheme).binding!!.backButton.setImageResource(
                              R.drawable.black_back_arrow
                          )
                          (adapter.themeListener as FragmentTheme).binding!!.titleText.setTextColor(
                              ContextCompat.getColor(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.white
                              ))
                          (adapter.themeListener as FragmentTheme).selectedTheme = "green"
                          (adapter.themeListener as FragmentTheme).applyStatusBarColor(R.color.primary_colorGreen)
                          (adapter.themeListener as FragmentTheme).binding!!.shadowLayout.setBackgroundResource(R.drawable.shadow)
                          (adapter.themeListener as FragmentTheme).binding!!.backgroundLayout.setBackgroundResource(R.drawable.theme_bg_four)
                          (adapter.themeListener as FragmentTheme).binding!!.cardView.setCardBackgroundColor(
                              ContextCompat.getColorStateList(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.primary_colorGreen
                              ))
                          // For example, tapping "green" as a non-subscriber shows premiumIcon.
                          // For a subscriber the icon keeps whatever visibility it already had,
                          // because this branch never sets it to GONE.
                          if (!BillingManager.isSubscribed()) {
                              (adapter.themeListener as FragmentTheme).binding!!.premiumIcon.visibility =
                                  View.VISIBLE
                          }
                      }

                      "greenDark" -> {
                          (adapter.themeListener as FragmentTheme).binding!!.backButton.setImageResource(
                              R.drawable.black_back_arrow
                          )
                          (adapter.themeListener as FragmentTheme).binding!!.titleText.setTextColor(
                              ContextCompat.getColor(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.white
                              ))
                          (adapter.themeListener as FragmentTheme).selectedTheme = "greenDark"
                          (adapter.themeListener as FragmentTheme).applyStatusBarColor(R.color.primary_color_greendark)
                          (adapter.themeListener as FragmentTheme).binding!!.shadowLayout.setBackgroundResource(R.drawable.shadow_green_dark)
                          (adapter.themeListener as FragmentTheme).binding!!.backgroundLayout.setBackgroundResource(R.drawable.theme_bg_six)
                          (adapter.themeListener as FragmentTheme).binding!!.cardView.setCardBackgroundColor(
                              ContextCompat.getColorStateList(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.primary_color_greendark
                              ))
                          // This follows the same rule as "green": the icon is shown only to
                          // non-subscribers and is otherwise left unchanged.
                          if (!BillingManager.isSubscribed()) {
                              (adapter.themeListener as FragmentTheme).binding!!.premiumIcon.visibility =
                                  View.VISIBLE
                          }
                      }

                      "purple" -> {
                          (adapter.themeListener as FragmentTheme).binding!!.backButton.setImageResource(
                              R.drawable.black_back_arrow
                          )
                          (adapter.themeListener as FragmentTheme).binding!!.titleText.setTextColor(
                              ContextCompat.getColor(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.white
                              ))
                          (adapter.themeListener as FragmentTheme).selectedTheme = "purple"
                          (adapter.themeListener as FragmentTheme).applyStatusBarColor(R.color.primary_color_purple)
                          (adapter.themeListener as FragmentTheme).binding!!.shadowLayout.setBackgroundResource(R.drawable.shadow_purple)
                          (adapter.themeListener as FragmentTheme).binding!!.backgroundLayout.setBackgroundResource(R.drawable.theme_bg_two)
                          (adapter.themeListener as FragmentTheme).binding!!.cardView.setCardBackgroundColor(
                              ContextCompat.getColorStateList(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.primary_color_purple
                              ))
                          // This follows the same rule for "purple".
                          if (!BillingManager.isSubscribed()) {
                              (adapter.themeListener as FragmentTheme).binding!!.premiumIcon.visibility =
                                  View.VISIBLE
                          }
                      }

                      "blue" -> {
                          (adapter.themeListener as FragmentTheme).binding!!.backButton.setImageResource(
                              R.drawable.back_arrow_black
                          )
                          (adapter.themeListener as FragmentTheme).binding!!.titleText.setTextColor(
                              ContextCompat.getColor(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.black
                              ))
                          (adapter.themeListener as FragmentTheme).selectedTheme = "blue"
                          (adapter.themeListener as FragmentTheme).applyStatusBarColor(R.color.primary_color)
                          (adapter.themeListener as FragmentTheme).binding!!.shadowLayout.setBackgroundResource(R.drawable.shadow_blue)
                          (adapter.themeListener as FragmentTheme).binding!!.backgroundLayout.setBackgroundResource(R.drawable.theme_bg_one)
                          (adapter.themeListener as FragmentTheme).binding!!.cardView.setCardBackgroundColor(
                              ContextCompat.getColorStateList(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.primary_color
                              ))
                          (adapter.themeListener as FragmentTheme).binding!!.premiumIcon.setVisibility(View.GONE)
                      }

                      "blueDark" -> {
                          (adapter.themeListener as FragmentTheme).binding!!.backButton.setImageResource(
                              R.drawable.black_back_arrow
                          )
                          (adapter.themeListener as FragmentTheme).binding!!.titleText.setTextColor(
                              ContextCompat.getColor(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.white
                              ))
                          (adapter.themeListener as FragmentTheme).selectedTheme = "blueDark"
                          (adapter.themeListener as FragmentTheme).applyStatusBarColor(R.color.primary_color_blueDark)
                          (adapter.themeListener as FragmentTheme).binding!!.shadowLayout.setBackgroundResource(R.drawable.shadow_blue_dark)
                          (adapter.themeListener as FragmentTheme).binding!!.backgroundLayout.setBackgroundResource(R.drawable.theme_bg_five)
                          (adapter.themeListener as FragmentTheme).binding!!.cardView.setCardBackgroundColor(
                              ContextCompat.getColorStateList(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.primary_color_blueDark
                              ))
                          // This follows the same rule for "blueDark". Of the six themes, only
                          // "blue" explicitly hides the icon.
                          if (!BillingManager.isSubscribed()) {
                              (adapter.themeListener as FragmentTheme).binding!!.premiumIcon.visibility =
                                  View.VISIBLE
                          }
                      }

                      "yellow" -> {
                          (adapter.themeListener as FragmentTheme).binding!!.backButton.setImageResource(
                              R.drawable.black_back_arrow
                          )
                          (adapter.themeListener as FragmentTheme).binding!!.titleText.setTextColor(
                              ContextCompat.getColor(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.white
                              ))
                          (adapter.themeListener as FragmentTheme).selectedTheme = "yellow"
                          (adapter.themeListener as FragmentTheme).applyStatusBarColor(R.color.primary_color_yellow)
                          (adapter.themeListener as FragmentTheme).binding!!.shadowLayout.setBackgroundResource(R.drawable.shadow_yellow)
                          (adapter.themeListener as FragmentTheme).binding!!.backgroundLayout.setBackgroundResource(R.drawable.theme_bg_three)
                          (adapter.themeListener as FragmentTheme).binding!!.cardView.setCardBackgroundColor(
                              ContextCompat.getColorStateList(
                                  (adapter.themeListener as FragmentTheme).requireContext(),
                                  R.color.primary_color_yellow
                              ))
                          // This follows the same rule for "yellow".
                          if (!BillingManager.isSubscribed()) {
                              (adapter.themeListener as FragmentTheme).binding!!.premiumIcon.visibility =
                                  View.VISIBLE
                          }

                      }

                  }
                // The index is stored after the views are restyled and before adapter.c() is
                // called, and it is stored even when colorName matched no branch.
                adapter.selectedIndex = itemViewHolder.c()
                adapter.c()
            }
            // Content block menu. This closes the keyboard and the options panel, then anchors a
            // two-button popup to the tapped view.
            2 -> {
                // target is the hosting fragment here, and holder is the block layout inside its
                // contentLayout.
                val fragment = target as WriteDetailsFragment
                val adapter = holder as LinearLayout
                // The keyboard is hidden before the popup appears, so the popup is not placed over
                // or shifted by the soft input.
                fragment.hideKeyboard()
                fragment.binding.optionsLayout.visibility = View.GONE
                fragment.binding.bottomLayout.visibility = View.VISIBLE
                // Any popup opened this way marks the entry as having unsaved changes, even if the
                // user then closes it without deleting anything.
                fragment.isDraftSaved = false
                // This is the block's child index in contentLayout, used by the delete listener.
                // It is -1 when the layout is not a direct child of contentLayout.
                val index = fragment.binding.contentLayout.indexOfChild(adapter)
                val inflater = fragment.requireContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The view is inflated with a null parent, so the root's XML layout_* attributes
                // are not applied. The popup's size comes from the PopupWindow constructor
                // instead.
                val popupView = inflater.inflate(R.layout.voice_pop_up, null)
                // getFont can return null if the font resource cannot be loaded. Both labels then
                // keep their default typeface.
                val customFont =
                    ResourcesCompat.getFont(fragment.requireContext(), R.font.poppins_medium)
                val tvDel = popupView.findViewById<View>(R.id.tv_del) as TextView
                val tvShare = popupView.findViewById<View>(R.id.tv_share) as TextView
                tvShare.typeface = customFont
                tvDel.typeface = customFont
                val layoutYes = popupView.findViewById<View>(R.id.btn1) as RelativeLayout
                val layoutNo = popupView.findViewById<View>(R.id.btn2) as RelativeLayout
                // btn1 hands deletion to DeleteImageClickListener with both the data position and
                // the view index, because the two can differ.
                layoutYes.setOnClickListener(DeleteImageClickListener(fragment, position, index))
                // btn2 reuses ItemClickListener with mode 1 for the same fragment and position.
                layoutNo.setOnClickListener(ItemClickListener(fragment, position, 1))
                // The popup is kept on the fragment so the button listeners, which receive the
                // fragment, can reach it. It is 230 pixels wide, as tall as its content, and
                // focusable, so it takes key input such as Back.
                fragment.popupWindow = PopupWindow(
                    popupView,
                    230,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    true
                )
                fragment.popupWindow?.elevation = 5.0F // Add elevation for shadow
                // The popup drops below the tapped view v, shifted 15 pixels left, with
                // Gravity.END aligning it to the anchor's end edge.
                fragment.popupWindow?.showAsDropDown(
                    v,
                    -15,
                    0,
                    Gravity.END
                )
            }
            // Image picker cell. Multiple mode toggles the photo in the shared selection, and
            // single mode returns it at once to the calling screen.
            3 -> {
                val adapter = target as ImagePickerAdapter

                // The PhotoItem's id is the identity used for every comparison below, not object
                // equality.
                val photo = holder as PhotoItem
                val config = adapter.config
                val isMult = config.isMultipleMode
                val list = adapter.listener
                if (isMult) {
                    val selectedImages = adapter.selectedImages
                    // This local variable shadows the class property, which is why the tapped cell
                    // is referred to as this.position below.
                    var position = -1
                    // This is a linear search by id. position stays -1 if the photo is not yet
                    // selected.
                    for (index in selectedImages.indices) {
                        if (selectedImages[index].id == photo.id) {
                            position = index
                            break
                        }
                    }
                    // If the photo was already selected, the tap deselects it. Otherwise the else
                    // branch adds it.
                    if (position != -1) {
                        selectedImages.removeAt(position)
                        // The payload form of notifyItemChanged lets the adapter update only the
                        // selection state of the cell instead of fully rebinding it.
                        adapter.notifyItemChanged(this.position, UnselectedPayload())
                        val imageFolders = adapter.images
                        // adapter positions of the images that stay selected
                        val selectedPositions = ArrayList<Int>()
                        // Every remaining selection is found in adapter.images by id and rebound,
                        // which costs selected × images comparisons. For example, with images
                        // [A,B,C,D] and selection [B,D,C], tapping D leaves [B,C], and positions 1
                        // and 2 receive SelectedPayload.
                        for (image in selectedImages) {
                            for (index in imageFolders.indices) {
                                if (imageFolders[index].id == image.id) {
                                    selectedPositions.add(index)
                                    break
                                }
                            }
                        }
                        selectedPositions.forEach { pos ->
                            adapter.notifyItemChanged(pos, SelectedPayload())
                        }
                    } else {
                        // The cap is checked before adding. With maxSize 3 and three photos
                        // already chosen, a fourth tap shows the message and changes nothing.
                        if (selectedImages.size >= config.maxSize) {
                            // Handle the limit exceeded case

                            val context: Context = adapter.context
                            // A non-null limitMessage from config is shown unchanged. Otherwise a
                            // string resource is formatted with maxSize.
                            var message = config.limitMessage
                            if (message == null) {
                                message = context.resources.getString(R.string.imagepicker_action_ok)
                                message = String.format(message, config.maxSize)
                            }

                            val requiredcontext = context
                            val requiredmessage = message
                            ToastUtils.show(requiredcontext, requiredmessage)
                            // The early return also skips publishing to the view model, so
                            // observers see no change.
                            return
                        }
                        // The photo is appended to the end of the list, so selection order follows
                        // tap order.
                        selectedImages.add(photo)
                        adapter.notifyItemChanged(this.position, SelectedPayload())
                    }
                    // Both add and remove end here, passing the mutated list to j() on the
                    // activity view model's selectedImages. The adapter's listener must be the
                    // ImagePickerActivity itself.
                    val context2 = list as ImagePickerActivity
                    context2.viewModel.selectedImages.j(selectedImages)
                }else {
                    // Single mode skips selectedImages and the view model. It wraps just this
                    // photo in a list and returns it right away.
                    val context2 = list as ImagePickerActivity
                    val images = ArrayList<PhotoItem>()
                    images.add(photo)
                    val intent = Intent()
                    // The caller reads this extra key to get the picked PhotoItem list, so the key
                    // must stay in step with the code that reads the result.
                    intent.putParcelableArrayListExtra("ImagePickerImages", images)
                    // The result is set before finish() so that it is delivered when the activity
                    // closes.
                    context2.setResult(Activity.RESULT_OK, intent)
                    context2.finish()
                }

            }
            else -> {
                val adapter = target as PhotoAdapter
                val itemViewHolder = holder as Photo
                // clicks on this adapter's items always fail
                throw NullPointerException()
            }
        }
    }

}
