/*
 * Shows the background choices as a four-column grid and keeps the marked choice in step with the
 * shared AppState.cursorPosition. onCreateView fills items with fourteen BackgroundItem entries,
 * the first coloured by the current theme, and passes the list, the EntryViewModel, the
 * RecyclerView and this fragment as IntPairListener to BackgroundAdapter. The adapter can call
 * onValuesChanged, which moves the selected flag and currentIndex. onPause records cursorPosition
 * in selectedIndex, and onResume compares it with the live value to clear the old stroke,
 * highlight the item whose position matches, and hide lock icons once BillingManager reports a
 * purchase.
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

import java.util.ArrayList;

import com.cc.moodtracker.journal.diary.R;
import app.background.BackgroundItem;
import app.billing.BillingManager;
import app.dispatch.DayItemBinding;
import app.host.BaseFragment;
import app.mood.AppState;
import app.mood.EntryViewModel;
import app.mood.IntPairListener;
import app.mood.ui.BackgroundAdapter;
import app.ui.binding.BackgroundBinding;
import app.util.NullChecks;

public final class BackgroundPickerFragment2 extends BaseFragment implements IntPairListener {
   public BackgroundBinding binding;
   public BackgroundAdapter adapter;
   public EntryViewModel viewModel;
   public final ArrayList<BackgroundItem> items = new ArrayList<>();
   /**
    * Holds an AppState.cursorPosition value, which is a BackgroundItem position and not a list
    * index. It is taken when the view is built and at each pause, and onResume compares it with
    * the live value.
    */
   public int selectedIndex;
   /**
    * List index of the item last marked selected. It starts at 0, the plain white entry.
    */
   public int currentIndex;
   /**
    * These three fields are resource ids used only by the first, plain entry. The constructor
    * gives black defaults, and onCreateView may replace them by theme.
    */
   public int textColor;
   public int overlayColor;
   public int backIconRes;

   public BackgroundPickerFragment2() {
      this.textColor = R.color.black;
      this.overlayColor = R.color.black70;
      this.backIconRes = R.drawable.ic_back_black;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkNotNullParameter("inflater", inflater);
      BackgroundBinding binding = BackgroundBinding.inflate(inflater, container);
      this.binding = binding;
      ConstraintLayout constraintLayout = binding.root;
      NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout);
      String theme = AppState.themeColor;

      // Colors of the plain first entry follow the current theme
      switch (theme) {
         case "purple":
         case "blueDark":
            this.textColor = R.color.white;
            this.overlayColor = R.color.purple_30;
            this.backIconRes = R.drawable.ic_back_white;
            break;
         case "yellow":
         case "blue":
         case "greenDark":
            this.textColor = R.color.black;
            this.overlayColor = R.color.black_30;
            this.backIconRes = R.drawable.ic_back_black;
            break;
         case "green":
            this.textColor = R.color.txtColorGreen;
            this.overlayColor = R.color.color_greendark_30;
            this.backIconRes = R.drawable.ic_back_green;
            break;
         // Any other theme keeps what the fields already hold. That is the constructor's defaults,
         // or an earlier theme's values if the view is rebuilt on the same instance.
         default:
            break;
      }

      // onCreateView can run again on the same instance after onDestroyView. Without this clear
      // the list would grow to 28 entries.
      this.items.clear();
      // Above 1430 the third drawable of each dark entry comes from the _b_ set, otherwise from
      // the _s_ set. dark2 and dark9 use their _s_ drawable in both branches. The second argument
      // is the item's position, which onResume matches against cursorPosition, so position and
      // list index differ: position 9 sits at index 4.
      if (AppState.fontSize > 1430) {
         // Only this first entry takes the theme-dependent colours. Every dark entry uses white
         // text, the blueDark_30 overlay and the white back icon.
         this.items.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, this.textColor, this.overlayColor, this.backIconRes, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark5, 2, R.drawable.dark_b_5, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark4, 5, R.drawable.dark_b_4, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark2, 6, R.drawable.dark_s_2, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark3, 9, R.drawable.dark_b_3, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark1, 11, R.drawable.dark_b_1, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark12, 13, R.drawable.dark_b_12, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark10, 23, R.drawable.dark_b_10, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark6, 24, R.drawable.dark_b_6, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark7, 25, R.drawable.dark_b_7, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark8, 28, R.drawable.dark_b_8, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark9, 32, R.drawable.dark_s_9, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark11, 33, R.drawable.dark_b_11, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark13, 34, R.drawable.dark_b_13, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
      } else {
         this.items.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, this.textColor, this.overlayColor, this.backIconRes, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark5, 2, R.drawable.dark_s_5, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark4, 5, R.drawable.dark_s_4, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark2, 6, R.drawable.dark_s_2, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark3, 9, R.drawable.dark_s_3, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark1, 11, R.drawable.dark_s_1, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark12, 13, R.drawable.dark_s_12, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark10, 23, R.drawable.dark_s_10, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark6, 24, R.drawable.dark_s_6, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark7, 25, R.drawable.dark_s_7, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark8, 28, R.drawable.dark_s_8, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark9, 32, R.drawable.dark_s_9, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark11, 33, R.drawable.dark_s_11, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
         this.items.add(new BackgroundItem(R.drawable.dark13, 34, R.drawable.dark_s_13, R.color.white, R.color.blueDark_30, R.drawable.ic_back_white, false, R.drawable.ic_edit_blue, false));
      }

      EntryViewModel viewModel = (EntryViewModel)(new DayItemBinding(this.getHostActivity())).get(EntryViewModel.class);
      this.viewModel = viewModel;
      this.getAppContext();
      // Four columns lay the fourteen entries out as rows of 4, 4, 4 and 2.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getAppContext(), 4);
      BackgroundBinding viewBinding = this.binding;
      NullChecks.checkNotNull(viewBinding);
      viewBinding.allBgRecycleview.setLayoutManager(gridLayoutManager);
      Context appContext = this.getAppContext();
      viewModel = this.viewModel;
      if (viewModel == null) {
         NullChecks.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         viewBinding = this.binding;
         NullChecks.checkNotNull(viewBinding);
         RecyclerView recyclerView = viewBinding.allBgRecycleview;
         NullChecks.checkNotNullExpressionValue("binding.allBgRecycleview", recyclerView);
         // This fragment is passed as the IntPairListener, so the adapter's pair callbacks arrive
         // in onValuesChanged.
         BackgroundAdapter backgroundAdapter = new BackgroundAdapter(appContext, this.items, viewModel, recyclerView, this, "dark");
         this.adapter = backgroundAdapter;
         viewBinding = this.binding;
         NullChecks.checkNotNull(viewBinding);
         backgroundAdapter = this.adapter;
         if (backgroundAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
         } else {
            viewBinding.allBgRecycleview.setAdapter(backgroundAdapter);
            // Baseline for the change check in onResume. It must be set after the list is built,
            // since onResume runs after this method.
            this.selectedIndex = AppState.cursorPosition;
            return constraintLayout;
         }
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Later code that reads binding through checkNotNull fails until the next onCreateView
      // assigns it again.
      this.binding = null;
   }

   @Override
   public void onPause() {
      super.onPause();
      String lastScreen = AppState.lastScreen;

      // Recording the position here lets onResume tell whether another screen changed
      // cursorPosition while this one was paused.
      this.selectedIndex = AppState.cursorPosition;
   }

   @Override
   public void onResume() {
      // The old highlight at currentIndex is removed only when the position changed. The loop
      // below runs either way and re-highlights the match.
      if (this.selectedIndex != AppState.cursorPosition) {
         this.items.get(this.currentIndex).setSelected(false);
         BackgroundAdapter adapter = this.adapter;
         if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapter.clearStroke(this.currentIndex);
      }

      // Positions in the list are distinct, so at most one item matches. For example,
      // cursorPosition 23 matches dark10 at index 7, which is marked selected, highlighted and
      // stored in currentIndex. If no position matches, nothing is highlighted and currentIndex
      // keeps its old value.
      for(BackgroundItem item : this.items) {
         if (item.getPosition() == AppState.cursorPosition) {
            int index = this.items.indexOf(item);
            Log.i("@@onresume", index + " p p" + AppState.cursorPosition);
            this.items.get(index).setSelected(true);
            BackgroundAdapter selectedAdapter = this.adapter;
            if (selectedAdapter == null) {
               NullChecks.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            selectedAdapter.highlight(index);
            this.currentIndex = index;
         }
      }

      Context billingContext = BillingManager.context;
      // Lock icons are hidden on each resume while a purchase is reported; otherwise the adapter
      // is left as it is.
      if (BillingManager.isPurchased()) {
         BackgroundAdapter purchasedAdapter = this.adapter;
         if (purchasedAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         purchasedAdapter.hideLockIcons();
      }

      // The parent's onResume runs only after selection and lock state are restored.
      super.onResume();
   }

   /**
    * key is the list index to mark selected and value the index to unmark, both indices into items
    * rather than positions. If they are equal, the item ends unselected because the second call
    * wins. An index outside the fourteen entries throws IndexOutOfBoundsException from
    * ArrayList.get.
    */
   @Override
   public void onValuesChanged(int key, int value) {
      this.items.get(key).setSelected(true);
      this.items.get(value).setSelected(false);
      // currentIndex then points at the newly selected item, so the next onResume clears the
      // stroke on the right entry when the position has changed.
      this.currentIndex = key;
      String lastScreen = AppState.lastScreen;
      Log.i("@@onresume", "intrfacr" + key + " R " + key);
   }
}
