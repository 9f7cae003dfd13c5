/*
 * Shows a four-column grid of 52 selectable background entries and keeps their selected flags in
 * step with the cursor position held in AppState. onCreateView inflates the layout and sets the
 * first entry's text colors and icons from the current theme. It then fills the items list from
 * one of two fixed tables, chosen by AppState.fontSize, and gives that list, an EntryViewModel and
 * this fragment as listener to a BackgroundAdapter. onPause stores AppState.cursorPosition in
 * savedIndex, and onResume compares the two to move the selection. onValuesChanged moves the
 * selection when called through IntPairListener. Every index used to read items must lie in 0 to
 * 51.
 */
package app.emojipicker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.HostActivity;
import app.billing.BillingManager;
import app.dispatch.DayItemBinding;
import app.model.BackgroundItem;
import app.mood.AppState;
import app.mood.EntryViewModel;
import app.mood.IntPairListener;
import app.mood.ui.BackgroundAdapter;
import app.tasks.ViewFinder;
import app.ui.binding.BackgroundBinding;
import app.ui.binding.StringBuilders;
import app.util.NullChecks;

import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;

/**
 * Implements IntPairListener so that the adapter, which gets this fragment as its last constructor
 * argument, can report a pair of positions back through onValuesChanged.
 */
public final class BackgroundFragment extends BaseFragment implements IntPairListener {
	/**
	 * Holds the root layout and the recycler view. It is set in onCreateView and reset to null in
	 * onDestroyView, so it can only be used while the view exists.
	 */
	public BackgroundBinding binding;
	/**
	 * Kept as a field so onResume and onValuesChanged can flip selected on the same objects the
	 * adapter was built with. It outlives the view, so onCreateView clears it before refilling.
	 */
	public final ArrayList items = new ArrayList();
	/**
	 * Assigned only in onCreateView. Each read in onResume throws if it is still null, so onResume
	 * must not run before a view has been created.
	 */
	public BackgroundAdapter adapter;
	/**
	 * Looked up through DayItemBinding for the host activity in onCreateView and passed on to the
	 * adapter. onCreateView throws if that lookup yields null.
	 */
	public EntryViewModel viewModel;
	/**
	 * Cursor position copied from AppState in onPause. onResume compares it with the current
	 * cursor to tell whether the selection moved while the fragment was paused. Starts at 0.
	 */
	public int savedIndex;
	/**
	 * Used only by entry 0. The theme switch in onCreateView may overwrite this field and the
	 * three fields below. Because the fragment instance outlives its view, an unknown theme name
	 * keeps whatever a previous call set, or these initial values on the first call.
	 */
	public int textColor = R.color.black;
	public int subTextColor = R.color.black70;
	public int backIcon = R.drawable.ic_back_black;
	public int editIcon = R.drawable.ic_edit_blue;
	/**
	 * Position of the entry currently flagged selected in items, which lets onResume clear the old
	 * entry before flagging a new one. Starts at 0 and is updated by onResume and onValuesChanged.
	 */
	public int selectedIndex;

	/**
	 * Each call rebuilds items with new objects and creates a new adapter. Selection flags set
	 * before the previous view was destroyed therefore do not carry over, and onResume sets them
	 * again.
	 */
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		NullChecks.checkNotNullParameter("inflater", inflater);
		// Inflates with attachToRoot false, so the returned root is not added to container here
		// and the framework attaches it itself.
		View view = inflater.inflate(R.layout.fragment_alll_background, container, false);
		RecyclerView recyclerView = (RecyclerView) ViewFinder.requireViewById(view, R.id.all_bg_recycleview);
		// A missing list view stops creation with a NullPointerException. getResourceName gives
		// the ID's package:type/name string, which is appended to the message so the log names the
		// expected view.
		if (recyclerView == null) {
			String message = "Missing required view with ID: ";
			String resourceName = view.getResources().getResourceName(R.id.all_bg_recycleview);
			message = message.concat(resourceName);
			throw new NullPointerException(message);
		} else {
			// The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
			// ClassCastException here.
			ConstraintLayout root = (ConstraintLayout) view;
			this.binding = new BackgroundBinding(root, recyclerView, 0);
			NullChecks.checkNotNullExpressionValue("binding.root", root);
			// Logs selectedIndex. It is 0 on the first creation, and otherwise the position left
			// by the last onResume or onValuesChanged.
			Log.i("@@@ww", "ru" + this.selectedIndex);
			// Unknown themes leave the current colors and icons untouched
			switch (AppState.themeColor) {
				// A null AppState.themeColor makes this String switch throw NullPointerException.
				// These three names share black text, black_30 sub-text and the black back icon
				// for entry 0.
				case "blue":
				case "yellow":
				case "greenDark":
					this.textColor = R.color.black;
					this.subTextColor = R.color.black_30;
					this.backIcon = R.drawable.ic_back_black;
					this.editIcon = R.drawable.ic_edit_blue;
					break;
				// These two names give entry 0 white text, purple_30 sub-text and the white back
				// icon.
				case "blueDark":
				case "purple":
					this.textColor = R.color.white;
					this.subTextColor = R.color.purple_30;
					this.backIcon = R.drawable.ic_back_white;
					this.editIcon = R.drawable.ic_edit_blue;
					break;
				// Green gets its own text and sub-text colors and back icon. Every named theme
				// sets the same blue edit icon.
				case "green":
					this.textColor = R.color.txtColorGreen;
					this.subTextColor = R.color.color_greendark_30;
					this.backIcon = R.drawable.ic_back_green;
					this.editIcon = R.drawable.ic_edit_blue;
					break;
				default:
					break;
			}

			// Clearing first keeps the list at exactly 52 entries when onCreateView runs again on
			// the same instance. Without it, new entries would be appended after the old ones, and
			// list positions would no longer match each entry's second constructor argument.
			this.items.clear();
			int textColor;
			int subTextColor;
			int backIcon;
			int editIcon;
			// AppState.fontSize above 1430 picks this table, and anything else, including exactly
			// 1430, picks the second. Both tables list the same entries in the same order and
			// differ only in the third argument. For example, entry 2 gets dark_b_5 here and
			// dark_s_5 in the other table.
			if (AppState.fontSize > 1430) {
				// Local copies of the fields just set by the theme switch. Only entry 0 takes
				// them, and every other entry uses fixed resources.
				textColor = this.textColor;
				subTextColor = this.subTextColor;
				backIcon = this.backIcon;
				editIcon = this.editIcon;
				// Entry 0 is the only entry whose colors and icons follow the theme. Its first and
				// third arguments are the same drawable.
				this.items.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, textColor, subTextColor, backIcon, false, editIcon, false));
				// In every entry the second argument equals its list position. This matters
				// because onResume and onValuesChanged use positions directly as list indexes. The
				// last argument is true for each flower and cute entry and false for all others,
				// and the seventh argument is false in every entry.
				this.items.add(new BackgroundItem(R.drawable.flower4, 1, R.drawable.flower_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				// Dark and neon entries share white text, blueDark_30 sub-text, the white back
				// icon and the blue edit icon.
				this.items.add(new BackgroundItem(R.drawable.dark5, 2, R.drawable.dark_b_5, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon8, 3, R.drawable.neon_b_8, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				// Cute and flower entries share bgtxtcolor text, black_30 sub-text, and the black
				// back and edit icons.
				this.items.add(new BackgroundItem(R.drawable.cute4, 4, R.drawable.cute_b_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark4, 5, R.drawable.dark_b_4, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				// Entry 6 already uses dark_s_2 here, so it is identical in both tables. The same
				// holds for other entries whose third argument is an _s_ resource in this table.
				this.items.add(new BackgroundItem(R.drawable.dark2, 6, R.drawable.dark_s_2, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute5, 7, R.drawable.cute_b_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower1, 8, R.drawable.flower_b_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark3, 9, R.drawable.dark_b_3, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute2, 10, R.drawable.cute_b_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark1, 11, R.drawable.dark_b_1, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.flower2, 12, R.drawable.flower_b_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark12, 13, R.drawable.dark_b_12, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute1, 14, R.drawable.cute_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon1, 15, R.drawable.neon_b_1, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon2, 16, R.drawable.neon_b_2, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute3, 17, R.drawable.cute_b_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower3, 18, R.drawable.flower_b_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon3, 19, R.drawable.neon_b_3, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon5, 20, R.drawable.neon_s_5, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.flower5, 21, R.drawable.flower_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower6, 22, R.drawable.flower_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark10, 23, R.drawable.dark_b_10, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark6, 24, R.drawable.dark_b_6, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark7, 25, R.drawable.dark_b_7, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute6, 26, R.drawable.cute_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon7, 27, R.drawable.neon_b_7, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark8, 28, R.drawable.dark_b_8, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute7, 29, R.drawable.cute_b_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.cute8, 30, R.drawable.cute_b_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon4, 31, R.drawable.neon_b_4, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark9, 32, R.drawable.dark_s_9, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark11, 33, R.drawable.dark_b_11, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark13, 34, R.drawable.dark_b_13, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.flower7, 35, R.drawable.flower_b_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower8, 36, R.drawable.flower_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower9, 37, R.drawable.flower_b_9, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon9, 38, R.drawable.neon_s_9, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon6, 39, R.drawable.neon_b_6, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				// The twelve color entries, at positions 40 to 51, have the same colors and icons
				// as the cute and flower entries but end with false.
				this.items.add(new BackgroundItem(R.drawable.color1, 40, R.drawable.color_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color2, 41, R.drawable.color_s_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color3, 42, R.drawable.color_s_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color4, 43, R.drawable.color_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color5, 44, R.drawable.color_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color6, 45, R.drawable.color_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color7, 46, R.drawable.color_s_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color8, 47, R.drawable.color_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color9, 48, R.drawable.color_s_9, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color10, 49, R.drawable.color_s_10, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color11, 50, R.drawable.color_s_11, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				// The last entry sits at position 51. The list therefore holds 52 entries, and
				// valid cursor positions run from 0 to 51.
				this.items.add(new BackgroundItem(R.drawable.color12, 51, R.drawable.color_s_12, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
			} else {
				textColor = this.textColor;
				subTextColor = this.subTextColor;
				backIcon = this.backIcon;
				editIcon = this.editIcon;
				// Second table, used when AppState.fontSize is 1430 or less. It has the same 52
				// entries in the same order, and entry 0 again takes the theme values.
				this.items.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, textColor, subTextColor, backIcon, false, editIcon, false));
				this.items.add(new BackgroundItem(R.drawable.flower4, 1, R.drawable.flower_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				// Entry 2 takes dark_s_5 here, where the first table used dark_b_5. The other
				// entries with a _b_ resource above swap to _s_ in the same way.
				this.items.add(new BackgroundItem(R.drawable.dark5, 2, R.drawable.dark_s_5, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon8, 3, R.drawable.neon_s_8, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute4, 4, R.drawable.cute_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark4, 5, R.drawable.dark_s_4, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark2, 6, R.drawable.dark_s_2, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute5, 7, R.drawable.cute_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower1, 8, R.drawable.flower_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark3, 9, R.drawable.dark_s_3, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute2, 10, R.drawable.cute_s_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark1, 11, R.drawable.dark_s_1, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.flower2, 12, R.drawable.flower_s_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark12, 13, R.drawable.dark_s_12, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute1, 14, R.drawable.cute_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon1, 15, R.drawable.neon_s_1, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon2, 16, R.drawable.neon_s_2, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute3, 17, R.drawable.cute_s_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower3, 18, R.drawable.flower_s_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon3, 19, R.drawable.neon_s_3, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon5, 20, R.drawable.neon_s_5, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.flower5, 21, R.drawable.flower_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower6, 22, R.drawable.flower_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.dark10, 23, R.drawable.dark_s_10, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark6, 24, R.drawable.dark_s_6, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark7, 25, R.drawable.dark_s_7, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute6, 26, R.drawable.cute_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon7, 27, R.drawable.neon_s_7, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark8, 28, R.drawable.dark_s_8, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.cute7, 29, R.drawable.cute_s_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.cute8, 30, R.drawable.cute_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon4, 31, R.drawable.neon_s_4, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark9, 32, R.drawable.dark_s_9, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark11, 33, R.drawable.dark_s_11, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.dark13, 34, R.drawable.dark_s_13, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.flower7, 35, R.drawable.flower_s_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower8, 36, R.drawable.flower_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.flower9, 37, R.drawable.flower_s_9, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
				this.items.add(new BackgroundItem(R.drawable.neon9, 38, R.drawable.neon_s_9, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.neon6, 39, R.drawable.neon_s_6, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
				this.items.add(new BackgroundItem(R.drawable.color1, 40, R.drawable.color_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color2, 41, R.drawable.color_s_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color3, 42, R.drawable.color_s_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color4, 43, R.drawable.color_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color5, 44, R.drawable.color_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color6, 45, R.drawable.color_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color7, 46, R.drawable.color_s_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color8, 47, R.drawable.color_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color9, 48, R.drawable.color_s_9, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color10, 49, R.drawable.color_s_10, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				this.items.add(new BackgroundItem(R.drawable.color11, 50, R.drawable.color_s_11, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
				// Ends at position 51 like the first table, so both branches leave items at the
				// same size.
				this.items.add(new BackgroundItem(R.drawable.color12, 51, R.drawable.color_s_12, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
			}

			// The host activity is given to DayItemBinding, whose get call returns the
			// EntryViewModel that is passed to the adapter below.
			HostActivity host = this.requireHostActivity();
			this.viewModel = (EntryViewModel) new DayItemBinding(host).get(EntryViewModel.class);
			this.requireContext();
			// Four columns, so the 52 entries fill 13 full rows. With the default vertical
			// orientation, entry 0 sits at the top left and positions run row by row.
			GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
			NullChecks.checkNotNull(this.binding);
			this.binding.allBgRecycleview.setLayoutManager(layoutManager);
			Context context = this.requireContext();
			EntryViewModel entryViewModel = this.viewModel;
			// If the view model lookup returned null, the helper is called. The throw null after
			// it raises a NullPointerException even if the helper returns normally, so the adapter
			// is never built without a view model.
			if (entryViewModel == null) {
				NullChecks.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}

			BackgroundBinding binding = this.binding;
			NullChecks.checkNotNull(binding);
			RecyclerView list = binding.allBgRecycleview;
			NullChecks.checkNotNullExpressionValue("binding.allBgRecycleview", list);
			// This fragment is passed as the IntPairListener the adapter can call back through
			// onValuesChanged. The recycler view is passed along with the items list.
			this.adapter = new BackgroundAdapter(context, this.items, entryViewModel, list, this);
			binding = this.binding;
			NullChecks.checkNotNull(binding);
			BackgroundAdapter backgroundAdapter = this.adapter;
			if (backgroundAdapter == null) {
				NullChecks.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}

			// The adapter is attached only after items has been fully filled, so the grid binds
			// all 52 entries at once.
			binding.allBgRecycleview.setAdapter(backgroundAdapter);

			// Returns the same root that binding holds, so the binding and the returned view refer
			// to one layout tree.
			return root;
		}
	}

	/**
	 * After this call binding stays null until the next onCreateView. items, adapter,
	 * selectedIndex and the theme fields remain on the instance.
	 */
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	/**
	 * Captures where the cursor was when the fragment left the foreground, so onResume can detect
	 * a change that happened while it was paused.
	 */
	@Override
	public final void onPause() {
		String lastScreen = AppState.lastScreen;
		this.savedIndex = AppState.cursorPosition;
		super.onPause();
	}

	/**
	 * Clears lock icons when billing reports a connection, then flags and highlights the entry at
	 * AppState.cursorPosition by one of two paths. Both paths end with selectedIndex equal to
	 * AppState.cursorPosition.
	 */
	@Override
	public final void onResume() {
		Context appContext = BillingManager.context;
		// Lock icons are hidden only when isConnected returns true. Nothing in this method shows
		// them again when it returns false.
		if (BillingManager.isConnected()) {
			BackgroundAdapter backgroundAdapter = this.adapter;
			// adapter is assigned only in onCreateView, so reaching this point with a null adapter
			// throws. The throw null guarantees the exception even if the helper returns.
			if (backgroundAdapter == null) {
				NullChecks.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}

			backgroundAdapter.hideLockIcons();
		}

		// The isCompactView flag takes priority over the savedIndex comparison. It flags the
		// cursor entry and is then reset to false, so it steers only one resume.
		if (AppState.isCompactView) {
			((BackgroundItem) this.items.get(AppState.cursorPosition)).selected = true;
			BackgroundAdapter backgroundAdapter = this.adapter;
			if (backgroundAdapter == null) {
				NullChecks.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}

			// highlight receives the same position that was just flagged selected in items.
			backgroundAdapter.highlight(AppState.cursorPosition);
			AppState.isCompactView = false;
			int position = AppState.cursorPosition;
			this.selectedIndex = position;
			Log.i("@@onresume", "onresmesoncte" + this.savedIndex + "b" + position);
		} else {
			// Without the flag, savedIndex from onPause decides. Example: paused with cursor 3,
			// resumed with cursor 7 and selectedIndex 3. Entry 3 loses its flag, clearStroke(3)
			// runs, entry 7 is flagged and highlighted, and selectedIndex becomes 7.
			int saved = this.savedIndex;
			int position = AppState.cursorPosition;
			BackgroundAdapter backgroundAdapter;
			if (saved != position) {
				int selected = this.selectedIndex;
				StringBuilder message = StringBuilders.buildStringBuilderFive("onresmes", saved, "b", position, "cc");
				message.append(selected);
				Log.i("@@onresume", message.toString());
				((BackgroundItem) this.items.get(this.selectedIndex)).selected = false;
				BackgroundAdapter previousAdapter = this.adapter;
				if (previousAdapter == null) {
					NullChecks.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}

				// clearStroke must run before selectedIndex is overwritten at the end of this
				// branch, or the old position would no longer be known.
				previousAdapter.clearStroke(this.selectedIndex);
				((BackgroundItem) this.items.get(AppState.cursorPosition)).selected = true;
				backgroundAdapter = this.adapter;
				if (backgroundAdapter == null) {
					NullChecks.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
			} else {
				// Cursor unchanged since onPause: the same entry is flagged and highlighted again,
				// and no entry is unflagged.
				Log.i("@@onresume", "onresmes else" + saved + "b" + position);
				((BackgroundItem) this.items.get(AppState.cursorPosition)).selected = true;
				backgroundAdapter = this.adapter;
				if (backgroundAdapter == null) {
					NullChecks.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
			}

			// Reached from both inner branches. A cursor position outside 0 to 51 would already
			// have thrown IndexOutOfBoundsException from items.get.
			backgroundAdapter.highlight(AppState.cursorPosition);
			this.selectedIndex = AppState.cursorPosition;
		}

		// The superclass call comes after the selection has been restored.
		super.onResume();
	}

	/**
	 * Flags the entry at newIndex and unflags the one at oldIndex, then records newIndex as
	 * selectedIndex. It does not call the adapter. If both indexes are equal, the later write
	 * wins, so that entry ends unflagged while selectedIndex still points at it. Either index
	 * outside 0 to 51 throws IndexOutOfBoundsException.
	 */
	@Override
	public void onValuesChanged(int newIndex, int oldIndex) {
		((BackgroundItem) this.items.get(newIndex)).selected = true;
		((BackgroundItem) this.items.get(oldIndex)).selected = false;
		this.selectedIndex = newIndex;
		Log.i("@@onresume", "intrfacr" + newIndex + " R " + newIndex);
	}
}
