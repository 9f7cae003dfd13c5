package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stand-in for the chat-voice-player library's VoicePlayerView (JitPack, not served here): a row
 * with play / pause buttons, a seek bar, the time and a share button, playing the file given to
 * setAudio with MediaPlayer. Members keep the names the app calls: T play button, U pause button,
 * b0 time text, c0 the player, e0 the progress bar, N the context, b(...) shows the position;
 * c() and onPause() pause playback. The share button only shows or hides; sharing is not part of
 * the stand-in.
 */
public class VoicePlayerView extends LinearLayout {
    public final Context N;
    public final ImageView T;
    public final ImageView U;
    public final SeekBar seekBar;
    public final TextView b0;
    public MediaPlayer c0;
    public final Progress e0;
    public final ImageView shareButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (c0 != null && c0.isPlaying()) {
                b(VoicePlayerView.this, c0, b0, seekBar, N);
                handler.postDelayed(this, 100);
            }
        }
    };

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        N = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        T = new ImageView(context);
        T.setImageResource(android.R.drawable.ic_media_play);
        U = new ImageView(context);
        U.setImageResource(android.R.drawable.ic_media_pause);
        U.setVisibility(View.GONE);
        seekBar = new SeekBar(context);
        e0 = new Progress(context);
        e0.setVisibility(View.GONE);
        b0 = new TextView(context);
        b0.setText(time(0));
        shareButton = new ImageView(context);
        shareButton.setImageResource(android.R.drawable.ic_menu_share);
        addView(T);
        addView(U);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(e0, new LayoutParams(0, 8, 1f));
        addView(b0);
        addView(shareButton);
        T.setOnClickListener(v -> play());
        U.setOnClickListener(v -> onPause());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && c0 != null) {
                    c0.seekTo(progress);
                    b(VoicePlayerView.this, c0, b0, bar, N);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {}
        });
    }

    /** Loads the audio file at path into a new player and shows its length. */
    public void setAudio(String path) {
        if (c0 != null) {
            c0.release();
        }
        c0 = new MediaPlayer();
        try {
            c0.setDataSource(path);
            c0.prepare();
        } catch (Exception e) {
            Log.e("VoicePlayerView", "cannot load " + path, e);
            return;
        }
        seekBar.setMax(c0.getDuration());
        b0.setText(time(c0.getDuration()));
        c0.setOnCompletionListener(player -> {
            handler.removeCallbacks(ticker);
            U.setVisibility(View.GONE);
            T.setVisibility(View.VISIBLE);
            seekBar.setProgress(0);
            b0.setText(time(player.getDuration()));
        });
    }

    private void play() {
        if (c0 == null) {
            return;
        }
        c0.start();
        T.setVisibility(View.GONE);
        U.setVisibility(View.VISIBLE);
        handler.post(ticker);
    }

    /** Pauses playback; the play button shows again. */
    public void onPause() {
        handler.removeCallbacks(ticker);
        if (c0 != null && c0.isPlaying()) {
            c0.pause();
        }
        U.setVisibility(View.GONE);
        T.setVisibility(View.VISIBLE);
    }

    public void c() {
        onPause();
    }

    public void setShareButtonVisibility(boolean visible) {
        shareButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the player's position on the seek bar and in the time text. */
    public static void b(VoicePlayerView view, MediaPlayer player, TextView timeText, SeekBar bar, Context context) {
        bar.setProgress(player.getCurrentPosition());
        timeText.setText(time(player.getCurrentPosition()));
    }

    static String time(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A thin bar filled to the played fraction (b). */
    public static class Progress extends View {
        private final Paint paint = new Paint();
        private float fraction;

        public Progress(Context context) {
            super(context);
            paint.setColor(0xFF888888);
        }

        public void b(float fraction) {
            this.fraction = fraction;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), paint);
        }
    }
}
