package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Temporary stand-in for the mood chart's binding (fragment_mood_chart), which the mood chart tab
 * writes. It holds only the views that app/callbacks/CallbackDispatcher (kind 8) sets; delete this
 * file when the real binding is written.
 */
public class MoodChartBinding {
    public ProgressBar happyBar;
    public ProgressBar emotionalBar;
    public ProgressBar angryBar;
    public ProgressBar blessedBar;
    public ProgressBar sadBar;
    public ProgressBar annoyedBar;
    public ProgressBar lovedBar;
    public ProgressBar surpriseBar;
    public ProgressBar coolBar;
    public ProgressBar confusedBar;
    public ProgressBar tiredBar;
    public ProgressBar joyfulBar;
    public TextView happyText;
    public TextView emotionalText;
    public TextView angryText;
    public TextView blessedText;
    public TextView sadText;
    public TextView annoyedText;
    public TextView lovedText;
    public TextView surpriseText;
    public TextView coolText;
    public TextView confusedText;
    public TextView tiredText;
    public TextView joyfulText;
    public TextView workText;
    public TextView familyText;
    public TextView friendsText;
    public TextView studiesText;
    public TextView exerciseText;
    public TextView travelingText;
    public TextView healthText;
    public TextView foodText;
    public TextView relationText;
    public TextView sportsText;
    public TextView moneyText;
    public TextView otherText;
}
