/*
 * Keeps the chart screen's views in public final fields that the constructor fills from views the
 * caller passes in. Nothing here inflates, finds or checks them. The fields come in two runs:
 * first the mood bars, with the upgrade button and theme icon mixed in, then twenty-four count
 * texts.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of fragment_mood_chart that the chart screen uses: a bar for each of the 12 moods, a
 * count text for each mood and each of the 12 reasons, the upgrade button and the theme icon.
 */
public final class MoodChartBinding {
    /**
     * The root is a NestedScrollView rather than a ConstraintLayout. The class has no getRoot, so
     * callers read this field.
     */
    public final NestedScrollView rootView;

    /**
     * There are twelve bars, one per mood. upgradeButton sits between confusedBar and coolBar, and
     * themeIcon between surpriseBar and tiredBar. The constructor takes them in that same mixed
     * order.
     */
    public final ProgressBar angryBar;
    public final ProgressBar annoyedBar;
    public final ProgressBar blessedBar;
    public final ProgressBar confusedBar;
    public final ImageView upgradeButton;
    public final ProgressBar coolBar;
    public final ProgressBar emotionalBar;
    public final ProgressBar happyBar;
    public final ProgressBar joyfulBar;
    public final ProgressBar lovedBar;
    public final ProgressBar sadBar;
    public final ProgressBar surpriseBar;
    public final LottieAnimationView themeIcon;
    public final ProgressBar tiredBar;

    /**
     * The twenty-four count texts form one alphabetical run. The twelve mood texts, angry to
     * tired, are interleaved by name with the twelve reason texts, exercise to work.
     */
    public final TextView angryText;
    public final TextView annoyedText;
    public final TextView blessedText;
    public final TextView confusedText;
    public final TextView coolText;
    public final TextView emotionalText;
    public final TextView exerciseText;
    public final TextView familyText;
    public final TextView foodText;
    public final TextView friendsText;
    public final TextView happyText;
    public final TextView healthText;
    public final TextView joyfulText;
    public final TextView lovedText;
    public final TextView moneyText;
    public final TextView otherText;
    public final TextView relationText;
    public final TextView sadText;
    public final TextView sportsText;
    public final TextView studiesText;
    public final TextView surpriseText;
    public final TextView tiredText;
    public final TextView travelingText;
    public final TextView workText;

    /** The views in the order MoodChartFragment finds them: bars and icons first, then the count texts. */
    public MoodChartBinding(NestedScrollView rootView, ProgressBar angryBar, ProgressBar annoyedBar,
            ProgressBar blessedBar, ProgressBar confusedBar, ImageView upgradeButton, ProgressBar coolBar,
            ProgressBar emotionalBar, ProgressBar happyBar, ProgressBar joyfulBar, ProgressBar lovedBar,
            ProgressBar sadBar, ProgressBar surpriseBar, LottieAnimationView themeIcon, ProgressBar tiredBar,
            TextView angryText, TextView annoyedText, TextView blessedText, TextView confusedText,
            TextView coolText, TextView emotionalText, TextView exerciseText, TextView familyText,
            TextView foodText, TextView friendsText, TextView happyText, TextView healthText,
            TextView joyfulText, TextView lovedText, TextView moneyText, TextView otherText,
            TextView relationText, TextView sadText, TextView sportsText, TextView studiesText,
            TextView surpriseText, TextView tiredText, TextView travelingText, TextView workText) {
        // Each argument is stored unchanged, with no null check. The texts arrive as twenty-four
        // TextView parameters in a row. A call that swaps two of them, say angryText and
        // annoyedText, still compiles and shows each count in the other's view. Only a swap
        // between different types, such as a bar and an icon, fails to compile.
        this.rootView = rootView;
        this.angryBar = angryBar;
        this.annoyedBar = annoyedBar;
        this.blessedBar = blessedBar;
        this.confusedBar = confusedBar;
        this.upgradeButton = upgradeButton;
        this.coolBar = coolBar;
        this.emotionalBar = emotionalBar;
        this.happyBar = happyBar;
        this.joyfulBar = joyfulBar;
        this.lovedBar = lovedBar;
        this.sadBar = sadBar;
        this.surpriseBar = surpriseBar;
        this.themeIcon = themeIcon;
        this.tiredBar = tiredBar;
        this.angryText = angryText;
        this.annoyedText = annoyedText;
        this.blessedText = blessedText;
        this.confusedText = confusedText;
        this.coolText = coolText;
        this.emotionalText = emotionalText;
        // exerciseText is the first reason text. From here, mood and reason texts alternate by
        // name, so these lines are not a mood block followed by a reason block.
        this.exerciseText = exerciseText;
        this.familyText = familyText;
        this.foodText = foodText;
        this.friendsText = friendsText;
        this.happyText = happyText;
        this.healthText = healthText;
        this.joyfulText = joyfulText;
        this.lovedText = lovedText;
        this.moneyText = moneyText;
        this.otherText = otherText;
        this.relationText = relationText;
        this.sadText = sadText;
        this.sportsText = sportsText;
        this.studiesText = studiesText;
        this.surpriseText = surpriseText;
        this.tiredText = tiredText;
        this.travelingText = travelingText;
        this.workText = workText;
    }
}
