/*
 * Routes one-argument callbacks to the behaviour picked by caseId, with receiver holding the
 * object that case acts on, such as a fragment, an activity, a collection, a controller or another
 * function. invoke is the single entry point. It casts its argument to the type the case expects,
 * then either computes a value itself or hands off to onError, applyItems, applyMoodState,
 * applyDiaryState or updateDoneVisibility, and each of those switches on caseId again to pick the
 * receiver type. The UI cases turn loaded results into adapter contents and into the visibility of
 * list, empty-text and progress views. Other cases build a calendar month grid, test filter keys,
 * show an update prompt or check a copied throwable. The caseId and the receiver type must be
 * paired correctly when an instance is built, or the first cast in the chosen branch fails.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.c4_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ListAdapter;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;
import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.cc.moodtracker.journal.diary.imagepicker.widget.ImagePickerToolbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.base.Failure;
import app.base.NoResult;
import app.calendar.PagerController;
import app.calendardata.MonthGrid;
import app.calendarmodel.MonthData;
import app.calendarmodel.OutDateStyle;
import app.checks.NullChecks;
import app.collections.BaseCollection;
import app.collections.CollectionFunctions;
import app.collections.MutableCollectionFunctions;
import app.colors.ContextColors;
import app.compat.ActivityCompatFields;
import app.data.CalendarEntry;
import app.emojipicker.CalendarFragment;
import app.emojipicker.HomeFragment;
import app.emojipicker.MoodChartFragment;
import app.filters.FilterEntry;
import app.filters.FilterItem;
import app.filters.FilterState;
import app.format.StringFormatter;
import app.functions.UnaryFunction;
import app.hosts.EntryTask;
import app.hosts.Host;
import app.jobs.Task;
import app.lambdas.ArityLambda;
import app.messagebar.MessageBar;
import app.messagebar.MessageBarCallback;
import app.messagebar.MessageBarManager;
import app.messagebar.MessageBarRecord;
import app.mood.AppState;
import app.mood.ui.MoodAdapter;
import app.navutil.NavFunctions;
import app.photoadapters.FolderAdapter;
import app.photoadapters.ImageAdapter;
import app.photos.PhotoGroup;
import app.photos.PhotoItem;
import app.photos.PhotoLoadingState;
import app.photos.PhotoResult;
import app.photos.PhotosState;
import app.photoui.FolderFragment;
import app.photoui.ImageFragment;
import app.pickermodel.FolderGroup;
import app.pickermodel.FolderItem;
import app.pickermodel.FolderResult;
import app.pickermodel.FoldersState;
import app.pickermodel.LoadingState;
import app.pickerstate.ResultState;
import app.pickerui.FolderPickerFragment;
import app.pickerui.ImagePickerFragment;
import app.prefs.PreferenceStore;
import app.ranges.TextMatch;
import app.subscription.ClickHandler;
import app.subscription.SwitchClickListener;
import app.tasks.ConstantSupplier;
import app.text.TextUtils2;
import app.ui.binding.BindingChecks;
import app.ui.binding.CalendarBinding;
import app.ui.binding.ImagePickerFragmentBinding;
import app.ui.binding.MoodChartBinding;
import app.update.ResolutionKeys;
import app.update.ResolutionResult;
import app.viewsupport.ViewSupport;
import app.viewsupport.ViewTransitions;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Single-argument callback; {@code caseId} selects which of the callbacks below this instance runs.
 */
public final class CallbackDispatcher extends ArityLambda implements UnaryFunction {
    /**
     * Picks the branch. invoke reads it, and so does every helper it delegates to, so a case
     * number must mean the same receiver type in both places. For example, 13 means a
     * FolderPickerFragment both in invoke and in applyDiaryState.
     */
    public final int caseId;
    /**
     * The object the chosen case works on. Its runtime type must match the cast in that case: a
     * PagerController for case 4, a FileCache for case 0, a MoodChartFragment for case 8.
     */
    public final Object receiver;

    public CallbackDispatcher(int i, Object obj) {
        // Declares an arity of one, matching the single argument that invoke accepts.
        super(1);
        this.caseId = i;
        this.receiver = obj;
    }

    /**
     * Reached from invoke for cases 13 and 14. It turns a folder-picker result into adapter
     * contents and into the visibility of the list, empty-text and progress views. Case 13 shows
     * folders, grouped. Any other id is treated as the image picker and shows the images of the
     * selected folder.
     */
    public final void applyDiaryState(FolderResult folderResult) {
        // 8 is View.GONE. It is used below when the state is not a loading state, to hide the
        // progress indicator.
        int gone = 8;
        Object obj = this.receiver;
        switch (this.caseId) {
            case 13: {
                FolderPickerFragment folderPickerFragment = (FolderPickerFragment) obj;
                NullChecks.checkNotNullParam("it", folderResult);
                int folderTag = FolderPickerFragment.FOLDER_TAG;
                // Dereferences the fragment, so a null receiver fails here before any view is
                // touched.
                folderPickerFragment.getClass();
                ResultState resultState = folderResult.state;
                // Only a FoldersState counts as loaded. Any other state leaves the adapter
                // untouched and hides the list.
                boolean loaded = resultState instanceof FoldersState;
                List<FolderItem> list2 = folderResult.images;
                if (loaded && !list2.isEmpty()) {
                    // Groups items by folderId and keeps the order in which each folder first
                    // appears. For items in folders 5, 3, 5, this gives two groups: folder 5 with
                    // two items, then folder 3 with one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (FolderItem item : list2) {
                        long folderId = item.folderId;
                        FolderGroup group = (FolderGroup) linkedHashMap.get(folderId);
                        if (group == null) {
                            // A group's name comes from the first item seen for that folder. Later
                            // items in the same folder do not change it.
                            group = new FolderGroup(folderId, item.folderName);
                            linkedHashMap.put(folderId, group);
                        }
                        group.items.add(item);
                    }
                    ListAdapter<FolderGroup, ?> folderAdapter = folderPickerFragment.folderAdapter;
                    // The adapter must be set up before results arrive. If it is missing, the
                    // helper reports it as uninitialized, and the throw after it runs only if that
                    // call returns.
                    if (folderAdapter == null) {
                        NullChecks.throwUninitialized("folderAdapter");
                        throw null;
                    }
                    // Hands the adapter a new list built from the grouped values, so later changes
                    // to the map cannot reach the adapter.
                    folderAdapter.submitList(new ArrayList(linkedHashMap.values()));
                }
                ImagePickerFragmentBinding imagePickerFragmentBinding = folderPickerFragment.binding;
                NullChecks.checkNotNull(imagePickerFragmentBinding);
                // The list is visible only for a loaded, non-empty result. It is hidden both while
                // loading and when loading produced nothing.
                imagePickerFragmentBinding.recyclerView.setVisibility(loaded && !list2.isEmpty() ? View.VISIBLE : View.GONE);
                ImagePickerFragmentBinding imagePickerFragmentBinding2 = folderPickerFragment.binding;
                NullChecks.checkNotNull(imagePickerFragmentBinding2);
                // The empty text appears only when loading finished with zero items. It stays
                // hidden while loading, so it never shows at the same time as the progress
                // indicator.
                int emptyVisibility = loaded && list2.isEmpty() ? 0 : 8;
                imagePickerFragmentBinding2.emptyText.setVisibility(emptyVisibility);
                // The spinner is tied to LoadingState alone. A state that is neither loading nor
                // loaded hides all three views.
                int progressVisibility = resultState instanceof LoadingState ? 0 : gone;
                imagePickerFragmentBinding2.progressIndicator.setVisibility(progressVisibility);
                return;
            }
            default: {
                // Covers case 14. Images are filtered to the currently selected folder instead of
                // being grouped.
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) obj;
                NullChecks.checkNotNullParam("it", folderResult);
                int imageTag = ImagePickerFragment.IMAGE_TAG;
                imagePickerFragment.getClass();
                ResultState resultState = folderResult.state;
                boolean loaded = resultState instanceof FoldersState;
                List<FolderItem> list3 = folderResult.images;
                boolean shown = false;
                if (loaded) {
                    Long selectedId = imagePickerFragment.selectedFolderId;
                    NullChecks.checkNotNullNamed("images", list3);
                    List<FolderItem> photos = list3;
                    // A null or zero selectedFolderId means no filter, so every image is shown.
                    // With id 7, only items whose folderId equals 7 are kept.
                    if (selectedId != null && selectedId.longValue() != 0L) {
                        ArrayList<FolderItem> filtered = new ArrayList<>();
                        for (FolderItem item : list3) {
                            if (item.folderId == selectedId.longValue()) {
                                filtered.add(item);
                            }
                        }
                        photos = filtered;
                    }
                    // An empty filtered list skips submitList, so the adapter keeps whatever it
                    // showed before, while shown stays false and the list is hidden.
                    if (!photos.isEmpty()) {
                        ListAdapter<FolderItem, ?> imageAdapter = imagePickerFragment.imageAdapter;
                        if (imageAdapter == null) {
                            NullChecks.throwUninitialized("imageAdapter");
                            throw null;
                        }
                        imageAdapter.submitList(photos);
                        shown = true;
                    }
                }
                ImagePickerFragmentBinding imagePickerFragmentBinding = imagePickerFragment.binding;
                NullChecks.checkNotNull(imagePickerFragmentBinding);
                imagePickerFragmentBinding.recyclerView.setVisibility(shown ? View.VISIBLE : View.GONE);
                ImagePickerFragmentBinding imagePickerFragmentBinding2 = imagePickerFragment.binding;
                NullChecks.checkNotNull(imagePickerFragmentBinding2);
                // The empty-text test uses the unfiltered list. If the images exist but none are
                // in the selected folder, both the list and the empty text end up hidden.
                int emptyVisibility = loaded && list3.isEmpty() ? 0 : 8;
                imagePickerFragmentBinding2.emptyText.setVisibility(emptyVisibility);
                int progressVisibility = resultState instanceof LoadingState ? 0 : gone;
                imagePickerFragmentBinding2.progressIndicator.setVisibility(progressVisibility);
                return;
            }
        }
    }

    /**
     * Reached from invoke for cases 10 and 11. It mirrors applyDiaryState for PhotoResult. The
     * difference is that these adapters keep one list object, which is cleared and refilled in
     * place and then refreshed, rather than being given a new list.
     */
    public final void applyMoodState(PhotoResult photoResult) {
        int gone = 8;
        Object obj = this.receiver;
        switch (this.caseId) {
            case 10: {
                FolderFragment folderFragment = (FolderFragment) obj;
                NullChecks.checkNotNullParam("it", photoResult);
                int folderTag = FolderFragment.FOLDER_TAG;
                folderFragment.getClass();
                Object state = photoResult.state;
                // Only a PhotosState counts as loaded. Empty and loading results both take the
                // branch that hides the list.
                boolean loaded = state instanceof PhotosState;
                List<PhotoItem> list = photoResult.images;
                if (loaded && !list.isEmpty()) {
                    // Groups photos by folderId in first-seen order. Each group takes its name
                    // from the first photo seen in that folder.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (PhotoItem item : list) {
                        long folderId = item.folderId;
                        PhotoGroup group = (PhotoGroup) linkedHashMap.get(folderId);
                        if (group == null) {
                            group = new PhotoGroup(folderId, item.folderName);
                            linkedHashMap.put(folderId, group);
                        }
                        group.items.add(item);
                    }
                    ArrayList folders = new ArrayList(linkedHashMap.values());
                    FolderAdapter folderAdapter = folderFragment.folderAdapter;
                    if (folderAdapter != null) {
                        // The adapter's own items list is cleared and refilled, and refresh() is
                        // called after the refill so the view reads the complete new contents.
                        ArrayList items = folderAdapter.items;
                        items.clear();
                        items.addAll(folders);
                        folderAdapter.refresh();
                        ImagePickerFragmentBinding imagePickerFragmentBinding = folderFragment.binding;
                        NullChecks.checkNotNull(imagePickerFragmentBinding);
                        imagePickerFragmentBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("folderAdapter");
                        throw null;
                    }
                } else {
                    // Reached when the result is not loaded, or is loaded but empty. The list is
                    // hidden in both cases.
                    ImagePickerFragmentBinding imagePickerFragmentBinding2 = folderFragment.binding;
                    NullChecks.checkNotNull(imagePickerFragmentBinding2);
                    imagePickerFragmentBinding2.recyclerView.setVisibility(View.GONE);
                }
                ImagePickerFragmentBinding imagePickerFragmentBinding3 = folderFragment.binding;
                NullChecks.checkNotNull(imagePickerFragmentBinding3);
                // The empty text shows only for a loaded result with no photos.
                int emptyVisibility = loaded && list.isEmpty() ? 0 : 8;
                imagePickerFragmentBinding3.emptyText.setVisibility(emptyVisibility);
                // The progress indicator follows PhotoLoadingState rather than the picker's
                // LoadingState.
                int progressVisibility = state instanceof PhotoLoadingState ? 0 : gone;
                imagePickerFragmentBinding3.progressIndicator.setVisibility(progressVisibility);
                return;
            }
            default: {
                // Covers case 11. Photos are filtered to the selected folder, with no grouping.
                ImageFragment imageFragment = (ImageFragment) obj;
                NullChecks.checkNotNullParam("it", photoResult);
                int imageTag = ImageFragment.IMAGE_TAG;
                imageFragment.getClass();
                Object state = photoResult.state;
                boolean loaded = state instanceof PhotosState;
                List<PhotoItem> list3 = photoResult.images;
                if (loaded) {
                    Long selectedId = imageFragment.selectedFolderId;
                    NullChecks.checkNotNullNamed("images", list3);
                    List<PhotoItem> photos = list3;
                    // A null or zero id shows every photo. Any other id keeps only the photos
                    // whose folderId matches it.
                    if (selectedId != null && selectedId.longValue() != 0L) {
                        ArrayList<PhotoItem> filtered = new ArrayList<>();
                        for (PhotoItem item : list3) {
                            if (item.folderId == selectedId.longValue()) {
                                filtered.add(item);
                            }
                        }
                        photos = filtered;
                    }
                    // If no photo matches the selected folder, the adapter is left unchanged and
                    // the list is hidden.
                    if (!photos.isEmpty()) {
                        ImageAdapter imageAdapter = imageFragment.imageAdapter;
                        if (imageAdapter != null) {
                            ArrayList items = imageAdapter.items;
                            items.clear();
                            items.addAll(photos);
                            imageAdapter.refresh();
                            ImagePickerFragmentBinding imagePickerFragmentBinding4 = imageFragment.binding;
                            NullChecks.checkNotNull(imagePickerFragmentBinding4);
                            imagePickerFragmentBinding4.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            NullChecks.throwUninitialized("imageAdapter");
                            throw null;
                        }
                    } else {
                        ImagePickerFragmentBinding imagePickerFragmentBinding5 = imageFragment.binding;
                        NullChecks.checkNotNull(imagePickerFragmentBinding5);
                        imagePickerFragmentBinding5.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    ImagePickerFragmentBinding imagePickerFragmentBinding6 = imageFragment.binding;
                    NullChecks.checkNotNull(imagePickerFragmentBinding6);
                    imagePickerFragmentBinding6.recyclerView.setVisibility(View.GONE);
                }
                ImagePickerFragmentBinding imagePickerFragmentBinding7 = imageFragment.binding;
                NullChecks.checkNotNull(imagePickerFragmentBinding7);
                // As in the image picker, this test uses the unfiltered list. A folder filter that
                // matches nothing therefore hides both the list and the empty text.
                int emptyVisibility = loaded && list3.isEmpty() ? 0 : 8;
                imagePickerFragmentBinding7.emptyText.setVisibility(emptyVisibility);
                int progressVisibility = state instanceof PhotoLoadingState ? 0 : gone;
                imagePickerFragmentBinding7.progressIndicator.setVisibility(progressVisibility);
                return;
            }
        }
    }

    /**
     * Handles a completion or error signal. Case 0 is reached through invoke case 0, and case 19
     * through invoke's default branch.
     */
    public final void onError(Throwable error) {
        switch (this.caseId) {
            case 0: {
                // A null error skips the send, but the cache entry is still removed below. Success
                // and failure both unregister the cache.
                if (error != null) {
                    ((FileCache) this.receiver).channel.send(new CacheError(error));
                }
                // The shared LOCK guards INSTANCES, so the removal cannot interleave with other
                // code that holds the same lock while changing the map.
                Object lock = FileCache.LOCK;
                FileCache fileCache = (FileCache) this.receiver;
                synchronized (lock) {
                    // Entries are keyed by the absolute path of the cache's file, so the key is
                    // rebuilt here from file() the same way.
                    FileCache.INSTANCES.remove(fileCache.file().getAbsolutePath());
                }
                return;
            }
            case 19:
                ((Task) this.receiver).cancel();
                return;
            default:
                // Any other id hands the receiver to BindingChecks.fail. The throw after it runs
                // only if that call returns.
                BindingChecks.fail(this.receiver);
                throw null;
        }
    }

    /**
     * Dispatches on caseId. Cases 0 to 18 are handled here, delegating to a helper where one
     * exists. Every other id, including 15 and 19, goes through onError. Side-effect cases return
     * NoResult.INSTANCE, and value cases return their computed result.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseId) {
            // Forwards the argument as a Throwable, which may be null.
            case 0:
                onError((Throwable) receiver);
                return NoResult.INSTANCE;
            case 1: {
                // Case 1 is a predicate over map entries whose values are Views. The receiver is
                // the collection of accepted transition names.
                Map.Entry entry = (Map.Entry) receiver;
                NullChecks.checkNotNullNamed("entry", entry);
                Iterable names = (Iterable) (Collection) this.receiver;
                View value = (View) entry.getValue();
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                // Returns true when the view's transition name appears in that collection.
                return CollectionFunctions.contains(names, ViewTransitions.getTransitionName(value));
            }
            case 2: {
                // Case 2 is a predicate over argument keys, checked against the receiver's
                // FilterState.
                String str = (String) receiver;
                NullChecks.checkNotNullNamed("key", str);
                FilterState filterState = (FilterState) this.receiver;
                ArrayList pathArguments = filterState.pathArguments;
                // Collects the arguments of every query-argument entry into one list, in map-value
                // order.
                Iterable values = (Iterable) ((Map) filterState.queryArguments.getValue()).values();
                ArrayList arrayList = new ArrayList();
                for (FilterEntry filterEntry : (Iterable<FilterEntry>) values) {
                    MutableCollectionFunctions.addAll(filterEntry.arguments, arrayList);
                }
                ArrayList ids = CollectionFunctions.plus(arrayList, pathArguments);
                // Returns true only for a key that is none of the query, path or fragment
                // arguments. For example, with a path argument "id", the key "id" gives false and
                // "page" gives true.
                return !CollectionFunctions.plus((Iterable) (List) filterState.fragmentArguments.getValue(), ids).contains(str);
            }
            case 3: {
                FilterItem filterItem = (FilterItem) receiver;
                NullChecks.checkNotNullNamed("entry", filterItem);
                // Case 3 pairs each filter item with the receiver's Host in a new EntryTask. Each
                // call makes a new task.
                Host filterTreeBuilder = (Host) this.receiver;
                return new EntryTask(filterTreeBuilder, filterItem);
            }
            case 4: {
                // Case 4 maps a page index to that month's list of day cells, counting months from
                // the controller's startMonth.
                int intValue = ((Number) receiver).intValue();
                PagerController pagerController = (PagerController) this.receiver;
                YearMonth yearMonth = pagerController.startMonth;
                DayOfWeek dayOfWeek = pagerController.firstDayOfWeek;
                OutDateStyle outDateStyle = pagerController.outDateStyle;
                NullChecks.checkNotNullNamed("startMonth", yearMonth);
                NullChecks.checkNotNullNamed("firstDayOfWeek", dayOfWeek);
                NullChecks.checkNotNullNamed("outDateStyle", outDateStyle);
                // Index 0 is startMonth itself. Index 1 is the month after it, and so on.
                YearMonth month = yearMonth.plusMonths((long) intValue);
                NullChecks.checkNotNullParam("month", month);
                LocalDate atDay = month.atDay(1);
                NullChecks.checkNotNullParam("this.atDay(1)", atDay);
                DayOfWeek dayOfWeek2 = atDay.getDayOfWeek();
                NullChecks.checkNotNullParam("firstDay.dayOfWeek", dayOfWeek2);
                // Counts the leading cells from the previous month: the weekday of the 1st minus
                // the first day of the week, wrapped into 0 to 6. Feb 2024 starts on Thursday (4).
                // With Monday (1) as the first day, that gives 3 leading cells.
                int value = dayOfWeek2.getValue() - dayOfWeek.getValue();
                if (value < 0) {
                    value += 7;
                }
                int lengthOfMonth = month.lengthOfMonth() + value;
                // Pads the last row to a full week. Continuing the example, 29 days plus 3 gives
                // 32, 32 % 7 is 4, so there are 3 trailing cells and 35 cells, or five rows.
                int endPadding = lengthOfMonth % 7 != 0 ? 7 - (lengthOfMonth % 7) : 0;
                int i = 0;
                // Unless the style is EndOfRow, whole rows are added up to six. Here (6 - 35 / 7)
                // * 7 adds 7 cells, which makes 10 trailing cells and 42 in all.
                if (outDateStyle != OutDateStyle.EndOfRow) {
                    i = (6 - ((lengthOfMonth + endPadding) / 7)) * 7;
                }
                // MonthGrid receives the month, the leading count and the total trailing count.
                // Only its days list is returned.
                return new MonthGrid(month, value, endPadding + i).days;
            }
            case 5: {
                MonthData monthData = (MonthData) receiver;
                NullChecks.checkNotNullNamed("it", monthData);
                // Case 5 runs when the calendar settles on a month. It sets the title and picks
                // the date that will be selected.
                CalendarFragment calendarFragment = (CalendarFragment) this.receiver;
                CalendarBinding calendarBinding = calendarFragment.binding;
                NullChecks.checkNotNull(calendarBinding);
                TextView monthTitle = (TextView) calendarBinding.monthTitle;
                YearMonth yearMonth = monthData.yearMonth;
                // The title text comes from the fragment's monthTitleFormatter, applied to the
                // shown YearMonth.
                monthTitle.setText(calendarFragment.monthTitleFormatter.format(yearMonth));
                LocalDate localDate = LocalDate.now();
                NullChecks.checkNotNullParam("now()", localDate);
                LocalDate localDate1;
                // If the shown month is the current month, today is selected. Any other month
                // selects its 1st day.
                if (!NullChecks.areEqual(yearMonth, ConstantSupplier.yearMonthOf(localDate))) {
                    localDate1 = yearMonth.atDay(1);
                    NullChecks.checkNotNullParam("it.yearMonth.atDay(1)", localDate1);
                } else {
                    localDate1 = LocalDate.now();
                    NullChecks.checkNotNullParam("now()", localDate1);
                }
                CalendarFragment.setSelectedDate(calendarFragment, localDate1);
                return NoResult.INSTANCE;
            }
            case 6: {
                // Case 6 handles an app-update check result. One combination starts the update
                // flow. errorCode 11 instead shows a persistent prompt with an install action.
                // Anything else does nothing.
                ResolutionResult resolutionResult = (ResolutionResult) receiver;
                // The flow is started only for status 2 when the result carries an intent for the
                // default key.
                if (resolutionResult.status == 2 && resolutionResult.intentFor(ResolutionKeys.defaultKey()) != null) {
                    DashBoardFragment dashBoardFragment = (DashBoardFragment) this.receiver;
                    int animationType = DashBoardFragment.DEFAULT_ANIMATION_TYPE;
                    dashBoardFragment.getClass();
                    try {
                        // Without an appUpdateManager, the result is ignored.
                        if (dashBoardFragment.appUpdateManager != null) {
                            Activity activity = (Activity) dashBoardFragment.requireContext();
                            int requestCode = dashBoardFragment.updateRequestCode;
                            ResolutionKeys keys = ResolutionKeys.defaultKey();
                            // Marking the result as consumed before launching makes any later call
                            // with the same result skip the launch, so the flow starts at most
                            // once per result.
                            if (resolutionResult.intentFor(keys) != null && !resolutionResult.consumed) {
                                resolutionResult.consumed = true;
                                activity.startIntentSenderForResult(resolutionResult.intentFor(keys).getIntentSender(), requestCode, null, 0, 0, 0,
                                        null);
                            }
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // A failed launch is only printed. The callback still returns NoResult.
                        e.printStackTrace();
                    }
                } else if (resolutionResult.errorCode == 11) {
                    // errorCode 11 takes this branch and shows a message bar offering
                    // installation.
                    DashBoardFragment dashBoardFragment = (DashBoardFragment) this.receiver;
                    int animationType = DashBoardFragment.DEFAULT_ANIMATION_TYPE;
                    // The search starts from the root of the activity's view tree, found through
                    // the content view.
                    View view = dashBoardFragment.requireActivity().findViewById(android.R.id.content).getRootView();
                    String string = dashBoardFragment.requireContext().getResources().getString(R.string.new_app_is_ready);
                    int[] attrs = MessageBar.ATTRS;
                    // Walk up to the nearest CoordinatorLayout, falling back to the content FrameLayout.
                    ViewGroup parentGroup = null;
                    // Walks up the parents. A CoordinatorLayout or the content FrameLayout ends
                    // the walk at once. Any other FrameLayout is kept as a fallback while the walk
                    // continues, so the highest such frame wins.
                    do {
                        if (view instanceof CoordinatorLayout) {
                            parentGroup = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                parentGroup = (ViewGroup) view;
                                break;
                            }
                            parentGroup = (ViewGroup) view;
                        }
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            view = parent instanceof View ? (View) parent : null;
                        }
                    } while (view != null);
                    if (parentGroup == null) {
                        // If no CoordinatorLayout or FrameLayout is found, nothing is shown and an
                        // IllegalArgumentException is thrown.
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Context context = parentGroup.getContext();
                    LayoutInflater from = LayoutInflater.from(context);
                    // Reads the two theme attributes listed in MessageBar.ATTRS. The array is
                    // recycled straight after the ids are read.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MessageBar.ATTRS);
                    int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                    int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                    obtainStyledAttributes.recycle();
                    // The Material snackbar layout is used only when both attributes resolve. If
                    // either returns -1, the older design layout is used.
                    SnackbarContentLayout contentLayout = (SnackbarContentLayout) from.inflate((resourceId != -1 && resourceId2 != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentGroup, false);
                    MessageBar messageBar = new MessageBar(context, parentGroup, contentLayout, contentLayout);
                    ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getMessageView().setText(string);
                    // Both the local timeout and the bar's duration start at -2. That value skips
                    // the timeout calculation below, so -2 is what gets scheduled.
                    int timeout = -2;
                    messageBar.duration = -2;
                    String string2 = dashBoardFragment.requireContext().getResources().getString(R.string.install);
                    ClickHandler clickHandler = new ClickHandler(2, dashBoardFragment);
                    Button actionView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView();
                    // A non-empty label makes the action button visible, wired through
                    // SwitchClickListener to a ClickHandler for the dashboard. An empty label
                    // hides the button and clears its listener.
                    if (!TextUtils.isEmpty(string2)) {
                        messageBar.hasAction = true;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText(string2);
                        actionView.setOnClickListener(new SwitchClickListener(messageBar, 8, clickHandler));
                    } else {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                        messageBar.hasAction = false;
                    }
                    Context colorContext = dashBoardFragment.requireContext();
                    Object lock = ActivityCompatFields.lock;
                    // The action text takes the app's primary color, resolved from the fragment's
                    // context.
                    int color = ContextColors.getColor(colorContext, R.color.primary_color);
                    ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView().setTextColor(color);
                    MessageBarManager manager = MessageBarManager.getInstance();
                    int duration = messageBar.duration;
                    // Computes a timeout only when the duration is not -2. From API 29,
                    // AccessibilityManager recommends one using the content flags for icons and
                    // text, plus controls when there is an action.
                    if (duration != -2) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        AccessibilityManager accessibilityManager = messageBar.accessibilityManager;
                        if (sdkInt >= 29) {
                            timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (messageBar.hasAction ? 4 : 0) | 1 | 2);
                        } else {
                            // Before API 29, a bar with an action becomes -2 while touch
                            // exploration is on.
                            if (messageBar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                                duration = -2;
                            }
                            timeout = duration;
                        }
                    }
                    MessageBarCallback callback = messageBar.managerCallback;
                    // All reads and writes of the manager's current and next records happen under
                    // its lock.
                    synchronized (manager.lock) {
                        // If this bar is already showing, only its duration is updated, and its
                        // timeout is rescheduled after pending messages for that record are
                        // removed.
                        if (manager.isCurrent(callback)) {
                            MessageBarRecord current = manager.currentRecord;
                            current.duration = timeout;
                            manager.handler.removeCallbacksAndMessages(current);
                            manager.scheduleTimeout(manager.currentRecord);
                        } else {
                            MessageBarRecord next = manager.nextRecord;
                            // If this bar is already queued, its queued record gets the new
                            // duration. Otherwise a new record replaces whatever was queued.
                            if (next != null && callback != null && next.callback.get() == callback) {
                                manager.nextRecord.duration = timeout;
                            } else {
                                manager.nextRecord = new MessageBarRecord(timeout, callback);
                            }
                            MessageBarRecord current = manager.currentRecord;
                            // When there is no current bar, or cancelling the current one with
                            // reason 4 returns false, the slot is cleared and the queued bar is
                            // shown at once. Otherwise the queued record waits.
                            if (current == null || !manager.cancelRecord(current, 4)) {
                                manager.currentRecord = null;
                                manager.showNext();
                            }
                        }
                    }
                }
                return NoResult.INSTANCE;
            }
            case 7:
                // Cases 7, 8 and 9 all forward a list of calendar entries to applyItems, which
                // switches on caseId again to choose the receiver.
                applyItems((List) receiver);
                return NoResult.INSTANCE;
            case 8:
                applyItems((List) receiver);
                return NoResult.INSTANCE;
            case 9:
                applyItems((List) receiver);
                return NoResult.INSTANCE;
            case 10:
                // Cases 10 and 11 both forward photo results. The helper tells the folder view
                // from the image view.
                applyMoodState((PhotoResult) receiver);
                return NoResult.INSTANCE;
            case 11:
                applyMoodState((PhotoResult) receiver);
                return NoResult.INSTANCE;
            case 12:
                // Case 12 forwards the current selection list to updateDoneVisibility.
                updateDoneVisibility((ArrayList) receiver);
                return NoResult.INSTANCE;
            case 13:
                // Cases 13 and 14 both forward folder-picker results to applyDiaryState.
                applyDiaryState((FolderResult) receiver);
                return NoResult.INSTANCE;
            case 14:
                applyDiaryState((FolderResult) receiver);
                return NoResult.INSTANCE;
            case 16:
                // Case 16 formats collection elements. An element that is the receiver collection
                // itself prints as "(this Collection)" instead of being formatted again.
                return receiver == ((BaseCollection) this.receiver) ? "(this Collection)" : String.valueOf(receiver);
            case 17: {
                TextMatch textMatch = (TextMatch) receiver;
                NullChecks.checkNotNullNamed("it", textMatch);
                // Case 17 passes the receiver text and the match to TextUtils2.matchesIn and
                // returns whatever it yields.
                return TextUtils2.matchesIn((CharSequence) this.receiver, textMatch);
            }
            case 18: {
                // Case 18 runs the receiver function on a throwable to get a copy. It returns the
                // copy only if the copy passes the check below, and null otherwise.
                Throwable throwable = (Throwable) receiver;
                UnaryFunction function = (UnaryFunction) this.receiver;
                Object result;
                try {
                    Throwable copy = (Throwable) function.invoke(throwable);
                    result = copy;
                    // The copy is kept when its message equals the original's message, or equals
                    // the original's toString(). Any other message gives null.
                    if (!NullChecks.areEqual(throwable.getMessage(), copy.getMessage())
                            && !NullChecks.areEqual(copy.getMessage(), throwable.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    // If the copying function throws, the error is wrapped by
                    // NavFunctions.wrapError instead of propagating.
                    result = NavFunctions.wrapError(th);
                }
                // A Failure result, which is what a wrapped error is tested for here, becomes
                // null. The caller never sees an exception from this case.
                if (result instanceof Failure) {
                    result = null;
                }
                return (Throwable) result;
            }
            default:
                // Every id not listed above, including 19, goes to onError.
                onError((Throwable) receiver);
                return NoResult.INSTANCE;
        }
    }

    /**
     * Case 12 shows the toolbar's Done text based on the current selection.
     */
    public final void updateDoneVisibility(ArrayList list) {
        Object obj = this.receiver;
        switch (this.caseId) {
            case 12: {
                c4_2 activityBinding = ((ImagePickerActivity) obj).binding;
                if (activityBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ImagePickerToolbar toolbar = (ImagePickerToolbar) activityBinding.B;
                // When the default config sets alwaysShowDone, the Done text is shown whatever the
                // selection. Otherwise it is shown only when the list has at least one item.
                boolean alwaysShowDone = AppState.getDefaultConfig().alwaysShowDone;
                boolean showDone = true;
                if (!alwaysShowDone) {
                    NullChecks.checkNotNullParam("it", list);
                    if (list.isEmpty()) {
                        showDone = false;
                    }
                }
                View doneText = toolbar.doneText;
                // The toolbar's doneText must exist before selection updates arrive. If it is
                // missing, it is reported as uninitialized.
                if (doneText == null) {
                    NullChecks.throwUninitialized("doneText");
                    throw null;
                }
                doneText.setVisibility(showDone ? 0 : 8);
                return;
            }
            default: {
                ((com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity) obj).getClass();
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    /**
     * Receives the loaded calendar entries for three screens: the home list (case 7), the mood
     * chart (case 8) and, by default, the view-mood screen. A null list is ignored in every case.
     */
    public final void applyItems(List<CalendarEntry> list) {

        Object obj = this.receiver;

        switch (this.caseId) {
            case 7:
                if (list != null) {
                    HomeFragment homeFragment = (HomeFragment) obj;
                    MoodAdapter moodAdapter = homeFragment.adapter;
                    if (moodAdapter != null) {
                        ArrayList moods = moodAdapter.moods;
                        // The adapter keeps its own list object. It is cleared and refilled in
                        // place and then refreshed, so it shows exactly the new list.
                        moods.clear();
                        Collection collection = (Collection) list;
                        moods.addAll(collection);
                        moodAdapter.refresh();
                        // items is appended to here and emptied only when the home view is made
                        // again, while the adapter list is replaced each time.
                        homeFragment.getItems().addAll(collection);
                    } else {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                }
                return;
            case 8:
                if (list != null) {
                    // Case 8 fills the chart's lists, one per mood and one per category, then sets
                    // the bars and labels from their sizes. Nothing in this method clears those
                    // lists, so they must start empty for the counts to reflect only this list.
                    MoodChartFragment moodChartFragment = (MoodChartFragment) obj;
                    // entryCount is the divisor for the per-mood percentages below.
                    moodChartFragment.entryCount = list.size();
                    Iterator<CalendarEntry> it = list.iterator();
                    while (it.hasNext()) {
                        CalendarEntry datesItem = it.next();
                        // Each entry adds at most one mood mark. A mood whose icon matches none of
                        // the twelve still counts in entryCount, so the bars can add up to less
                        // than 100.
                        int moodIcon = AppState.moodIconFor(moodChartFragment.requireContext(), datesItem.mood);
                        if (moodIcon == R.drawable.ic_happy) {
                            moodChartFragment.chartEntries1.add(R.drawable.ic_happy);
                        } else if (moodIcon == R.drawable.ic_emotional) {
                            moodChartFragment.chartEntries2.add(R.drawable.ic_emotional);
                        } else if (moodIcon == R.drawable.ic_angry) {
                            moodChartFragment.chartEntries3.add(R.drawable.ic_angry);
                        } else if (moodIcon == R.drawable.ic_blessed) {
                            moodChartFragment.chartEntries4.add(R.drawable.ic_blessed);
                        } else if (moodIcon == R.drawable.ic_sad) {
                            moodChartFragment.chartEntries5.add(R.drawable.ic_sad);
                        } else if (moodIcon == R.drawable.ic_annoyed) {
                            moodChartFragment.chartEntries6.add(R.drawable.ic_annoyed);
                        } else if (moodIcon == R.drawable.ic_loved) {
                            moodChartFragment.chartEntries7.add(R.drawable.ic_loved);
                        } else if (moodIcon == R.drawable.ic_suprize) {
                            moodChartFragment.chartEntries8.add(R.drawable.ic_suprize);
                        } else if (moodIcon == R.drawable.ic_cool) {
                            moodChartFragment.chartEntries9.add(R.drawable.ic_cool);
                        } else if (moodIcon == R.drawable.ic_confused) {
                            moodChartFragment.chartEntries10.add(R.drawable.ic_confused);
                        } else if (moodIcon == R.drawable.ic_tired) {
                            moodChartFragment.chartEntries11.add(R.drawable.ic_tired);
                        } else if (moodIcon == R.drawable.ic_joyful) {
                            moodChartFragment.chartEntries12.add(R.drawable.ic_joyful);
                        }
                        // Each reason tag on an entry adds one mark to its category's list. One
                        // entry can count in several categories, and a tag with no matching icon
                        // counts in none.
                        for (String tag : (ArrayList<String>) datesItem.reason) {
                            NullChecks.checkNotNullParam("i", tag);
                            int categoryIcon = AppState.categoryIconFor(moodChartFragment.requireContext(), tag);
                            if (categoryIcon == R.drawable.work) {
                                moodChartFragment.chartEntries13.add(R.drawable.work);
                            } else if (categoryIcon == R.drawable.family) {
                                moodChartFragment.chartEntries14.add(R.drawable.family);
                            } else if (categoryIcon == R.drawable.friends) {
                                moodChartFragment.chartEntries15.add(R.drawable.friends);
                            } else if (categoryIcon == R.drawable.studies) {
                                moodChartFragment.chartEntries16.add(R.drawable.studies);
                            } else if (categoryIcon == R.drawable.exercise) {
                                moodChartFragment.chartEntries17.add(R.drawable.exercise);
                            } else if (categoryIcon == R.drawable.traveling) {
                                moodChartFragment.chartEntries18.add(R.drawable.traveling);
                            } else if (categoryIcon == R.drawable.health) {
                                moodChartFragment.chartEntries19.add(R.drawable.health);
                            } else if (categoryIcon == R.drawable.food) {
                                // Food goes to chartEntries21 and relation to chartEntries20. The
                                // labels below read the lists the same way round, so the two stay
                                // paired.
                                moodChartFragment.chartEntries21.add(R.drawable.food);
                            } else if (categoryIcon == R.drawable.relation) {
                                moodChartFragment.chartEntries20.add(R.drawable.relation);
                            } else if (categoryIcon == R.drawable.sprt) {
                                moodChartFragment.chartEntries22.add(R.drawable.sprt);
                            } else if (categoryIcon == R.drawable.money) {
                                moodChartFragment.chartEntries23.add(R.drawable.money);
                            } else if (categoryIcon == R.drawable.other) {
                                moodChartFragment.chartEntries24.add(R.drawable.other);
                            }
                        }
                    }
                    // With zero entries, no bar or label is set, which also avoids dividing by
                    // zero.
                    if (moodChartFragment.entryCount != 0) {
                        // Each bar is its mood's share of the entries in percent, rounded down:
                        // a mood seen twice in 3 entries shows 66, one in every entry shows 100.
                        MoodChartBinding moodChartBinding = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding);
                        moodChartBinding.happyBar.setProgress(moodChartFragment.chartEntries1.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding2 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding2);
                        moodChartBinding2.emotionalBar.setProgress(moodChartFragment.chartEntries2.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding3 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding3);
                        moodChartBinding3.angryBar.setProgress(moodChartFragment.chartEntries3.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding4 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding4);
                        moodChartBinding4.blessedBar.setProgress(moodChartFragment.chartEntries4.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding5 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding5);
                        moodChartBinding5.sadBar.setProgress(moodChartFragment.chartEntries5.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding6 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding6);
                        moodChartBinding6.annoyedBar.setProgress(moodChartFragment.chartEntries6.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding7 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding7);
                        moodChartBinding7.lovedBar.setProgress(moodChartFragment.chartEntries7.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding8 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding8);
                        moodChartBinding8.surpriseBar.setProgress(moodChartFragment.chartEntries8.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding9 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding9);
                        moodChartBinding9.coolBar.setProgress(moodChartFragment.chartEntries9.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding10 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding10);
                        moodChartBinding10.confusedBar.setProgress(moodChartFragment.chartEntries10.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding11 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding11);
                        moodChartBinding11.tiredBar.setProgress(moodChartFragment.chartEntries11.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding12 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding12);
                        moodChartBinding12.joyfulBar.setProgress(moodChartFragment.chartEntries12.size() * 100 / moodChartFragment.entryCount);
                        MoodChartBinding moodChartBinding111 = moodChartFragment.binding;
                        // Labels are formatted from each list by StringFormatter. The twelve
                        // category lists get labels but no bars.
                        moodChartBinding111.happyText.setText(StringFormatter.format(moodChartBinding111,moodChartFragment.chartEntries1));
                        MoodChartBinding moodChartBinding112 = moodChartFragment.binding;
                        moodChartBinding112.emotionalText.setText(StringFormatter.format(moodChartBinding112,moodChartFragment.chartEntries2));
                        MoodChartBinding moodChartBinding113 = moodChartFragment.binding;
                        moodChartBinding113.angryText.setText(StringFormatter.format(moodChartBinding113,moodChartFragment.chartEntries3));
                        MoodChartBinding moodChartBinding114 = moodChartFragment.binding;
                        moodChartBinding114.blessedText.setText(StringFormatter.format(moodChartBinding114,moodChartFragment.chartEntries4));
                        MoodChartBinding moodChartBinding115 = moodChartFragment.binding;
                        moodChartBinding115.sadText.setText(StringFormatter.format(moodChartBinding115,moodChartFragment.chartEntries5));
                        MoodChartBinding moodChartBinding116 = moodChartFragment.binding;
                        moodChartBinding116.annoyedText.setText(StringFormatter.format(moodChartBinding116,moodChartFragment.chartEntries6));
                        MoodChartBinding moodChartBinding117 = moodChartFragment.binding;
                        moodChartBinding117.lovedText.setText(StringFormatter.format(moodChartBinding117,moodChartFragment.chartEntries7));
                        MoodChartBinding moodChartBinding118 = moodChartFragment.binding;
                        moodChartBinding118.surpriseText.setText(StringFormatter.format(moodChartBinding118,moodChartFragment.chartEntries8));
                        MoodChartBinding moodChartBinding119 = moodChartFragment.binding;
                        moodChartBinding119.coolText.setText(StringFormatter.format(moodChartBinding119,moodChartFragment.chartEntries9));
                        MoodChartBinding moodChartBinding120 = moodChartFragment.binding;
                        moodChartBinding120.confusedText.setText(StringFormatter.format(moodChartBinding120,moodChartFragment.chartEntries10));
                        MoodChartBinding moodChartBinding121 = moodChartFragment.binding;
                        moodChartBinding121.tiredText.setText(StringFormatter.format(moodChartBinding121,moodChartFragment.chartEntries11));
                        MoodChartBinding moodChartBinding122 = moodChartFragment.binding;
                        moodChartBinding122.joyfulText.setText(StringFormatter.format(moodChartBinding122,moodChartFragment.chartEntries12));
                        MoodChartBinding moodChartBinding123 = moodChartFragment.binding;
                        moodChartBinding123.workText.setText(StringFormatter.format(moodChartBinding123,moodChartFragment.chartEntries13));
                        MoodChartBinding moodChartBinding124 = moodChartFragment.binding;
                        moodChartBinding124.familyText.setText(StringFormatter.format(moodChartBinding124,moodChartFragment.chartEntries14));
                        MoodChartBinding moodChartBinding125 = moodChartFragment.binding;
                        moodChartBinding125.friendsText.setText(StringFormatter.format(moodChartBinding125,moodChartFragment.chartEntries15));
                        MoodChartBinding moodChartBinding126 = moodChartFragment.binding;
                        moodChartBinding126.studiesText.setText(StringFormatter.format(moodChartBinding126,moodChartFragment.chartEntries16));
                        MoodChartBinding moodChartBinding127 = moodChartFragment.binding;
                        moodChartBinding127.exerciseText.setText(StringFormatter.format(moodChartBinding127,moodChartFragment.chartEntries17));
                        MoodChartBinding moodChartBinding128 = moodChartFragment.binding;
                        moodChartBinding128.travelingText.setText(StringFormatter.format(moodChartBinding128,moodChartFragment.chartEntries18));
                        MoodChartBinding moodChartBinding129 = moodChartFragment.binding;
                        moodChartBinding129.healthText.setText(StringFormatter.format(moodChartBinding129,moodChartFragment.chartEntries19));
                        MoodChartBinding moodChartBinding130 = moodChartFragment.binding;
                        moodChartBinding130.foodText.setText(StringFormatter.format(moodChartBinding130,moodChartFragment.chartEntries21));
                        MoodChartBinding moodChartBinding131 = moodChartFragment.binding;
                        moodChartBinding131.relationText.setText(StringFormatter.format(moodChartBinding131,moodChartFragment.chartEntries20));
                        MoodChartBinding moodChartBinding132 = moodChartFragment.binding;
                        moodChartBinding132.sportsText.setText(StringFormatter.format(moodChartBinding132,moodChartFragment.chartEntries22));
                        MoodChartBinding moodChartBinding133 = moodChartFragment.binding;
                        moodChartBinding133.moneyText.setText(StringFormatter.format(moodChartBinding133,moodChartFragment.chartEntries23));
                        MoodChartBinding moodChartBinding134 = moodChartFragment.binding;
                        moodChartBinding134.otherText.setText(StringFormatter.format(moodChartBinding134,moodChartFragment.chartEntries24));
                    }
                }
                return;
            default:
                if (list != null) {
                    // The default branch decides where the view-mood screen goes, depending on
                    // whether any entries exist.
                    ViewMoodFragment viewMoodFragment = (ViewMoodFragment) obj;
                    if (list.isEmpty()) {

                        // The preference store may be absent. The flag is written only when it
                        // exists, and navigation happens either way.
                        PreferenceStore preferenceStore = viewMoodFragment.analytics;

                        if (preferenceStore != null) {
                            // With no entries, the one_record flag is reset to false before the
                            // app returns to date selection.
                            preferenceStore.putBoolean("one_record", false);
                        }

                        NavFunctions.findNavController(viewMoodFragment).navigate(R.id.selectDateFragment);
                        // Logged-in state is cleared only on the empty path, after the navigation
                        // call.
                        AppState.isLoggedIn = false;
                    } else {
                        // With at least one entry, the screen goes straight to the dashboard and
                        // the flags are left unchanged.
                        NavFunctions.findNavController(viewMoodFragment).navigate(R.id.dashBoardFragment);
                    }
                }
                return;
        }
    }

}
