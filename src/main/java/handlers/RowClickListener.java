package handlers;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import app.emojipicker.DeleteImageClickListener;

/**
 * The menu button of a row of the write screen (kind 2: a voice row): a popup that offers to
 * delete the row's recording (DeleteImageClickListener on the row's place in the rows container).
 */
public final class RowClickListener implements View.OnClickListener {
    public final WriteDetailsFragment fragment;
    public final LinearLayout row;
    public final int position;
    public final int kind;

    public RowClickListener(WriteDetailsFragment fragment, LinearLayout row, int position, int kind) {
        this.fragment = fragment;
        this.row = row;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TextView delete = new TextView(view.getContext());
        delete.setText(R.string.delete);
        delete.setPadding(32, 24, 32, 24);
        delete.setBackgroundResource(R.color.white);
        PopupWindow popup = new PopupWindow(delete, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        int viewIndex = fragment.getBinding().parentLl.indexOfChild(row);
        delete.setOnClickListener(new DeleteImageClickListener(fragment, position, viewIndex));
        fragment.popupWindow = popup;
        popup.showAsDropDown(view, 0, 0, Gravity.END);
    }
}
