package app.callbacks;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import app.data.CalendarEntry;
import app.prefs.PreferenceStore;
import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;
import kotlin.Unit;

import androidx.appcompat.widget.c4_2;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.cc.moodtracker.journal.diary.imagepicker.widget.ImagePickerToolbar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.mood.AppState;
import app.photoadapters.FolderAdapter;
import app.photoadapters.ImageAdapter;
import app.photos.PhotoGroup;
import app.photos.PhotoItem;
import app.photos.PhotoLoadingState;
import app.photos.PhotoResult;
import app.photos.PhotosState;
import app.photoui.FolderFragment;
import app.photoui.ImageFragment;
import app.ui.binding.ImagePickerFragmentBinding;

import runtime.NullChecks;

/**
 * Temporary stand-in for the project's own app/callbacks/CallbackDispatcher.java, which is not
 * built yet (not-built.txt). It holds only the entry viewer's role 9 (the entries after a delete) and the image picker's cases 10, 11 and 12, as that file
 * has them (the image results into the folder list and into a folder's grid, the done text); delete
 * this file when that file is brought into the build.
 */
public final class CallbackDispatcher {
    public final int caseId;
    public final Object receiver;

    public CallbackDispatcher(int i, Object obj) {
        this.caseId = i;
        this.receiver = obj;
    }

    public final Object invoke(Object receiver) {
        switch (this.caseId) {
            case 9:
                applyItems((List) receiver);
                return Unit.INSTANCE;
            case 10:
            case 11:
                applyMoodState((PhotoResult) receiver);
                return null;
            default:
                updateDoneVisibility((ArrayList) receiver);
                return null;
        }
    }

    public final void applyMoodState(PhotoResult photoResult) {
        Object obj = this.receiver;
        switch (this.caseId) {
            case 10: {
                FolderFragment folderFragment = (FolderFragment) obj;
                Object state = photoResult.state;
                boolean loaded = state instanceof PhotosState;
                List<PhotoItem> list = photoResult.images;
                if (loaded && !list.isEmpty()) {
                    LinkedHashMap<Long, PhotoGroup> linkedHashMap = new LinkedHashMap<>();
                    for (PhotoItem item : list) {
                        PhotoGroup group = linkedHashMap.get(item.folderId);
                        if (group == null) {
                            group = new PhotoGroup(item.folderId, item.folderName);
                            linkedHashMap.put(item.folderId, group);
                        }
                        group.items.add(item);
                    }
                    FolderAdapter folderAdapter = folderFragment.folderAdapter;
                    folderAdapter.items.clear();
                    folderAdapter.items.addAll(linkedHashMap.values());
                    folderAdapter.refresh();
                    folderFragment.binding.recyclerView.setVisibility(0);
                } else {
                    folderFragment.binding.recyclerView.setVisibility(8);
                }
                ImagePickerFragmentBinding binding = folderFragment.binding;
                binding.emptyText.setVisibility(loaded && list.isEmpty() ? 0 : 8);
                binding.progressIndicator.setVisibility(state instanceof PhotoLoadingState ? 0 : 8);
                return;
            }
            default: {
                ImageFragment imageFragment = (ImageFragment) obj;
                Object state = photoResult.state;
                boolean loaded = state instanceof PhotosState;
                List<PhotoItem> list3 = photoResult.images;
                if (loaded) {
                    Long selectedId = imageFragment.selectedFolderId;
                    List<PhotoItem> photos = list3;
                    if (selectedId != null && selectedId.longValue() != 0L) {
                        ArrayList<PhotoItem> filtered = new ArrayList<>();
                        for (PhotoItem item : list3) {
                            if (item.folderId == selectedId.longValue()) {
                                filtered.add(item);
                            }
                        }
                        photos = filtered;
                    }
                    if (!photos.isEmpty()) {
                        ImageAdapter imageAdapter = imageFragment.imageAdapter;
                        imageAdapter.items.clear();
                        imageAdapter.items.addAll(photos);
                        imageAdapter.refresh();
                        imageFragment.binding.recyclerView.setVisibility(0);
                    } else {
                        imageFragment.binding.recyclerView.setVisibility(8);
                    }
                } else {
                    imageFragment.binding.recyclerView.setVisibility(8);
                }
                ImagePickerFragmentBinding binding = imageFragment.binding;
                binding.emptyText.setVisibility(loaded && list3.isEmpty() ? 0 : 8);
                binding.progressIndicator.setVisibility(state instanceof PhotoLoadingState ? 0 : 8);
                return;
            }
        }
    }

    public final void updateDoneVisibility(ArrayList list) {
        c4_2 activityBinding = ((ImagePickerActivity) this.receiver).binding;
        if (activityBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ImagePickerToolbar toolbar = (ImagePickerToolbar) activityBinding.B;
        boolean showDone = AppState.getDefaultConfig().alwaysShowDone || !list.isEmpty();
        View doneText = toolbar.doneText;
        doneText.setVisibility(showDone ? 0 : 8);
    }

    public final void applyItems(List<CalendarEntry> list) {
        Object obj = this.receiver;
        if (list != null) {
            ViewMoodFragment viewMoodFragment = (ViewMoodFragment) obj;
            // An empty list clears the one_record preference, if a store exists, sends the
            // user to date selection and resets isLoggedIn. A non-empty list opens the
            // dashboard.
            if (list.isEmpty()) {

                PreferenceStore preferenceStore = viewMoodFragment.analytics;

                if (preferenceStore != null) {
                    preferenceStore.putBoolean("one_record", false);
                }

                NavHostFragment.findNavController(viewMoodFragment).navigate(R.id.selectDateFragment);
                AppState.isLoggedIn = false;
            } else {
                NavHostFragment.findNavController(viewMoodFragment).navigate(R.id.dashBoardFragment);
            }
        }
    }
}
