package app.emojipicker;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.ui.binding.MoodChartBinding;

/**
 * Temporary stand-in for the project's own app/emojipicker/MoodChartFragment.java, which is not
 * built yet (not-built.txt). It holds only the members that app/callbacks/CallbackDispatcher
 * (kind 8) and the dashboard's mood chart tab use; delete this file when that file is brought into
 * the build.
 */
public class MoodChartFragment extends Fragment {
    public MoodChartBinding binding;
    public int chartPosition;
    public int scrollPosition;
    public final ArrayList<Integer> chartEntries1 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries2 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries3 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries4 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries5 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries6 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries7 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries8 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries9 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries10 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries11 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries12 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries13 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries14 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries15 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries16 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries17 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries18 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries19 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries20 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries21 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries22 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries23 = new ArrayList<>();
    public final ArrayList<Integer> chartEntries24 = new ArrayList<>();
}
