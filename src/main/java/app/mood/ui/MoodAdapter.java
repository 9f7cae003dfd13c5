/*
 * Shows each CalendarEntry in moods as one list row. h inflates mood_itemview, looks up each child
 * view the row needs, and wraps them in an AdLoaderComponents held by a LayoutViewHolder.
 * onBindViewHolder then fills that holder from the entry at the position. It sets the mood text
 * and icon, reason icons chosen by how many reasons there are, the date, the title, the first
 * edtTxt text and up to four Glide thumbnails. Most views are set both visible and gone across the
 * branches, so a recycled row does not keep state from the entry it showed before.
 */
package app.mood.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.data.CalendarEntry;
import app.mood.AppState;
import app.subscription.SwitchClickListener;
import app.tasks.ViewFinder;
import app.ui.binding.AdLoaderComponents;
import model.ImageInfo;
import host.HostActivity;

import java.util.ArrayList;

import checks.NullChecks;

/**
 * onBindViewHolder casts each holder to LayoutViewHolder, so it only works with the holders that h
 * builds.
 */
public final class MoodAdapter extends f0_2 {
    /**
     * Raw list whose elements are cast to CalendarEntry at bind time, so an element of any other
     * type fails there with ClassCastException.
     */
    public final ArrayList moods;

    /**
     * Passed to AppState to look up reason and mood icons, and used as the Glide context for every
     * thumbnail load.
     */
    public final Context context;

    public final Activity activity;

    /**
     * moods starts empty, so getItemCount is 0 until entries are added to the list.
     */
    public MoodAdapter(Context context, HostActivity hostActivity) {
        this.context = context;
        this.activity = hostActivity;
        this.moods = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Positions index straight into moods, so the count must match the list exactly.
        return this.moods.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
        // The position is used as a direct list index; ArrayList.get throws
        // IndexOutOfBoundsException if it is past the end.
        Object obj = this.moods.get(i);
        NullChecks.checkNotNullExpressionValue("mood_list[position]", obj);
        CalendarEntry calendarEntry = (CalendarEntry) obj;
        // One binding holds every view looked up in h, so binding here needs no further view
        // lookups.
        AdLoaderComponents adLoaderComponents = layoutViewHolder.binding;
        ((TextView) adLoaderComponents.labelTwo).setText(calendarEntry.mood);
        // Only the first two reasons are ever read; the list size picks the layout.
        ArrayList reasonmil = calendarEntry.reason;
        // Only the size of voices is read, and it decides whether a voice container is shown.
        ArrayList voiceMil = calendarEntry.voices;
        // With no reasons the reason and voice containers are all hidden, so a recycled row shows
        // none of the reasons it last had.
        if (reasonmil.size() != 0) {
            ((TextView) adLoaderComponents.labelFour).setText((CharSequence) reasonmil.get(0));
            // labelSix gets the first reason's icon for every non-empty reason list, before the
            // count is checked.
            ImageView imageView = (ImageView) adLoaderComponents.labelSix;
            Context context = this.context;
            Object obj2 = reasonmil.get(0);
            NullChecks.checkNotNullExpressionValue("ItemsViewModel.reason[0]", obj2);
            // categoryIconFor returns a drawable resource id, because its result is passed to
            // setImageResource.
            imageView.setImageResource(AppState.categoryIconFor(context, (String) obj2));
            // With exactly one reason, the single-reason container containerThree is shown and the
            // two-icon containerFour is hidden.
            if (reasonmil.size() == 1) {
                ((ConstraintLayout) adLoaderComponents.containerThree).setVisibility(View.VISIBLE);
                ((ConstraintLayout) adLoaderComponents.containerFour).setVisibility(View.GONE);
                Context context2 = this.context;
                Object obj3 = reasonmil.get(0);
                NullChecks.checkNotNullExpressionValue("ItemsViewModel.reason[0]", obj3);
                imageView.setImageResource(AppState.categoryIconFor(context2, (String) obj3));
                // With one reason, a voice is shown in containerFive, and containerSix is hidden
                // either way.
                if (voiceMil.size() == 0) {
                    ((ConstraintLayout) adLoaderComponents.containerFive).setVisibility(View.GONE);
                } else {
                    ((ConstraintLayout) adLoaderComponents.containerFive).setVisibility(View.VISIBLE);
                }
                ((ConstraintLayout) adLoaderComponents.containerSix).setVisibility(View.GONE);
            } else if (reasonmil.size() == 2) {
                // With exactly two reasons, bodyView and checkOne show the icons for reasons 0 and
                // 1.
                ImageView imageView2 = (ImageView) adLoaderComponents.bodyView;
                Context context3 = this.context;
                Object obj4 = reasonmil.get(0);
                NullChecks.checkNotNullExpressionValue("ItemsViewModel.reason[0]", obj4);
                imageView2.setImageResource(AppState.categoryIconFor(context3, (String) obj4));
                ImageView imageView3 = (ImageView) adLoaderComponents.checkOne;
                Context context4 = this.context;
                Object obj5 = reasonmil.get(1);
                NullChecks.checkNotNullExpressionValue("ItemsViewModel.reason[1]", obj5);
                imageView3.setImageResource(AppState.categoryIconFor(context4, (String) obj5));
                ((ConstraintLayout) adLoaderComponents.containerThree).setVisibility(View.GONE);
                ((ConstraintLayout) adLoaderComponents.containerFour).setVisibility(View.VISIBLE);
                ((ImageView) adLoaderComponents.checkTwo).setVisibility(View.GONE);
                // With two or more reasons, a voice uses containerSix instead of containerFive, so
                // containerFive stays hidden in both branches.
                if (voiceMil.size() == 0) {
                    ((ConstraintLayout) adLoaderComponents.containerFive).setVisibility(View.GONE);
                    ((ConstraintLayout) adLoaderComponents.containerSix).setVisibility(View.GONE);
                } else {
                    ((ConstraintLayout) adLoaderComponents.containerFive).setVisibility(View.GONE);
                    ((ConstraintLayout) adLoaderComponents.containerSix).setVisibility(View.VISIBLE);
                }
            } else {
                // With three or more reasons the same two icons are shown and checkTwo is made
                // visible; no third icon is read. For example, five reasons show the icons for
                // reasons 0 and 1 plus checkTwo.
                ImageView imageView4 = (ImageView) adLoaderComponents.bodyView;
                Context context5 = this.context;
                Object obj6 = reasonmil.get(0);
                NullChecks.checkNotNullExpressionValue("ItemsViewModel.reason[0]", obj6);
                imageView4.setImageResource(AppState.categoryIconFor(context5, (String) obj6));
                ImageView imageView5 = (ImageView) adLoaderComponents.checkOne;
                Context context6 = this.context;
                Object obj7 = reasonmil.get(1);
                NullChecks.checkNotNullExpressionValue("ItemsViewModel.reason[1]", obj7);
                imageView5.setImageResource(AppState.categoryIconFor(context6, (String) obj7));
                ((ConstraintLayout) adLoaderComponents.containerThree).setVisibility(View.GONE);
                ((ConstraintLayout) adLoaderComponents.containerFour).setVisibility(View.VISIBLE);
                ((ImageView) adLoaderComponents.checkTwo).setVisibility(View.VISIBLE);
                // Same voice rule as the two-reason case: containerSix is shown only when voices
                // is non-empty.
                if (voiceMil.size() == 0) {
                    ((ConstraintLayout) adLoaderComponents.containerFive).setVisibility(View.GONE);
                    ((ConstraintLayout) adLoaderComponents.containerSix).setVisibility(View.GONE);
                } else {
                    ((ConstraintLayout) adLoaderComponents.containerFive).setVisibility(View.GONE);
                    ((ConstraintLayout) adLoaderComponents.containerSix).setVisibility(View.VISIBLE);
                }
            }
        } else {
            ((ConstraintLayout) adLoaderComponents.containerThree).setVisibility(View.GONE);
            ((ConstraintLayout) adLoaderComponents.containerFour).setVisibility(View.GONE);
            ((ConstraintLayout) adLoaderComponents.containerFive).setVisibility(View.GONE);
            ((ConstraintLayout) adLoaderComponents.containerSix).setVisibility(View.GONE);
        }
        ((TextView) adLoaderComponents.titleView).setText(calendarEntry.stringDate);
        // context7 is the adapter's own context. It is reused below for the mood icon and for
        // every Glide.with call.
        Context context7 = this.context;
        ((ImageView) adLoaderComponents.iconView).setImageResource(AppState.moodIconFor(context7, calendarEntry.mood));
        // Only the first element of edtTxt is read.
        ArrayList existsMil = calendarEntry.edtTxt;
        // The title is read straight from the entry with no null check before length() is called
        // below.
        String message = calendarEntry.title;
        // Throws if the title is null; an empty title hides labelFive rather than showing a blank
        // line.
        if (message.length() > 0) {
            ((TextView) adLoaderComponents.labelFive).setVisibility(View.VISIBLE);
            ((TextView) adLoaderComponents.labelFive).setText(message);
        } else {
            ((TextView) adLoaderComponents.labelFive).setVisibility(View.GONE);
        }
        // labelOne is hidden when edtTxt is empty or its first string is empty. For example, a
        // list of "" and "note" still hides it, because the second text is never read.
        if (existsMil.size() == 0) {
            ((TextView) adLoaderComponents.labelOne).setVisibility(View.GONE);
        } else {
            Object obj8 = existsMil.get(0);
            NullChecks.checkNotNullExpressionValue("ItemsViewModel.edtTxt[0]", obj8);
            if (((CharSequence) obj8).length() > 0) {
                ((TextView) adLoaderComponents.labelOne).setVisibility(View.VISIBLE);
                ((TextView) adLoaderComponents.labelOne).setText((CharSequence) existsMil.get(0));
            } else {
                ((TextView) adLoaderComponents.labelOne).setVisibility(View.GONE);
            }
        }
        // Each element is cast to ImageInfo, and only its path is handed to Glide.
        ArrayList totalImgsMil = calendarEntry.images;
        RequestBuilder requestBuilder;
        // Up to four thumbnails are shown; beyond that the fourth one is dimmed under a "+N" label.
        switch (totalImgsMil.size()) {
            // No images: every thumbnail and containerOne are hidden, and containerTwo gets a
            // bottom padding of 10 pixels.
            case 0:
                ((ShapeableImageView) adLoaderComponents.checkThree).setVisibility(View.GONE);
                ((ShapeableImageView) adLoaderComponents.checkFour).setVisibility(View.GONE);
                ((ShapeableImageView) adLoaderComponents.inputOne).setVisibility(View.GONE);
                ((ConstraintLayout) adLoaderComponents.containerOne).setVisibility(View.GONE);
                ((ConstraintLayout) adLoaderComponents.containerTwo).setPadding(0, 0, 0, 10);
                break;
            // One image: only checkThree is shown, loaded from the first path.
            case 1:
                ((ShapeableImageView) adLoaderComponents.checkThree).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.checkFour).setVisibility(View.GONE);
                ((ShapeableImageView) adLoaderComponents.inputOne).setVisibility(View.GONE);
                ((ConstraintLayout) adLoaderComponents.containerOne).setVisibility(View.GONE);
                // Glide loads the path asynchronously into the view it is given. Each case here
                // loads one image per visible thumbnail.
                requestBuilder = Glide.with(context7).load(((ImageInfo) totalImgsMil.get(0)).path);
                ShapeableImageView shapeableImageView = (ShapeableImageView) adLoaderComponents.checkThree;
                requestBuilder.into(shapeableImageView);
                break;
            // Two images fill checkThree and checkFour; inputOne and containerOne stay hidden.
            case 2:
                ((ShapeableImageView) adLoaderComponents.checkThree).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.checkFour).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.inputOne).setVisibility(View.GONE);
                ((ConstraintLayout) adLoaderComponents.containerOne).setVisibility(View.GONE);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(0)).path).into((ShapeableImageView) adLoaderComponents.checkThree);
                requestBuilder = Glide.with(context7).load(((ImageInfo) totalImgsMil.get(1)).path);
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) adLoaderComponents.checkFour;
                requestBuilder.into(shapeableImageView2);
                break;
            // Three images add inputOne; containerOne is still hidden, so inputTwo is not shown.
            case 3:
                ((ShapeableImageView) adLoaderComponents.checkThree).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.checkFour).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.inputOne).setVisibility(View.VISIBLE);
                ((ConstraintLayout) adLoaderComponents.containerOne).setVisibility(View.GONE);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(0)).path).into((ShapeableImageView) adLoaderComponents.checkThree);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(1)).path).into((ShapeableImageView) adLoaderComponents.checkFour);
                requestBuilder = Glide.with(context7).load(((ImageInfo) totalImgsMil.get(2)).path);
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) adLoaderComponents.inputOne;
                requestBuilder.into(shapeableImageView3);
                break;
            // Exactly four images show containerOne with inputTwo. labelThree is hidden because
            // there are no extra images to count.
            case 4:
                ((ShapeableImageView) adLoaderComponents.checkThree).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.checkFour).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.inputOne).setVisibility(View.VISIBLE);
                ((ConstraintLayout) adLoaderComponents.containerOne).setVisibility(View.VISIBLE);
                ((TextView) adLoaderComponents.labelThree).setVisibility(View.GONE);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(0)).path).into((ShapeableImageView) adLoaderComponents.checkThree);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(1)).path).into((ShapeableImageView) adLoaderComponents.checkFour);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(2)).path).into((ShapeableImageView) adLoaderComponents.inputOne);
                requestBuilder = Glide.with(context7).load(((ImageInfo) totalImgsMil.get(3)).path);
                ShapeableImageView shapeableImageView4 = (ShapeableImageView) adLoaderComponents.inputTwo;
                requestBuilder.into(shapeableImageView4);
                break;
            // Five to twenty images all take this branch: the first four paths are loaded, and the
            // rest are only counted in labelThree.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                ((ShapeableImageView) adLoaderComponents.checkThree).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.checkFour).setVisibility(View.VISIBLE);
                ((ShapeableImageView) adLoaderComponents.inputOne).setVisibility(View.VISIBLE);
                ((ConstraintLayout) adLoaderComponents.containerOne).setVisibility(View.VISIBLE);
                ((TextView) adLoaderComponents.labelThree).setVisibility(View.VISIBLE);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(0)).path).into((ShapeableImageView) adLoaderComponents.checkThree);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(1)).path).into((ShapeableImageView) adLoaderComponents.checkFour);
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(2)).path).into((ShapeableImageView) adLoaderComponents.inputOne);
                // The fourth thumbnail is then dimmed to alpha 80 of 255, and labelThree shows
                // size minus 4. For example, 7 images give "+3".
                Glide.with(context7).load(((ImageInfo) totalImgsMil.get(3)).path).into((ShapeableImageView) adLoaderComponents.inputTwo);
                ((ShapeableImageView) adLoaderComponents.inputTwo).setImageAlpha(80);
                ((TextView) adLoaderComponents.labelThree).setText("+" + (totalImgsMil.size() - 4));
                break;
        }

        // A new listener is attached on each bind, built with this adapter, the value 1 and the
        // current entry. A click on a recycled row therefore carries the entry it now shows.
        holder.itemView.setOnClickListener(new SwitchClickListener(this, 1, calendarEntry));
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.mood_itemview, recyclerView, false);
        // i is set to each id just before that id is looked up. When a lookup gives null, the
        // throw at the end names exactly that view, for example ic_reason if it is the first one
        // absent.
        int i = R.id.const_4;
        // A null result means the inflated layout has no view of the type expected under this id.
        // The nested checks stop at the first null.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.const_4);
        if (constraintLayout != null) {
            i = R.id.const_reason;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.const_reason);
            if (constraintLayout2 != null) {
                i = R.id.const_reason2;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.const_reason2);
                if (constraintLayout3 != null) {
                    i = R.id.const_voice;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.const_voice);
                    if (constraintLayout4 != null) {
                        i = R.id.const_voice2;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.const_voice2);
                        if (constraintLayout5 != null) {
                            i = R.id.ic_mood;
                            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.ic_mood);
                            if (imageView != null) {
                                i = R.id.ic_reason;
                                ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.ic_reason);
                                if (imageView2 != null) {
                                    i = R.id.ic_reason21;
                                    ImageView imageView3 = (ImageView) ViewFinder.findView(inflate, R.id.ic_reason21);
                                    if (imageView3 != null) {
                                        i = R.id.ic_reason22;
                                        ImageView imageView4 = (ImageView) ViewFinder.findView(inflate, R.id.ic_reason22);
                                        if (imageView4 != null) {
                                            i = R.id.ic_reason23;
                                            ImageView imageView5 = (ImageView) ViewFinder.findView(inflate, R.id.ic_reason23);
                                            if (imageView5 != null) {
                                                i = R.id.img_1;
                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(inflate, R.id.img_1);
                                                if (shapeableImageView != null) {
                                                    i = R.id.img_2;
                                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findView(inflate, R.id.img_2);
                                                    if (shapeableImageView2 != null) {
                                                        i = R.id.img_3;
                                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewFinder.findView(inflate, R.id.img_3);
                                                        if (shapeableImageView3 != null) {
                                                            i = R.id.img_4;
                                                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewFinder.findView(inflate, R.id.img_4);
                                                            if (shapeableImageView4 != null) {
                                                                i = R.id.txt_date;
                                                                TextView textView = (TextView) ViewFinder.findView(inflate, R.id.txt_date);
                                                                if (textView != null) {
                                                                    i = R.id.txt_des;
                                                                    TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.txt_des);
                                                                    if (textView2 != null) {
                                                                        i = R.id.txt_mood;
                                                                        TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.txt_mood);
                                                                        if (textView3 != null) {
                                                                            i = R.id.txt_more_img;
                                                                            TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.txt_more_img);
                                                                            if (textView4 != null) {
                                                                                i = R.id.txt_reason;
                                                                                TextView textView5 = (TextView) ViewFinder.findView(inflate, R.id.txt_reason);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.txt_title;
                                                                                    TextView textView6 = (TextView) ViewFinder.findView(inflate, R.id.txt_title);
                                                                                    if (textView6 != null) {
                                                                                        // The inflated root is passed twice, followed by the
                                                                                        // views in lookup order. The arguments are
                                                                                        // positional, so adding or moving a lookup must keep
                                                                                        // this order in step with the constructor.
                                                                                        return new LayoutViewHolder(new AdLoaderComponents((ConstraintLayout) inflate, constraintLayout, (ConstraintLayout) inflate, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, imageView, imageView2, imageView3, imageView4, imageView5, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, textView, textView2, textView3, textView4, textView5, textView6));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
