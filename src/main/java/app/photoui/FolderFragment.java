/*
 * Shows the picker's folders as a grid whose column count comes from the default config and the
 * current orientation. onCreateView builds the adapter, the binding and the layout manager.
 * onViewCreated then hands each new images list from the activity's view model to a
 * CallbackDispatcher bound to this fragment. onConfigurationApplied resets the span count, and
 * onDestroyView drops the binding.
 */
package app.photoui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import app.callbacks.CallbackDispatcher;
import app.gallery.load.ConfigAwareFragment;
import app.mood.AppState;
import app.photoadapters.FolderAdapter;
import app.ui.binding.ImagePickerFragmentBinding;
import pickermodel.GridCount;

/**
 * The image picker's first screen: the media store's image folders, in the order of their newest
 * image (CallbackDispatcher case 10 groups the loaded images). A tap opens the folder's grid.
 */
public class FolderFragment extends ConfigAwareFragment {
    public static final int FOLDER_TAG = 0;

    public ImagePickerFragmentBinding binding;
    public FolderAdapter folderAdapter;
    private GridLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        folderAdapter = new pickeradapters.FolderAdapter(requireActivity());
        binding = ImagePickerFragmentBinding.inflate(inflater, container);
        // Kept in a field so onConfigurationApplied can change the span count in place without
        // rebuilding the list.
        layoutManager = new GridLayoutManager(requireContext(), columns());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(folderAdapter);
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner stops deliveries once the view is destroyed,
        // so the callback never reaches a binding that has been cleared.
        CallbackDispatcher callback = new CallbackDispatcher(10, this);
        ((ImagePickerActivity) requireActivity()).viewModel.images.observe(getViewLifecycleOwner(), callback::invoke);
    }

    @Override
    public void onConfigurationApplied() {
        layoutManager.setSpanCount(columns());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the old view tree while the fragment lives on; any read of binding after this
        // point gets null.
        binding = null;
    }

    private int columns() {
        GridCount gridCount = AppState.getDefaultConfig().folderGridCount;
        // Every orientation other than landscape, including undefined, counts as portrait; e.g.
        // with portrait 2 and landscape 4, a rotated screen gets 4 columns.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return landscape ? gridCount.landscape : gridCount.portrait;
    }
}
