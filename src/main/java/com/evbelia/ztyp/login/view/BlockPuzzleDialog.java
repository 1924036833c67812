/*
 * Runs a slider puzzle inside a dialog. Two seek bars share one scale: mGapSb marks the gap, and
 * mSlideSb is the block the user drags. Releasing the slider calls check. check either dismisses
 * the dialog and reports through OnResultsListener, or shows the tip and resets through newGap.
 * The constructor places the first gap, and a listener set after a pass receives nothing.
 */
package com.evbelia.ztyp.login.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evbelia.ztyp.R;

import java.util.Random;

/**
 * The puzzle check opened before a code is requested: the user slides the block onto the gap. A
 * slide let go on the gap reports the result to the listener and closes the dialog; any other
 * release shows a failure, puts the block back and moves the gap. Closing it reports nothing.
 */
public class BlockPuzzleDialog extends Dialog {

    /**
     * How far, in slider steps of 100, the block may miss the gap and still count.
     */
    private static final int TOLERANCE = 3;

    private final SeekBar mGapSb;
    private final SeekBar mSlideSb;
    private final TextView mTipTv;
    private final Random mRandom = new Random();
    private OnResultsListener mOnResultsListener;

    public BlockPuzzleDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_block_puzzle);
        mGapSb = findViewById(R.id.puzzle_gap_sb);
        mSlideSb = findViewById(R.id.puzzle_slide_sb);
        mTipTv = findViewById(R.id.puzzle_tip_tv);
        // Closing this way dismisses the dialog without calling the listener.
        findViewById(R.id.puzzle_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mSlideSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the release position is checked, so dragging across the gap without
                // stopping there counts for nothing.
                check(seekBar.getProgress());
            }
        });
        newGap();
    }

    /**
     * The gap lands between 30 and 90, away from where the block starts.
     */
    private void newGap() {
        // nextInt(61) gives 0..60, so the gap lands at 30..90; the block is put back at 0 each
        // time.
        mGapSb.setProgress(30 + mRandom.nextInt(61));
        mSlideSb.setProgress(0);
    }

    private void check(int position) {
        // For example, with the gap at 52, releases from 49 to 55 pass, and 48 or 56 fail.
        if (Math.abs(position - mGapSb.getProgress()) <= TOLERANCE) {
            // The dialog is dismissed first, so it is already closing when the listener gets the
            // result.
            dismiss();
            if (mOnResultsListener != null) {
                // The result is the block's final position, as JSON.
                mOnResultsListener.onResultsClick("{\"x\":" + position + "}");
            }
        } else {
            // The tip text is never cleared, so after a failure it stays shown on every later try
            // until the dialog closes.
            mTipTv.setText("验证失败，请重试");
            newGap();
        }
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        mOnResultsListener = onResultsListener;
    }

    public interface OnResultsListener {
        void onResultsClick(String results);
    }
}
