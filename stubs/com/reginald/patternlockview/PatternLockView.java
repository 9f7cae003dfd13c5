package com.reginald.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import patternlock.PatternAnimator;

/**
 * Stand-in for the PatternLockView library (com.reginald.patternlockview), which no registry here
 * serves. A 3 x 3 grid of nodes, numbered 0 to 8 row by row, fills the view in equal cells. A touch
 * path selects each node it passes over once, tells the node listener, and on release hands the
 * pattern to the callback; the pattern stays shown, marked right or wrong by the callback's answer,
 * until the finish timeout clears it and touch is enabled again.
 */
public class PatternLockView extends View {
    public static final int CODE_PASSWORD_CORRECT = 1;
    public static final int CODE_PASSWORD_ERROR = 2;

    private static final int SIZE = 3;

    /** Told each node as a touch path selects it. */
    public interface OnNodeTouchListener {
        void onNodeTouched(int nodeId);
    }

    /** Gets the finished pattern and answers CODE_PASSWORD_CORRECT or CODE_PASSWORD_ERROR. */
    public interface CallBack {
        int onFinish(Password password);
    }

    /** A pattern: its node ids in order, and the same as a string of digits. */
    public static class Password {
        public final List<Integer> list;
        public final String string;

        public Password(List<Integer> list) {
            this.list = new ArrayList<>(list);
            StringBuilder digits = new StringBuilder();
            for (Integer id : list) {
                digits.append(id);
            }
            this.string = digits.toString();
        }
    }

    /** The replay running on this view, if any. */
    public PatternAnimator patternAnimator;

    private final List<Integer> selected = new ArrayList<>();
    private final Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnNodeTouchListener nodeTouchListener;
    private CallBack callBack;
    private long finishTimeout = 1000L;
    private boolean touchEnabled = true;
    private int result;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(5 * getResources().getDisplayMetrics().density);
    }

    public void setOnNodeTouchListener(OnNodeTouchListener listener) {
        this.nodeTouchListener = listener;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** How long a finished pattern stays shown, in milliseconds. */
    public void setFinishTimeout(long millis) {
        this.finishTimeout = millis;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** Shows the given pattern, as if it had been drawn. */
    public void setPattern(List<Integer> nodeIds) {
        selected.clear();
        selected.addAll(nodeIds);
        result = 0;
        invalidate();
    }

    /** Clears the pattern shown. */
    public void reset() {
        selected.clear();
        result = 0;
        invalidate();
    }

    /** Clears the pattern shown (the library's name for the clear after the finish timeout). */
    public void c() {
        reset();
    }

    private float cellWidth() {
        return getWidth() / (float) SIZE;
    }

    private float cellHeight() {
        return getHeight() / (float) SIZE;
    }

    private float centerX(int nodeId) {
        return (nodeId % SIZE + 0.5f) * cellWidth();
    }

    private float centerY(int nodeId) {
        return (nodeId / SIZE + 0.5f) * cellHeight();
    }

    /** The node whose dot lies under (x, y), or -1: a node answers within a third of its cell. */
    private int nodeAt(float x, float y) {
        float radius = Math.min(cellWidth(), cellHeight()) / 3f;
        for (int id = 0; id < SIZE * SIZE; id++) {
            float dx = x - centerX(id);
            float dy = y - centerY(id);
            if (dx * dx + dy * dy <= radius * radius) {
                return id;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected.clear();
                result = 0;
                select(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                select(event);
                return true;
            case MotionEvent.ACTION_UP:
                select(event);
                finish();
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return true;
        }
    }

    private void select(MotionEvent event) {
        for (int i = 0; i < event.getHistorySize(); i++) {
            selectAt(event.getHistoricalX(i), event.getHistoricalY(i));
        }
        selectAt(event.getX(), event.getY());
    }

    private void selectAt(float x, float y) {
        int id = nodeAt(x, y);
        if (id >= 0 && !selected.contains(id)) {
            selected.add(id);
            invalidate();
            if (nodeTouchListener != null) {
                nodeTouchListener.onNodeTouched(id);
            }
        }
    }

    private void finish() {
        if (selected.isEmpty()) {
            return;
        }
        if (callBack != null) {
            result = callBack.onFinish(new Password(selected));
        }
        invalidate();
        // Touch stays off while the finished pattern is shown; the clear brings it back.
        touchEnabled = false;
        postDelayed(() -> {
            c();
            setTouchEnabled(true);
        }, finishTimeout);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int lineColor = result == CODE_PASSWORD_ERROR ? Color.RED : Color.GRAY;
        linePaint.setColor(lineColor);
        for (int i = 1; i < selected.size(); i++) {
            int from = selected.get(i - 1);
            int to = selected.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
        }
        float radius = Math.min(cellWidth(), cellHeight()) / 6f;
        for (int id = 0; id < SIZE * SIZE; id++) {
            nodePaint.setColor(selected.contains(id) ? lineColor : Color.LTGRAY);
            canvas.drawCircle(centerX(id), centerY(id), radius, nodePaint);
        }
    }
}
