package com.cc.moodtracker.journal.diary.fragments

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.c4_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.w_2

import app.ui.binding.WriteDetailsBinding

import com.cc.moodtracker.journal.diary.R

import content.ContentPreparer

import details.DetailsListener

import h1.d0_2

import images.ViewImageBinding

import app.emojipicker.CharLimitTextWatcher
import app.emojipicker.EditTextActionCallback
import app.emojipicker.ViewCountClickListener
import app.emojipicker.WriteDetailsTouchListener

import model.ImageInfo

import app.mood.EntryViewModel

@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n", "InflateParams")
class WriteDetailsFragment : d0_2(), View.OnClickListener, DetailsListener,
    w_2 {

    lateinit var dataSource: ViewImageBinding
    var _binding: WriteDetailsBinding? = null
    var currentPhotoPath = ""
    var insertIndex = 0
    var activityRequestCode = 0

    /**
     * Throws until _binding is assigned, so it must only be read while the view exists.
     */
    val binding get() = _binding ?: throw IllegalStateException("Binding not initialized")
    lateinit var toolbar: c4_2
    val imageItems: ArrayList<ImageInfo> = arrayListOf()
    var textColor = 0
    var hintColor = 0
    lateinit var backgroundJob: ContentPreparer
    lateinit var viewModel: EntryViewModel

    // Wraps the image view to its content for the given width/height ranges
    fun myWrapLayout (ivImg : ImageView , width : Int , height : Int) {
        // Example: 400 wide by 300 high wraps because height > 200 and width <= 500. 1000 by 1000
        // wraps because height > 900 and width < 2100. 600 by 300 keeps the layout params from the
        // XML.
        if (height > 200 && width <= 500 || height > 900 && width < 2100) {
            ivImg.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Builds one entry row holding a text field and a group of viewSize images (1 to 5), then
     * inserts it into containerLayout. The group uses the images at imageItems[value - viewSize]
     * through imageItems[value - 1], so value must be at least viewSize and at most
     * imageItems.size. For example, value 5 with viewSize "3" uses indices 2, 3 and 4.
     */
    fun addViewItem(value: Int, viewSize: String, type: String, text: String){
        val newView = View.inflate(e0(),R.layout.mood_views_added, null)
        val viewCount: TextView = newView.findViewById(R.id.view_coount)
        val viewUri: TextView = newView.findViewById(R.id.view_uri)
        val viewUri1: TextView = newView.findViewById(R.id.view_uri2)
        val viewUri2: TextView = newView.findViewById(R.id.view_uri3)
        val viewUri3: TextView = newView.findViewById(R.id.view_uri4)
        val viewUri4: TextView = newView.findViewById(R.id.view_uri5)


        val edtText: EditText = newView.findViewById(R.id.edt_add_view)
        val addViewType: TextView = newView.findViewById(R.id.view_type)

        //image
        val imgLayout: ConstraintLayout = newView.findViewById(R.id.const_img)
        val image: ImageView = newView.findViewById(R.id.img_add_view)
        var imageView1: ImageView = newView.findViewById(R.id.img_add_view1)
        val imageView2: ImageView = newView.findViewById(R.id.img_add_view2)
        val imageView3: ImageView = newView.findViewById(R.id.img_add_view3)
        val imageView4: ImageView = newView.findViewById(R.id.img_add_view4)

        val imgFlow: Flow = newView.findViewById(R.id.flow)

        edtText.visibility = View.VISIBLE
        imgLayout.visibility = View.VISIBLE

        // Read before the new row is added, so it counts only the rows already present when the
        // insert position is checked below.
        val childCount: Int = binding.containerLayout.childCount

        // While the options panel is visible the code is fixed at 1111; otherwise it records the
        // position this row is about to take.
        activityRequestCode =  if (binding.optionsLayout.visibility == View.VISIBLE){
            1111
        }  else {
            insertIndex
        }


        // Only an edited entry gets its saved text back; a new entry starts empty.
        if (type == "edit"){
            edtText.setText(text)
        }
        edtText.setOnTouchListener(WriteDetailsTouchListener(2, newView, this))
        edtText.setTextColor(ContextCompat.getColor(e0(), textColor))
        edtText.setHintTextColor(ContextCompat.getColor(e0(), hintColor))
        // The same code 2 is passed to the touch listener and the text watcher for the text field.
        edtText.addTextChangedListener(CharLimitTextWatcher(this,2))

        edtText.customInsertionActionModeCallback = EditTextActionCallback(edtText, this)
        var index: Int

        // Any viewSize other than "1" to "5" sets no image, leaves the Flow references and count
        // label as inflated, and still adds the row.
        when(viewSize){
            "1" -> {
                index = value - 1
                // A single image goes into the first slot
                imageView1 = image
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                // Each slot's hidden label holds "uri,width,height" for its image, and its tag
                // holds that image's index in imageItems.
                viewUri.text = ("${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}")
                imageView1.tag = index
                viewUri.tag = index
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view)

                viewCount.text = "1"
                viewCount.tag = "1"
                // Slots the group does not use are labelled and tagged "delete", so they can be
                // told apart from slots holding an image.
                viewUri1.text = "delete"
                viewUri1.tag = "delete"
                viewUri2.text = "delete"
                viewUri2.tag = "delete"
                viewUri3.text = "delete"
                viewUri3.tag = "delete"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"
                // Same size test as myWrapLayout, except that width 500 itself does not wrap here.
                if (imageItems[index].height > 200 && imageItems[index].width < 500 ||
                    imageItems[index].height > 900 && imageItems[index].width < 2100) {
                    imageView1.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Every slot in every group size gets its own listener code (5; 3 and 4; 0 to 2;
                // 11 to 14; 6 to 10), so the listener can tell both the slot and the group size
                // from the code alone.
                imageView1.setOnClickListener(ViewCountClickListener(5, newView,
                    viewCount, viewUri, this))

            }

            "2" -> {
                // The first slot gets the earlier image, value - 2; index is then moved on to
                // value - 1 for the second slot.
                index = value - 2
                image.tag = index
                viewUri.tag = index

                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                image.setImageURI(Uri.parse(imageItems[index].uri))

                index = value - 1

                imageView1.tag = index
                viewUri1.tag = index

                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1)

                viewCount.text = "2"
                viewCount.tag = "2"
                viewUri2.text = "delete"
                viewUri2.tag = "delete"
                viewUri3.text = "delete"
                viewUri3.tag = "delete"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"

                // By this point index is value - 1, so index - 1 is the first slot's image, value
                // - 2.
                myWrapLayout(image, imageItems[index-1].width, imageItems[index-1].height)
                myWrapLayout(imageView1, imageItems[index].width, imageItems[index].height)


                image.setOnClickListener(ViewCountClickListener(3, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener(4, newView,
                                viewCount, viewUri1, this))
            }

            "3" -> {
                // Slots are filled in order from the oldest index, value - 3, to the newest, value
                // - 1.
                index = value - 3
                image.setImageURI(Uri.parse(imageItems[index].uri))
                image.tag = index
                viewUri.tag = index
                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 2
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imageView1.tag = index
                viewUri1.tag = index
                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 1
                imageView2.setImageURI(Uri.parse(imageItems[index].uri))
                imageView2.tag = index
                viewUri2.tag = index
                viewUri2.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                // Only the filled slots are listed in the Flow, so the unused slot layouts are
                // left out of the arrangement.
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1,
                    R.id.img_layout_view2)

                viewCount.text = "3"
                viewCount.tag = "3"
                viewUri3.text = "delete"
                viewUri3.tag = "delete"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"


                // Sizes are looked up by value again instead of through index, which now points at
                // the last slot only.
                myWrapLayout(image, imageItems[value-3].width, imageItems[value-3].height)
                myWrapLayout(imageView1, imageItems[value-2].width, imageItems[value-2].height)
                myWrapLayout(imageView2, imageItems[value-1].width, imageItems[value-1].height)

                image.setOnClickListener(ViewCountClickListener( 0, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener( 1, newView,
                        viewCount, viewUri1, this))
                imageView2.setOnClickListener(ViewCountClickListener( 2, newView,
                        viewCount, viewUri2, this))
            }

            "4" -> {
                index = value - 4
                image.setImageURI(Uri.parse(imageItems[index].uri))
                image.tag = index
                viewUri.tag = index
                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 3
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imageView1.tag = index
                viewUri1.tag = index
                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 2
                imageView2.setImageURI(Uri.parse(imageItems[index].uri))
                imageView2.tag = index
                viewUri2.tag = index
                viewUri2.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"

                index = value - 1
                imageView3.setImageURI(Uri.parse(imageItems[index].uri))
                imageView3.tag = index
                viewUri3.tag = index
                viewUri3.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1,
                    R.id.img_layout_view2,
                    R.id.img_layout_view3)

                viewCount.text = "4"
                viewCount.tag = "4"
                viewUri4.text = "delete"
                viewUri4.tag = "delete"

                myWrapLayout(image, imageItems[value-4].width, imageItems[value-4].height)
                myWrapLayout(imageView1, imageItems[value-3].width, imageItems[value-3].height)
                myWrapLayout(imageView2, imageItems[value-2].width, imageItems[value-2].height)
                myWrapLayout(imageView3, imageItems[value-1].width, imageItems[value-1].height)

                image.setOnClickListener(ViewCountClickListener( 11, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener( 12, newView,
                        viewCount, viewUri1, this))
                imageView2.setOnClickListener(ViewCountClickListener( 13, newView,
                        viewCount, viewUri2, this))
                imageView3.setOnClickListener(ViewCountClickListener( 14, newView,
                        viewCount, viewUri3, this))
            }


            "5" -> {
                index = value - 5
                image.setImageURI(Uri.parse(imageItems[index].uri))
                image.tag = index
                viewUri.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri.tag = index

                index = value - 4
                imageView1.setImageURI(Uri.parse(imageItems[index].uri))
                imageView1.tag = index
                viewUri1.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri1.tag = index

                index = value - 3
                imageView2.setImageURI(Uri.parse(imageItems[index].uri))
                imageView2.tag = index
                viewUri2.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri2.tag = index

                index = value - 2
                imageView3.setImageURI(Uri.parse(imageItems[index].uri))
                imageView3.tag = index
                viewUri3.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri3.tag = index

                index = value - 1
                imageView4.setImageURI(Uri.parse(imageItems[index].uri))
                imageView4.tag = index
                viewUri4.text = "${imageItems[index].uri},${imageItems[index].width},${imageItems[index].height}"
                viewUri4.tag = index

                imgFlow.referencedIds = intArrayOf(
                    R.id.img_layout_view,
                    R.id.img_layout_view1,
                    R.id.img_layout_view2,
                    R.id.img_layout_view3,
                    R.id.img_layout_view4)

                viewCount.text = "5"
                viewCount.tag = "5"

                myWrapLayout(image, imageItems[value-5].width, imageItems[value-5].height)
                myWrapLayout(imageView1, imageItems[value-4].width, imageItems[value-4].height)
                myWrapLayout(imageView2, imageItems[value-3].width, imageItems[value-3].height)
                myWrapLayout(imageView3, imageItems[value-2].width, imageItems[value-2].height)
                myWrapLayout(imageView4, imageItems[value-1].width, imageItems[value-1].height)

                image.setOnClickListener(ViewCountClickListener( 6, newView,
                    viewCount, viewUri, this))
                imageView1.setOnClickListener(ViewCountClickListener( 7, newView,
                        viewCount, viewUri1, this))
                imageView2.setOnClickListener(ViewCountClickListener( 8, newView,
                        viewCount, viewUri2, this))
                imageView3.setOnClickListener(ViewCountClickListener(9, newView,
                        viewCount, viewUri3, this))
                imageView4.setOnClickListener(ViewCountClickListener( 10, newView,
                        viewCount, viewUri4, this))
            }
        }

        // Every row built here is typed "images", whatever the viewSize.
        addViewType.text = "images"


        // For a new entry, the keyboard is toggled and the text field is focused so typing can
        // start at once. Restoring an edited entry leaves focus alone.
        if (type != "edit") {
            toggleKeyboard()
            edtText.requestFocus()
        }


        // Insert at the tracked position, or at the top when it is out of range
        if (childCount != 0 && childCount >= insertIndex){
            // addView accepts an index from 0 to childCount inclusive. The check keeps insertIndex
            // within that range, so insertIndex equal to childCount appends at the end.
            binding.containerLayout.addView(newView, insertIndex)
        } else {
            binding.containerLayout.addView(newView, 0)
        }

        // Advanced after every insert, including one that fell back to position 0. Consecutive
        // rows therefore follow each other from the tracked position.
        insertIndex += 1
    }

}
