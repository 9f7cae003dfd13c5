package app.callbacks;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.c4_2;
import androidx.navigation.fragment.NavHostFragment;
import app.calendar.PagerController;
import app.calendardata.MonthGrid;
import app.calendarmodel.MonthData;
import app.calendarmodel.OutDateStyle;
import app.data.CalendarEntry;
import app.emojipicker.CalendarFragment;
import app.emojipicker.MoodChartFragment;
import app.format.StringFormatter;
import app.functions.UnaryFunction;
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
import app.prefs.PreferenceStore;
import app.ui.binding.CalendarBinding;
import app.ui.binding.ImagePickerFragmentBinding;
import app.ui.binding.MoodChartBinding;
import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;
import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.cc.moodtracker.journal.diary.imagepicker.widget.ImagePickerToolbar;
import intrinsics.NullChecks;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * TEMPORARY stand-in for the project's own app/callbacks/CallbackDispatcher.java, which is not
 * built yet (not-built.txt; the dashboard brings it in whole). It holds only the roles that built
 * files hand it, their code copied from that file: the calendar's 4 (a month's day cells) and 5
 * (the month shown), the mood chart's 8 (the counts), the entry viewer's 9 (the entries after a
 * delete) and the image picker's 10, 11 and 12 (the image results into the folder list and into a
 * folder's grid, the done text). Delete this file when that file is brought into the build.
 */
public final class CallbackDispatcher implements UnaryFunction {
    public final int caseId;
    public final Object receiver;

    public CallbackDispatcher(int i, Object obj) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseId) {
            case 4: {
                // Case 4: builds the day cells for the month that is intValue months after
                // startMonth.
                int intValue = ((Number) receiver).intValue();
                PagerController pagerController = (PagerController) this.receiver;
                YearMonth yearMonth = pagerController.startMonth;
                DayOfWeek dayOfWeek = pagerController.firstDayOfWeek;
                OutDateStyle outDateStyle = pagerController.outDateStyle;
                NullChecks.checkNotNullNamed("startMonth", yearMonth);
                NullChecks.checkNotNullNamed("firstDayOfWeek", dayOfWeek);
                NullChecks.checkNotNullNamed("outDateStyle", outDateStyle);
                YearMonth month = yearMonth.plusMonths((long) intValue);
                NullChecks.checkNotNullParam("month", month);
                LocalDate atDay = month.atDay(1);
                NullChecks.checkNotNullParam("this.atDay(1)", atDay);
                DayOfWeek dayOfWeek2 = atDay.getDayOfWeek();
                NullChecks.checkNotNullParam("firstDay.dayOfWeek", dayOfWeek2);
                // Leading blank cells before day 1, wrapped into the range 0..6. Example:
                // firstDayOfWeek Monday (1) and day 1 a Thursday (4) gives 3.
                int value = dayOfWeek2.getValue() - dayOfWeek.getValue();
                if (value < 0) {
                    value += 7;
                }
                // Leading cells plus the days of the month. Example: 3 + 31 = 34.
                int lengthOfMonth = month.lengthOfMonth() + value;
                // Trailing cells that complete the last week. Example: 34 % 7 = 6, so 1 cell,
                // giving 35 cells or 5 rows.
                int endPadding = lengthOfMonth % 7 != 0 ? 7 - (lengthOfMonth % 7) : 0;
                int i = 0;
                // Unless the style is EndOfRow, the grid is padded with whole weeks up to 6 rows.
                // Example: 35 cells is 5 rows, so 7 more cells makes 42. A month already 6 rows
                // long gets 0.
                if (outDateStyle != OutDateStyle.EndOfRow) {
                    i = (6 - ((lengthOfMonth + endPadding) / 7)) * 7;
                }
                return new MonthGrid(month, value, endPadding + i).days;
            }
            case 5: {
                MonthData monthData = (MonthData) receiver;
                NullChecks.checkNotNullNamed("it", monthData);
                // Case 5: shows the month title, then selects today if the shown month is the
                // current month, or day 1 of the shown month otherwise.
                CalendarFragment calendarFragment = (CalendarFragment) this.receiver;
                CalendarBinding calendarBinding = calendarFragment.binding;
                NullChecks.checkNotNull(calendarBinding);
                TextView monthTitle = (TextView) calendarBinding.monthTitle;
                YearMonth yearMonth = monthData.yearMonth;
                monthTitle.setText(calendarFragment.monthTitleFormatter.format(yearMonth));
                LocalDate localDate = LocalDate.now();
                NullChecks.checkNotNullParam("now()", localDate);
                LocalDate localDate1;
                if (!NullChecks.areEqual(yearMonth, YearMonth.from(localDate))) {
                    localDate1 = yearMonth.atDay(1);
                    NullChecks.checkNotNullParam("it.yearMonth.atDay(1)", localDate1);
                } else {
                    localDate1 = LocalDate.now();
                    NullChecks.checkNotNullParam("now()", localDate1);
                }
                CalendarFragment.setSelectedDate(calendarFragment, localDate1);
                return null;
            }
            case 8:
                applyItems((List) receiver);
                return null;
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

        switch (this.caseId) {
            case 8:
                if (list != null) {
                    MoodChartFragment moodChartFragment = (MoodChartFragment) obj;
                    // chartPosition holds the entry count and is the divisor for the per-mood
                    // percentages below.
                    moodChartFragment.chartPosition = list.size();
                    Iterator<CalendarEntry> it = list.iterator();
                    while (it.hasNext()) {
                        CalendarEntry datesItem = it.next();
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
                        // Each entry can add to several category buckets, one per tag. Unknown
                        // icons are ignored. Note that food fills chartEntries21 and relation
                        // fills chartEntries20.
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
                    // With no entries the bars and texts are left unchanged, which also avoids
                    // dividing by zero.
                    if (moodChartFragment.chartPosition != 0) {
                        // Integer percent per entry, rounded down. Example: 3 entries gives 33, so
                        // a mood seen twice shows 66, and a full set of bars totals 99, not 100.
                        moodChartFragment.scrollPosition = 100 / moodChartFragment.chartPosition;
                        MoodChartBinding moodChartBinding = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding);
                        moodChartBinding.happyBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries1.size());
                        MoodChartBinding moodChartBinding2 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding2);
                        moodChartBinding2.emotionalBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries2.size());
                        MoodChartBinding moodChartBinding3 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding3);
                        moodChartBinding3.angryBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries3.size());
                        MoodChartBinding moodChartBinding4 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding4);
                        moodChartBinding4.blessedBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries4.size());
                        MoodChartBinding moodChartBinding5 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding5);
                        moodChartBinding5.sadBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries5.size());
                        MoodChartBinding moodChartBinding6 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding6);
                        moodChartBinding6.annoyedBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries6.size());
                        MoodChartBinding moodChartBinding7 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding7);
                        moodChartBinding7.lovedBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries7.size());
                        MoodChartBinding moodChartBinding8 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding8);
                        moodChartBinding8.surpriseBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries8.size());
                        MoodChartBinding moodChartBinding9 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding9);
                        moodChartBinding9.coolBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries9.size());
                        MoodChartBinding moodChartBinding10 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding10);
                        moodChartBinding10.confusedBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries10.size());
                        MoodChartBinding moodChartBinding11 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding11);
                        moodChartBinding11.tiredBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries11.size());
                        MoodChartBinding moodChartBinding12 = moodChartFragment.binding;
                        NullChecks.checkNotNull(moodChartBinding12);
                        moodChartBinding12.joyfulBar.setProgress(moodChartFragment.scrollPosition * moodChartFragment.chartEntries12.size());
                        MoodChartBinding moodChartBinding111 = moodChartFragment.binding;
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
                return;
        }
    }
}
