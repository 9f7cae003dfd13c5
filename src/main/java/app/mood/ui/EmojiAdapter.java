/*
 * Shows each EmojiItem's code point as text in its row and, on a tap, passes that code to
 * viewModel.pageCount through an ItemClickListener of type 0. h builds each row from
 * emoji_item_view, whose root must be a TextView.
 */
package app.mood.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;
import java.util.List;

import model.EmojiItem;
import app.mood.EntryViewModel;
import prefs.PreferenceStore;

public final class EmojiAdapter extends f0_2 {
    public final List emojiList;
    public final EntryViewModel viewModel;

    public EmojiAdapter(ArrayList emojiList, EntryViewModel viewModel) {
        this.emojiList = emojiList;
        this.viewModel = viewModel;
    }

    @Override
    public final int a() {
        return this.emojiList.size();
    }

    @Override
    public final void f(e1_2 holder, int position) {
        EmojiViewHolder emojiViewHolder = (EmojiViewHolder) holder;
        TextView textView = (TextView) emojiViewHolder.binding.textView;
        // Character.toChars turns one code point into one char, or into a surrogate pair of two
        // chars above 0xFFFF; for example, 0x1F600 gives two chars. An invalid code point throws
        // IllegalArgumentException.
        char[] chars = Character.toChars(((EmojiItem) this.emojiList.get(position)).code);
        textView.setText(new String(chars));
        emojiViewHolder.a.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public final e1_2 h(RecyclerView parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_item_view, parent, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) inflate;
        return new EmojiViewHolder(new PreferenceStore(textView, 6, textView));
    }
}
