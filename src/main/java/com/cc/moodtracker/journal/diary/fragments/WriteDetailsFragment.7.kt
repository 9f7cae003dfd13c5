package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.lifecycle.w_2
import app.dispatch.AppDialog
import app.mood.AppState
import app.mood.EntryViewModel
import ui.ReasonLookup
import app.ui.binding.WriteDetailsBinding
import com.cc.moodtracker.journal.diary.R
import base.BaseFragment
import callbacks.DetailsListener

@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n", "InflateParams")
class WriteDetailsFragment : BaseFragment(), View.OnClickListener, DetailsListener, w_2 {


    /**
     * The theme colour fields all start at 0. The white theme in initializeViews posts these
     * values as they are.
     */
    private var textColor=0
    private var textColorPrimary=0
    private var textColorSecondary=0
    private var colorAccent=0
    /**
     * These collections start empty and are filled by initializeViews from AppState. They are
     * never cleared in this class.
     */
    private val addedTexts = ArrayList<String>()
    private val imageItems = ArrayList<String>()
    private val voiceItems = ArrayList<String>()
    private val drawingItems = ArrayList<String>()
    private lateinit var viewModel: EntryViewModel
    private lateinit var binding: WriteDetailsBinding
    private val imageBitmaps = ArrayList<Any>()
    /**
     * Nullable and starts as null. Nothing in initializeViews reads or assigns it.
     */
    private var callback: AppDialog? = null

    /**
     * Fills the views with the saved diary details, picks the resources of the
     * selected theme and posts them to the view model.
     */
    fun initializeViews() {
        // These five views are made visible before any content is set. The category slots f to k
        // are handled separately in the when below.
        binding.p.visibility = View.VISIBLE
        binding.K.visibility =View.VISIBLE
        binding.L.visibility =View.VISIBLE
        binding.w.visibility =View.VISIBLE
        binding.M.visibility =View.VISIBLE

        // The saved lists are appended, not replaced, so calling this method again adds duplicates
        // to these four lists. Each list is filled from a differently named AppState field (photos
        // into voiceItems, moodEntries into imageItems, tags into drawingItems, reminders into
        // addedTexts), and that pairing has to stay fixed.
        voiceItems.addAll(AppState.photos)
        imageItems.addAll(AppState.moodEntries)
        drawingItems.addAll(AppState.tags)
       addedTexts.addAll(AppState.reminders)


        binding.J.setText(AppState.userName)
        // The page index is shown with a trailing comma appended, so 3 is displayed as "3,".
        binding.I.setText("${AppState.pageIndex},")
        // The streak count is converted to text here. Passing the Int itself to setText would be
        // read as a string resource id.
        binding.U.setText(AppState.streakDays.toString())
        binding.n.setText(AppState.selectedMood)


       binding.L.setText(AppState.lastNote)
        // Logs the raw theme key that the when below switches on, so an unmatched key can be
        // spotted in the log.
        Log.i("@@@aaa",AppState.selectedCategory)
        // The mood icon is chosen from lastNote, the same value shown as text in L just above, and
        // not from selectedMood.
        binding.p.setImageResource(
            AppState.moodIconFor(
                requireContext(),
                AppState.lastNote
            )
        )

        // One branch per category count, from 1 to 6. Each branch fills that many label and icon
        // pairs and sets the visibility of the six slots f to k. When the count is odd, the slot
        // right after the last filled one is set INVISIBLE rather than GONE, so it keeps its
        // space; for example, 3 categories give f, g and h VISIBLE, i INVISIBLE, and j and k GONE.
        // A count of 0 or more than 6 matches no branch, so the labels, icons and slots are left
        // as they were.
        when(AppState.categories.size){
            1->{
                binding.N.text = AppState.categories[0]

                // The label shows AppState.categories[i], but the icon is looked up through
                // ReasonLookup.reasonAt(i, ...) and cast to String. If that lookup returns
                // something that is not a String, the cast throws ClassCastException. It also has
                // to hold at least as many entries as categories does.
                binding.q.setImageResource(
                   AppState.categoryIconFor(
                       requireContext(),
                       ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                   )
                )

                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.INVISIBLE
                binding.h.visibility = View.GONE
                binding.i.visibility = View.GONE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE



            } 2->{
                binding.N.text = AppState.categories[0]

                binding.q.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                    )
                )
                binding.O.text =AppState.categories[1]

                binding.r.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                    )
                )
                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE
                binding.h.visibility = View.GONE
                binding.i.visibility = View.GONE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE




            } 3->{
                binding.N.text = AppState.categories[0]

                binding.q.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                    )
                )
                binding.O.text =AppState.categories[1]

                binding.r.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                    )
                )
                binding.P.text =AppState.categories[2]

                binding.s.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                    )
                )
                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE
                binding.h.visibility = View.VISIBLE
                binding.i.visibility = View.INVISIBLE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE


            } 4->{
                binding.N.text = AppState.categories[0]

                binding.q.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                    )
                )
                binding.O.text =AppState.categories[1]

                binding.r.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                    )
                )
                binding.P.text =AppState.categories[2]

                binding.s.setImageResource(
                    AppState.categoryIconFor(
                        requireContext(),
                        ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                    )
                )
                binding.Q.text =AppState.categories[3]

                binding.t.setImageResource(AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(3, "MyAppVariables.reason[3]") as String
                )
                )
                binding.f.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE
                binding.h.visibility = View.VISIBLE
                binding.i.visibility = View.VISIBLE
                binding.j.visibility = View.GONE
                binding.k.visibility = View.GONE


            }5->{
            binding.N.text = AppState.categories[0]

            binding.q.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                )
            )
            binding.O.text =AppState.categories[1]

            binding.r.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                )
            )
            binding.P.text =AppState.categories[2]

            binding.s.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                )
            )
            binding.Q.text =AppState.categories[3]

            binding.t.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(3, "MyAppVariables.reason[3]") as String
            )
            )
            binding.R.text =AppState.categories[4]

            binding.u.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(4, "MyAppVariables.reason[4]") as String
            )
            )
            binding.f.visibility = View.VISIBLE
            binding.g.visibility = View.VISIBLE
            binding.h.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
            binding.j.visibility = View.VISIBLE
            binding.k.visibility = View.INVISIBLE


        } 6->{
            binding.N.text = AppState.categories[0]

            binding.q.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(0, "MyAppVariables.reason[0]") as String
                )
            )
            binding.O.text =AppState.categories[1]

            binding.r.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(1, "MyAppVariables.reason[1]") as String
                )
            )
            binding.P.text =AppState.categories[2]

            binding.s.setImageResource(
                AppState.categoryIconFor(
                    requireContext(),
                    ReasonLookup.reasonAt(2, "MyAppVariables.reason[2]") as String
                )
            )
            binding.Q.text =AppState.categories[3]

            binding.t.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(3, "MyAppVariables.reason[3]") as String
            )
            )
            binding.R.text =AppState.categories[4]

            binding.u.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(4, "MyAppVariables.reason[4]") as String
            )
            )
            binding.S.text =AppState.categories[5]

            binding.v.setImageResource(AppState.categoryIconFor(
                requireContext(),
                ReasonLookup.reasonAt(5, "MyAppVariables.reason[5]") as String
            )
            )
            binding.f.visibility = View.VISIBLE
            binding.g.visibility = View.VISIBLE
            binding.h.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
            binding.j.visibility = View.VISIBLE
            binding.k.visibility = View.VISIBLE


        } }

        // Theme resolution. Each key in the when below sets the ids that get posted to the view
        // model. The defaults set here are the black edit and back icons and the black_30 and
        // bgtxtcolor colours. Branches that only set bg, background and drawable (the flower, cute
        // and color themes) keep those defaults.
        val colorPicked: String = AppState.selectedCategory
        var background = 0
        var border =R.drawable.ic_edit_black
        var borderR = R.drawable.ic_back_black
        // This local shadows the textColor field. Assignments in the branches below change only
        // the local, and the field stays as it was.
        var textColor = R.color.black_30
        var bgtxt = R.color.bgtxtcolor
        val screenWidth = AppState.fontSize
        // Starts at 8 but every matched branch overwrites it, and the else branch returns, so the
        // 8 is never posted.
        var id = 8
        var bg = R.drawable.white_bg
        var drawable = false
        when (colorPicked) {
            "", "0" -> {
                id = 0
                bg = R.drawable.white_bg
                background = R.drawable.white_bg
                border = R.drawable.ic_edit_blue
                borderR = colorAccent
                textColor = textColorSecondary
                bgtxt = textColorPrimary
                drawable = false
            }

            "1" -> {
                id = 1
                bg = R.drawable.flower4
                background = R.drawable.flower_s_4
                drawable = true
            }

            "2" -> {
                id = 2
                bg = R.drawable.dark5
                // The wide variant is used only when AppState.fontSize is strictly greater than
                // 1430. A value of exactly 1430 still gets the small variant. Some themes, such as
                // "1", "6", "14", "20" and "22", have no wide variant and always use the small
                // drawable.
                background = if (screenWidth > 1430) R.drawable.dark_b_5 else R.drawable.dark_s_5
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "3" -> {
                id = 3
                bg = R.drawable.neon8
                background = if (screenWidth > 1430) R.drawable.neon_b_8 else R.drawable.neon_s_8
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "4" -> {
                id = 4
                bg = R.drawable.cute4
                background = if (screenWidth > 1430) R.drawable.cute_b_4 else R.drawable.cute_s_4
                drawable = true
            }

            "5" -> {
                id = 5
                bg = R.drawable.dark4
                background = if (screenWidth > 1430) R.drawable.dark_b_4 else R.drawable.dark_s_4
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "6" -> {
                id = 6
                bg = R.drawable.dark2
                background = R.drawable.dark_s_2
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "7" -> {
                id = 7
                bg = R.drawable.cute5
                background = if (screenWidth > 1430) R.drawable.cute_b_5 else R.drawable.cute_s_5
                drawable = true
            }

            "8" -> {
                id = 8
                bg = R.drawable.flower1
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_1 else R.drawable.flower_s_1
                drawable = true
            }

            "9" -> {
                id = 9
                bg = R.drawable.dark3
                background = if (screenWidth > 1430) R.drawable.dark_b_3 else R.drawable.dark_s_3
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "10" -> {
                id = 10
                bg = R.drawable.cute2
                background = if (screenWidth > 1430) R.drawable.cute_b_2 else R.drawable.cute_s_2
                drawable = true
            }

            "11" -> {
                id = 11
                bg = R.drawable.dark1
                background = if (screenWidth > 1430) R.drawable.dark_b_1 else R.drawable.dark_s_1
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "12" -> {
                id = 12
                bg = R.drawable.flower2
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_2 else R.drawable.flower_s_2
                drawable = true
            }

            "13" -> {
                id = 13
                bg = R.drawable.dark12
                background = if (screenWidth > 1430) R.drawable.dark_b_12 else R.drawable.dark_s_12
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "14" -> {
                id = 14
                bg = R.drawable.cute1
                background = R.drawable.cute_s_1
                drawable = true
            }

            "15" -> {
                id = 15
                bg = R.drawable.neon1
                background = if (screenWidth > 1430) R.drawable.neon_b_1 else R.drawable.neon_s_1
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "16" -> {
                id = 16
                bg = R.drawable.neon2
                background = if (screenWidth > 1430) R.drawable.neon_b_2 else R.drawable.neon_s_2
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "17" -> {
                id = 17
                bg = R.drawable.cute3
                background = if (screenWidth > 1430) R.drawable.cute_b_3 else R.drawable.cute_s_3
                drawable = true
            }

            "18" -> {
                id = 18
                bg = R.drawable.flower3
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_3 else R.drawable.flower_s_3
                drawable = true
            }

            "19" -> {
                id = 19
                bg = R.drawable.neon3
                background = if (screenWidth > 1430) R.drawable.neon_b_3 else R.drawable.neon_s_3
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "20" -> {
                id = 20
                bg = R.drawable.neon5
                background = R.drawable.neon_s_5
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "21" -> {
                id = 21
                bg = R.drawable.flower5
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_5 else R.drawable.flower_s_5
                drawable = true
            }

            "22" -> {
                id = 22
                bg = R.drawable.flower6
                background = R.drawable.flower_s_6
                drawable = true
            }

            "23" -> {
                id = 23
                bg = R.drawable.dark10
                background = if (screenWidth > 1430) R.drawable.dark_b_10 else R.drawable.dark_s_10
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "24" -> {
                id = 24
                bg = R.drawable.dark6
                background = if (screenWidth > 1430) R.drawable.dark_b_6 else R.drawable.dark_s_6
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "25" -> {
                id = 25
                bg = R.drawable.dark7
                background = if (screenWidth > 1430) R.drawable.dark_b_7 else R.drawable.dark_s_7
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "26" -> {
                id = 26
                bg = R.drawable.cute6
                background = R.drawable.cute_s_6
                drawable = true
            }

            "27" -> {
                id = 27
                bg = R.drawable.neon7
                background = if (screenWidth > 1430) R.drawable.neon_b_7 else R.drawable.neon_s_7
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "28" -> {
                id = 28
                bg = R.drawable.dark8
                background = if (screenWidth > 1430) R.drawable.dark_b_8 else R.drawable.dark_s_8
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "29" -> {
                id = 29
                bg = R.drawable.cute7
                background = if (screenWidth > 1430) R.drawable.cute_b_7 else R.drawable.cute_s_7
                drawable = true
            }

            "30" -> {
                id = 30
                bg = R.drawable.cute8
                background = if (screenWidth > 1430) R.drawable.cute_b_8 else R.drawable.cute_s_8
                drawable = true
            }

            "31" -> {
                id = 31
                bg = R.drawable.neon4
                background = if (screenWidth > 1430) R.drawable.neon_b_4 else R.drawable.neon_s_4
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "32" -> {
                id = 32
                bg = R.drawable.dark9
                background = R.drawable.dark_s_9
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "33" -> {
                id = 33
                bg = R.drawable.dark11
                background = if (screenWidth > 1430) R.drawable.dark_b_11 else R.drawable.dark_s_11
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "34" -> {
                id = 34
                bg = R.drawable.dark13
                background = if (screenWidth > 1430) R.drawable.dark_b_13 else R.drawable.dark_s_13
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "35" -> {
                id = 35
                bg = R.drawable.flower7
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_7 else R.drawable.flower_s_7
                drawable = true
            }

            "36" -> {
                id = 36
                bg = R.drawable.flower8
                background = R.drawable.flower_s_8
                drawable = true
            }

            "37" -> {
                id = 37
                bg = R.drawable.flower9
                background =
                    if (screenWidth > 1430) R.drawable.flower_b_9 else R.drawable.flower_s_9
                drawable = true
            }

            "38" -> {
                id = 38
                bg = R.drawable.neon9
                background = R.drawable.neon_s_9
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "39" -> {
                id = 39
                bg = R.drawable.neon6
                background = if (screenWidth > 1430) R.drawable.neon_b_6 else R.drawable.neon_s_6
                border = R.drawable.ic_edit_blue
                borderR = R.drawable.ic_back_white
                textColor = R.color.blueDark_30
                bgtxt = R.color.white
                drawable = false
            }

            "40" -> {
                id = 40
                bg = R.drawable.color1
                background = R.drawable.color_s_1
                drawable = false
            }

            "41" -> {
                id = 41
                bg = R.drawable.color2
                background = R.drawable.color_s_2
                drawable = false
            }

            "42" -> {
                id = 42
                bg = R.drawable.color3
                background = R.drawable.color_s_3
                drawable = false
            }

            "43" -> {
                id = 43
                bg = R.drawable.color4
                background = R.drawable.color_s_4
                drawable = false
            }

            "44" -> {
                id = 44
                bg = R.drawable.color5
                background = R.drawable.color_s_5
                drawable = false
            }

            "45" -> {
                id = 45
                bg = R.drawable.color6
                background = R.drawable.color_s_6
                drawable = false
            }

            "46" -> {
                id = 46
                bg = R.drawable.color7
                background = R.drawable.color_s_7
                drawable = false
            }

            "47" -> {
                id = 47
                bg = R.drawable.color8
                background = R.drawable.color_s_8
                drawable = false
            }

            "48" -> {
                id = 48
                bg = R.drawable.color9
                background = R.drawable.color_s_9
                drawable = false
            }

            "49" -> {
                id = 49
                bg = R.drawable.color10
                background = R.drawable.color_s_10
                drawable = false
            }

            "50" -> {
                id = 50
                bg = R.drawable.color11
                background = R.drawable.color_s_11
                drawable = false
            }

            "51" -> {
                id = 51
                bg = R.drawable.color12
                background = R.drawable.color_s_12
                drawable = false
            }

            // Unknown theme: nothing is posted to the view model.
            else -> {
                rebuildEntries()
                return
            }
        }


        // Only reached when the selected theme matched a known key; the else branch returns before
        // this call, so an unknown key never posts anything. The argument order is bg, id,
        // background, bgtxt, textColor, borderR, a constant false, border and drawable, and it
        // must stay in line with postEntry's parameters because most of them are plain Int
        // resource ids and the compiler cannot catch a swap.
        viewModel.postEntry(
            bg,
            id,
            background,
            bgtxt,
            textColor,
            borderR,false,
            border,
            drawable
        )
        rebuildEntries()

    }
}
