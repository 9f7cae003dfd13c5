/*
 * Shows one folder's images in a RecyclerView grid whose column count follows the screen
 * orientation. onCreateView reads the folder id and GridCount from the arguments and takes the
 * view model from the hosting ImagePickerActivity. It builds the adapter around the selected
 * images and inflates the binding. onViewCreated then observes the view model's images through
 * CallbackDispatcher case 11. The same GridLayoutManager is kept, so a configuration change only
 * resets its span count. The view-bound members are valid only from onCreateView until
 * onDestroyView clears the binding.
 */
package gallery;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.gallery.ui.ImagePickerAdapter;
import app.mood.AppState;
import app.ui.binding.ImagePickerFragmentBinding;
import pickermodel.GridCount;

/**
 * The image picker's grid of one folder's images; it reads "BucketId" and "GridCount" from its
 * arguments. The images come from the picker's view model (CallbackDispatcher case 11 keeps the
 * folder's ones); a tap selects or unselects one (ImagePickerAdapter).
 */
public class ImageGridFragment extends app.gallery.load.ImageGridFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set in onCreateView and read by columns, so columns must not run before onCreateView.
     */
    private GridCount gridCount;
    /**
     * Kept as a field so onConfigurationApplied can change the span count of the grid already
     * attached.
     */
    private GridLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // requireArguments throws when no arguments were set. getLong gives 0 for a missing
        // "BucketId", and getParcelable gives null for a missing "GridCount", which columns would
        // then dereference.
        Bundle arguments = requireArguments();
        selectedFolderId = arguments.getLong("BucketId");
        gridCount = arguments.getParcelable("GridCount");
        ImagePickerActivity activity = (ImagePickerActivity) requireActivity();
        viewModel = activity.viewModel;
        // The adapter starts from the current value of the selected-images LiveData, passed
        // through a raw cast; a null value reaches the adapter as null.
        imageAdapter = new ImagePickerAdapter(activity, AppState.getDefaultConfig(), activity,
                (ArrayList) viewModel.getSelectedImages().getValue());
        binding = ImagePickerFragmentBinding.inflate(inflater, container);
        // The span count comes from the orientation at creation time; later changes arrive through
        // onConfigurationApplied.
        layoutManager = new GridLayoutManager(activity, columns());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(imageAdapter);
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallbackDispatcher callback = new CallbackDispatcher(11, this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the callback never touches a cleared binding.
        viewModel.images.observe(getViewLifecycleOwner(), callback::invoke);
    }

    @Override
    public void onConfigurationApplied() {
        // Example: with portrait 3 and landscape 5, rotating to landscape sets 5 spans on the
        // existing manager without rebuilding the adapter.
        layoutManager.setSpanCount(columns());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so nothing keeps the destroyed view; any code reaching binding after
        // this sees null.
        binding = null;
    }

    private int columns() {
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Any orientation other than landscape, including undefined, takes the portrait count.
        return landscape ? gridCount.landscape : gridCount.portrait;
    }
}
