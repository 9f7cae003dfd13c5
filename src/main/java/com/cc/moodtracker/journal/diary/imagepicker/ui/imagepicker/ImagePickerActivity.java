/*
 * Hosts the picker's fragments and owns one ImagePickerViewModel that outlives recreation.
 * onCreate wires the toolbar, observes the selection, adds FolderFragment on a first start only
 * and starts the image query. The activity returns by setResult and finish: cancelled from back,
 * or a single camera photo from onCaptured. captureUri and captureName are saved, so a capture
 * still completes after the activity is rebuilt.
 */
package com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.c4_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g0_2;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.imagepicker.widget.ImagePickerToolbar;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.gallery.load.ImagePickerClickListener;
import app.gallery.load.ImagePickerViewModel;
import app.gallery.load.LoadMediaCoroutineKt;
import app.gallery.load.ViewModelFactory;
import app.gallery.model.PhotoItem;
import app.mood.AppState;
import app.photoui.FolderFragment;
import app.photos.PhotoLoadingState;
import app.photos.PhotoResult;
import coroutines.ListUtils;
import dispatch.BaseActivity;
import fc.ContentPreparer;
import fragment.ScreenManager;
import model.ImagePickerConfig;

/**
 * The image picker screen: folders, then a folder's image grid, under its toolbar (binding.B). It
 * runs on the settings in AppState.defaultConfig, loads the media store's images into its view
 * model and hands the chosen ones back as the "ImagePickerImages" list (done), or a photo taken
 * with the camera.
 */
public class ImagePickerActivity extends BaseActivity {
    public static int sessionCode;

    public c4_2 binding;
    public ImagePickerViewModel viewModel;
    /**
     * Set in startCapture before the camera opens and read again in onCaptured; both fields go
     * through onSaveInstanceState.
     */
    private Uri captureUri;
    private String captureName;
    private final ActivityResultLauncher<Uri> captureLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), this::onCaptured);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first, because the camera can return after this activity was destroyed and
        // rebuilt.
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable("captureUri");
            captureName = savedInstanceState.getString("captureName");
        }
        setContentView(R.layout.imagepicker_activity);
        // The cast requires AppState's default config to be an ImagePickerConfig; anything else
        // throws ClassCastException.
        ImagePickerConfig config = (ImagePickerConfig) AppState.getDefaultConfig();
        ImagePickerToolbar toolbar = findViewById(R.id.toolbar);
        binding = new c4_2();
        binding.B = toolbar;
        toolbar.setTitle(config.folderTitle);
        toolbar.doneText.setText(config.doneTitle);
        // One listener class serves all three buttons, told apart by the index passed: 0 for back,
        // 1 for camera, 2 for done.
        toolbar.backButton.setOnClickListener(new ImagePickerClickListener(this, 0));
        toolbar.cameraButton.setOnClickListener(new ImagePickerClickListener(this, 1));
        toolbar.doneText.setOnClickListener(new ImagePickerClickListener(this, 2));

        // After recreation the provider returns the existing view model, so selectedImages and
        // loadJob carry over and are not reset below.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(getApplication(), 0)).get(ImagePickerViewModel.class);
        viewModel.config = config;
        if (viewModel.selectedImages == null) {
            viewModel.selectedImages = new g0_2(new ArrayList());
        }
        CallbackDispatcher doneVisibility = new CallbackDispatcher(12, this);
        // Every selection change goes to doneVisibility's invoke while this activity is at least
        // started.
        viewModel.getSelectedImages().observe(this, doneVisibility::invoke);
        // On a first start only: after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second FolderFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, new FolderFragment()).commit();
        }
        fetchImages();
    }

    /** Starts the media-store query unless one is running; the folders show a progress meanwhile. */
    private void fetchImages() {
        // A non-null loadJob means a query was already started for this view model, so recreation
        // does not start another.
        if (viewModel.loadJob != null) {
            return;
        }
        // A loading-state result with an empty list goes to images first, so the loading state
        // comes before the query's result.
        viewModel.images.j(new PhotoResult(new PhotoLoadingState(), new ArrayList()));
        // The query gets the view model's scope, which is cancelled when the view model is
        // cleared, not when the activity is.
        viewModel.loadJob = new ContentPreparer(ListUtils.launch(ViewModelKt.getViewModelScope(viewModel), null,
                (scope, completion) -> LoadMediaCoroutineKt.loadMedia(viewModel, completion), 1));
    }

    public ScreenManager getScreenManager() {
        return new ScreenManager(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // System back takes the same path as onBackSelected, so fragments are popped before the
        // picker closes.
        onBackSelected();
    }

    /** Back from a folder's grid returns to the folders; back from the folders closes the picker. */
    public void onBackSelected() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With one entry (a folder's grid open), back pops to the folders and resets the title;
        // with none, it cancels the picker.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            ((ImagePickerToolbar) binding.B).setTitle(viewModel.config.folderTitle);
            return;
        }
        // RESULT_CANCELED makes ImageOneToOneCropActivity's parseResult return null to the caller.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Takes a photo with the camera into a new media-store image (under the config's directory
     * and folder); the camera permission is asked for first when it is not granted.
     */
    public void startCapture() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 ties the answer to onRequestPermissionsResult, which calls this
            // method again once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
            return;
        }
        captureName = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, captureName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from API 29; on older releases the media store chooses where
        // the image goes.
        if (Build.VERSION.SDK_INT >= 29) {
            String directory = viewModel.config.rootDirectory != null ? viewModel.config.rootDirectory : Environment.DIRECTORY_PICTURES;
            if (viewModel.config.subDirectory != null) {
                directory = directory + "/" + viewModel.config.subDirectory;
            }
            values.put(MediaStore.Images.Media.RELATIVE_PATH, directory);
        }
        // The row exists before the camera runs, so the camera writes into it; onCaptured deletes
        // the row if no photo comes back.
        captureUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        captureLauncher.launch(captureUri);
    }

    /** A permission asked for by startCapture (request code 0): capture once it is granted. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since only the camera was asked for; a denial ends here
        // without a capture.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCapture();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("captureUri", captureUri);
        outState.putString("captureName", captureName);
    }

    /** The photo taken is handed back as the one chosen image; a cancelled capture leaves no row. */
    private void onCaptured(Boolean taken) {
        // A null or false answer means no photo, and the empty row that startCapture inserted is
        // removed.
        if (taken == null || !taken) {
            getContentResolver().delete(captureUri, null, null);
            return;
        }
        ArrayList<PhotoItem> images = new ArrayList<>();
        images.add(new PhotoItem(captureUri, captureName, 0L, ""));
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("ImagePickerImages", images);
        // parseResult accepts RESULT_OK with this list, so the caller receives a list of one
        // image.
        setResult(RESULT_OK, intent);
        finish();
    }
}
