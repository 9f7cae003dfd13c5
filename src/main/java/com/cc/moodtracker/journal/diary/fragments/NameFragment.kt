/*
 * Asks for a name in a text field, saves it under the "name" key of a PreferenceStore, then moves
 * to another screen. The global AppState.isSearchActive flag picks one of two flows. When it is
 * true, the field is prefilled from storage and the back and clear icons show; saving or going
 * back then returns to dashBoardFragment and resets the flag. When it is false, saving sets
 * AppState.isPhotoAttached and opens selectDateFragment, while going back finishes the activity.
 * The binding exists only between onCreateView and onDestroyView, and the status bar color follows
 * AppState.themeColor.
 */
package com.cc.moodtracker.journal.diary.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.v2_2
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.databinding.FragmentNameBinding
import com.google.android.gms.internal.ads.lh1
import app.mood.AppState
import storage.PreferenceStore

class NameFragment : Fragment(), View.OnClickListener {

    /**
     * Nullable because onDestroyView clears it; every binding!! below assumes the view still
     * exists and throws if used after that.
     */
    var binding: FragmentNameBinding? = null
    var prefs: PreferenceStore? = null
    /**
     * Holds the stored name in edit mode, then the typed text when the user saves.
     */
    var userName: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //-------------------------------------------------------------------------------------star data binding
         binding = FragmentNameBinding.inflate(inflater, container, false)

         // ADJUST_NOTHING stops the layout from resizing or panning when the keyboard opens; it is
         // set on the activity window, so it stays in force after this fragment is left.
         requireActivity().window.setSoftInputMode(
             WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
         );

        //-------------------------------------------------------------------------------------end data binding

        prefs = PreferenceStore(
            requireContext(), 8
        )
        prefs?.enable("user_enable")




        // Editing an existing name: prefill it and switch to update mode
        if (AppState.isSearchActive == true){
            // The empty default means a first edit with nothing saved yet shows an empty field.
            userName = prefs?.getString("name","").toString()
            binding!!.edtName.setText(userName)
            binding!!.imgNameBack.visibility = View.VISIBLE
            binding!!.icnext.visibility = View.GONE
            binding!!.letsmove.text = resources.getString(R.string.Update)
            binding!!.icClean.visibility = View.VISIBLE


        }


        binding!!.constName.setOnClickListener(this)
        binding!!.imgNameBack.setOnClickListener(this)
        binding!!.icClean.setOnClickListener(this)
        binding!!.edtName.addTextChangedListener(v2_2(1, this))

        // Registered with viewLifecycleOwner so the callback goes away with the view; the system
        // back key takes the same route as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })


        // A themeColor not listed here, including null, leaves the status bar as it is; only
        // "green" also restyles the input background.
        when(AppState.themeColor){
            "blue" -> {
                AppState.applyStatusBarColor(R.color.primary_color,requireActivity(),requireContext())
            }
            "yellow" -> {
                AppState.applyStatusBarColor(R.color.primary_color_yellow,requireActivity(),requireContext())
            }


            "purple" -> {
                AppState.applyStatusBarColor(R.color.primary_color_purple,requireActivity(),requireContext())
            }


            "green" -> {
                AppState.applyStatusBarColor(R.color.DarkGreen,requireActivity(),requireContext())
                binding!!.constEdt.setBackgroundResource(R.drawable.edt_bg_green)
            }


            "greenDark" -> {
                AppState.applyStatusBarColor(R.color.primary_color_greendark,requireActivity(),requireContext())

            }
            "blueDark" -> {
                AppState.applyStatusBarColor(R.color.primary_color_blueDark,requireActivity(),requireContext())


            }




        }

        //--------------------------------------------------------------------------------------Start styled ads

        lh1.f(
            requireContext() ,binding!!.loadingtext,binding!!.adTemplate,binding!!.adTemplate,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        )
        //-------------------------------------------------------------------------------------end styled ads

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment instance
        // lives on.
        binding =null
    }

    override fun onPause() {

        // Hides the keyboard from whichever view holds focus in the activity before pausing; with
        // no focused view, nothing is done.
        val v = requireActivity().currentFocus
        if (v != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        super.onPause()
    }
    override fun onResume() {
        super.onResume()


    }
    fun navigateBack() {

        // Example: if the screen was opened with the flag true, back goes to dashBoardFragment and
        // clears the flag, so a later visit starts in first-entry mode; if the flag is false, the
        // activity closes.
        if(AppState.isSearchActive == true){
            val navController = findNavController()
            navController.navigate(R.id.dashBoardFragment)
            AppState.isSearchActive = false
        }
        else {
            activity?.finish()  // Finish the current activity
        }




    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.const_name ->{
                userName = binding!!.edtName.text.toString()
                // Only an empty string is rejected; a name of spaces passes this check and is
                // saved as typed.
                if (userName.isNotEmpty()){
                    val translatedValue = userName
                    prefs?.putString("name", translatedValue)
                    // Navigate to the next screen
                    if(AppState.isSearchActive == true){
                        AppState.isSearchActive = false
                        // Leaving edit mode also resets pageSize to 1 before the dashboard is
                        // shown.
                        AppState.pageSize = 1
                        val navController = findNavController()
                        navController.navigate(R.id.dashBoardFragment)

                    }
                    else{
                        AppState.isPhotoAttached = true
                        val navController = findNavController()
                        navController.navigate(R.id.selectDateFragment)

                    }
                }
                else{
                    binding!!.txtError.visibility = View.VISIBLE
                    binding!!.txtError.text = resources.getString(R.string.Enteryourname)

                }
            }
            R.id.img_name_back ->{
                navigateBack()
            }
            R.id.ic_clean ->{
                // Clearing the field does not change the saved name; only a save through
                // const_name writes it.
                binding!!.edtName.setText("")

            }
        }
    }

}
