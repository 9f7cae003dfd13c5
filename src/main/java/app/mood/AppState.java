package app.mood;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.core.ActivityCompatFields;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.color.ContextColors;

import app.data.CalendarEntry;

import app.config.AppConfig;

import app.theme.Theme;

import app.anim.AnimationInterpolator;

import java.util.ArrayList;
import java.util.Locale;

import app.util.NullChecks;

import app.listener.DialogDismissListener;

public final class AppState {

    public static boolean unlockToWriteDetails = false;

    /**
     * Set while the app returns from a child screen or goes on to the app lock; it is a navigation
     * flag, not a purchase.
     */
    public static boolean isPremium;

    /** Set while the subscription screen is open, so no app-open ad is fetched or shown. */
    public static boolean isAutoBackup;

    /** The view binding that the last activity left bound; MainActivity unbinds it on start. */
    public static ViewBindingHelper viewBindingHelper;

    /** A binding that can let go of its views. */
    public interface ViewBindingHelper {
        void unbind();
    }

    public static String currentTag = "";
    public static String themeColor = "blue";

    public static boolean isSelectionMode = false;

    public static int retryCount = 0;

    public static boolean isReminderSet = false;



    public static void setThemeColor(String themeColor) {
        AppState.themeColor = themeColor;
    }


    public static boolean isTutorialShown;

    public static boolean unlockToSecurityQuestion = false;
    public static boolean unlockToDashboard = false;

    public static boolean isMoodLogged = false;

    public static boolean isNotificationsOn;

    public static String selectedMood = "";

    public static String selectedCategory = "";

    public static boolean isAdShown;
    public static boolean isPinEnabled;

    public static boolean isCompactView;

    public static int cursorPosition;

    public static String lastNote = "";
    public static final ArrayList<String> categories = new ArrayList<>();

    /**
     * Starts at -1 so no index is selected initially.
     */
    public static int selectedIndex = -1;
    public static boolean isWidgetVisible = false;

    public static int fontSize;

    public static boolean isDarkMode;

    public static boolean isDebugMode;

    public static boolean isUpdatedCheckDone;

    public static boolean isReminderEnabled;

    public static boolean isOnboarded;

    public static boolean isEnabled = true;

    public static boolean isCloudSync;

    public static boolean isTutorialShownDefault = false;

    public static boolean isCheckingLock;
    public static int streakDays;

    public static boolean isPhotoAttached = false;
    public static String userName = "";
    public static boolean isLoggedIn;
    public static boolean isSearchActive;

    public static String lastScreen = "";

    public static boolean isSyncing;
    public static boolean isBackupDone;
    public static boolean isLocked = false;

    public static boolean isDataChanged;
    public static boolean isRefreshNeeded;
    public static boolean isDialogShown;

    public static String lastEvent = "";
    public static int selectedMoodIndex;
    public static int lastPosition;
    public static CalendarEntry currentProfile;
    public static AppConfig defaultConfig;
    public static long lastSyncTime;

    public static int pageIndex;
    public static boolean isWeekStartMonday;
    public static boolean isNightMode;

    public static boolean isExportReady;

    public static int listPosition;
    public static int pageSize = 1;
    /**
     * Read once when the class loads, so a locale change while the process runs is not reflected
     * here.
     */
    public static final String systemLanguage = Locale.getDefault().getLanguage();

    public static Theme primaryTheme;

    public static Theme secondaryTheme;

    /**
     * Returns the shared static list itself, so changes made by a caller are seen everywhere.
     */
    public static ArrayList<model.ImageInfo> getMoodEntries() {
        return moodEntries;
    }

    /**
     * Logs the named event to Firebase Analytics with an empty Bundle, and only when the active
     * network uses Wi-Fi or cellular transport.
     */
    public static void logEvent(Context context, String str) {
        try {
            Object systemService = context.getSystemService("connectivity");
            boolean isConnected = false;
            // With no ConnectivityManager the method falls through and logs nothing.
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // No active network or capabilities means offline, so the event is dropped, not
                // queued.
                if (activeNetwork == null) {
                    return;
                }
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return;
                }
                if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0)) {
                    // WIFI / Cellular
                    isConnected = true;
                }
                if (isConnected) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                    g1_2 measurement = analytics.a;
                    measurement.b(new a1_2(measurement, null, str, new Bundle(), false));
                    return;
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getSelectedCategory() {
        return selectedCategory;
    }

    public static int getPageIndex() {
        return pageIndex;
    }

    /**
     * Never returns null; reading this before defaultConfig is assigned is treated as an error.
     */
    public static AppConfig getDefaultConfig() {
        AppConfig default_config = defaultConfig;
        if (default_config != null) {
            return default_config;
        }
        NullChecks.throwUninitialized("defaultConfig");
        throw null;
    }

    public static String getSelectedMood() {
        return selectedMood;
    }

    /** The draft of the entry being written: its photos, voice notes, texts and row types. */
    public static final ArrayList<model.ImageInfo> moodEntries = new ArrayList<>();
    /** The background ids unlocked by a rewarded ad. */
    public static final ArrayList<Integer> noteEntries = new ArrayList<>();
    public static final ArrayList<CalendarEntry> imageEntries = new ArrayList<>();
    public static final ArrayList<model.ImageItem> photos = new ArrayList<>();
    public static final ArrayList<String> reminders = new ArrayList<>();
    public static final ArrayList<model.EntryRecord> tags = new ArrayList<>();

    public static String getUserName() {
        return userName;
    }

    public static CalendarEntry getCurrentProfile() {
        return currentProfile;
    }

    /**
     * The input is matched against localized string resources, so it must be in the current
     * locale's wording. The first match wins, and an unknown or null name gives 0, not a drawable.
     */
    public static int moodIconFor(Context context, String str) {
        return NullChecks.areEqual(str, context.getResources().getString(R.string.Happy)) ? R.drawable.ic_happy : m3_2.q(context, R.string.Joyful, str) ? R.drawable.ic_joyful : m3_2.q(context, R.string.Angry, str) ? R.drawable.ic_angry : m3_2.q(context, R.string.Sad, str) ? R.drawable.ic_sad : m3_2.q(context, R.string.Annoyed, str) ? R.drawable.ic_annoyed : m3_2.q(context, R.string.Suprised, str) ? R.drawable.ic_suprize : m3_2.q(context, R.string.Cool, str) ? R.drawable.ic_cool : m3_2.q(context, R.string.Confused, str) ? R.drawable.ic_confused : m3_2.q(context, R.string.Tired, str) ? R.drawable.ic_tired : m3_2.q(context, R.string.Loved, str) ? R.drawable.ic_loved : m3_2.q(context, R.string.Blesseed, str) ? R.drawable.ic_blessed : m3_2.q(context, R.string.Emotional, str) ? R.drawable.ic_emotional : 0;
    }


    /**
     * Same rules as moodIconFor: localized match, first hit wins, and 0 when nothing matches.
     */
    public static int categoryIconFor(Context context, String str) {
        return NullChecks.areEqual(str, context.getResources().getString(R.string.Work)) ? R.drawable.work : m3_2.q(context, R.string.Family, str) ? R.drawable.family : m3_2.q(context, R.string.Friends, str) ? R.drawable.friends : m3_2.q(context, R.string.Studies, str) ? R.drawable.studies : m3_2.q(context, R.string.Exercise, str) ? R.drawable.exercise : m3_2.q(context, R.string.Travelling, str) ? R.drawable.traveling : m3_2.q(context, R.string.Health, str) ? R.drawable.health : m3_2.q(context, R.string.Food, str) ? R.drawable.food : m3_2.q(context, R.string.Relation, str) ? R.drawable.relation : m3_2.q(context, R.string.Sports, str) ? R.drawable.sprt : m3_2.q(context, R.string.Money, str) ? R.drawable.money : m3_2.q(context, R.string.Other, str) ? R.drawable.other : 0;
    }

    /**
     * Hands out the shared list itself, so changes made by a caller are seen everywhere.
     */
    public static ArrayList<String> getCategories() {
        return categories;
    }

    public static int getFontSize() {
        return fontSize;
    }

    public static String getLastNote() {
        return lastNote;
    }

    public static ArrayList<model.EntryRecord> getTags() {
        return tags;
    }

    public static ArrayList<String> getReminders() {
        return reminders;
    }

    public static ArrayList<model.ImageItem> getPhotos() {
        return photos;
    }

    public static int getStreakDays() {
        return streakDays;
    }

    /**
     * Shrinks the layout to zero scale and fades it to 0.2 alpha over 200 ms, then notifies the
     * listener through the animator callback.
     */
    public static void hideWithAnimation(LinearLayout linearLayout, DialogDismissListener dialogDismissListener) {
        PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f);
        PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f);
        PropertyValuesHolder ofFloat3 = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.2f);
        ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(linearLayout, ofFloat, ofFloat2, ofFloat3);
        animation.setInterpolator(new AnimationInterpolator());
        animation.setDuration(200);
        animation.addListener(new androidx.appcompat.widget.d_2(3, dialogDismissListener));
        animation.start();
    }

    public static void applyStatusBarColor(int colorResId, Activity activity, Context context) {
        Window window = activity.getWindow();
        // Clears FLAG_TRANSLUCENT_STATUS, since a translucent status bar ignores
        // setStatusBarColor.
        window.clearFlags(67108864);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs before it
        // paints the status bar colour.
        window.addFlags(Integer.MIN_VALUE);
        Object lock = ActivityCompatFields.lock;
        window.setStatusBarColor(ContextColors.getColor(context, colorResId));
    }

    /** The log tag of the ad code. */
    public static String tag = "AppState";

    /** The last banners that loaded, kept by the ad listeners (DelegatingCallback). */
    public static a6.i_2 primaryAd;
    public static a6.i_2 secondaryAd;

    /** logEvent under the name that the settings screen calls it by. */
    public static void initGoogleMobileAdsSdk(Context context, String str) {
        logEvent(context, str);
    }

    /** Set while the security question screen is opened to recover a forgotten PIN or pattern. */
    public static boolean isTrialActive;

    /** The 0-based month of the entry being written, picked on the date screen. */
    public static int selectedMonth;

    /** Set while the reason screen is opened from the details screen to change the reasons. */
    public static boolean isLanguageChanged;

    public static void applyThemeColor(int colorResId, Activity activity, Context context) {
        applyStatusBarColor(colorResId, activity, context);
    }

    /**
     * The write screen's draft as the entry viewer resets it before an edit: its lists, date,
     * texts, mood, background and row position, and the edit flag. The lists are the write
     * screen's own draft lists (moodEntries, photos, tags, reminders, categories).
     */
    public static boolean isEditMode;
    public static final ArrayList draftImages = moodEntries;
    public static final ArrayList draftVoices = photos;
    public static final ArrayList draftViewTypes = tags;
    public static final ArrayList<String> draftTexts = reminders;
    public static final ArrayList<String> draftReasons = categories;
    public static boolean isDraftLoaded;
    public static boolean isDraftChanged;
    public static String draftMood = "";
    public static String draftTitle = "";
    public static String draftMoodText = "";
    public static String draftNote = "";
    public static String draftBackground = "";
    public static int draftDay;
    public static int draftMonth;
    public static int draftYear;
    public static int draftMoodIndex = -1;
    public static int draftPosition;
    public static long draftId;

    // Calendar and mood chart tabs

    /** The log tag under its other spelling. */
    public static String TAG = tag;

    /** Set while a permission request of the write screen is open. */
    public static boolean isFirstLaunch;

    /** logEvent under the name that the background picker's tabs call it by (the category tapped). */
    public static void saveBackgroundCategory(Context context, String str) {
        logEvent(context, str);
    }

    // Dashboard, home and settings

    /** Cleared when the dashboard opens. */
    public static boolean launchFlag;

    /** The dashboard banner, kept so a later dashboard view shows it again without a new request. */
    public static View bannerView;

    /** The background ids that need a purchase or a reward; the dashboard adds them. */
    public static final ArrayList<Integer> entryList = new ArrayList<>();

    /** The dashboard tab last chosen: 1 home, 2 mood chart, 3 calendar, 4 settings. */
    public static int getPageSize() {
        return pageSize;
    }

    public static void setPageSize(int size) {
        pageSize = size;
    }

    public static void setCheckingLock(boolean checking) {
        isCheckingLock = checking;
    }

    public static void setUnlockToDashboard(boolean toDashboard) {
        unlockToDashboard = toDashboard;
    }

    /** Empties the lists a new entry is gathered in (mood, photos, reminders, tags, reasons). */
    public static void clearTempData() {
        moodEntries.clear();
        photos.clear();
        reminders.clear();
        tags.clear();
        categories.clear();
    }
}
