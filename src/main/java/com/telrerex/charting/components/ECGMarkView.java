/*
 * Shows a chart marker whose text comes from the highlighted entry. A CandleEntry shows its high.
 * A ColorEntry shows its label, or else its value. Any other entry shows its value. For a
 * ColorEntry it also swaps the text view's background image and padding by the orientation set
 * through setMarkViewOritation, so a new orientation shows at the next refreshContent. The marker
 * sits horizontally centred above the point, keeps its touch stream from the parent, and reports
 * each ACTION_UP to the callback given to setOnMarkViewClick.
 */
package com.telrerex.charting.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.telrerex.charting.dataset.ColorEntry;
import com.telrerex.charting.listener.MarkViewClickCallback;

/**
 * @Description: 心电设定目标mark
 */
public class ECGMarkView extends MarkerView {
	/**
	 * Used only for ColorEntry, where it picks the background image and padding; Up by default.
	 */
	private Orientation orientation = Orientation.Up;

	public enum Orientation {
		Up,
		Down
	}

	private TextView contentView;
	private RelativeLayout background;
	private MarkViewClickCallback clickListener;

	public ECGMarkView(Context context, int layoutResource) {
		super(context, layoutResource);
		context.getResources();
		// this markerview only displays a textview
		contentView = findViewById(R.id.tvContent);
		background = findViewById(R.id.reBg);
	}

	// callbacks every time the MarkerView is redrawn, can be used to update the
	// content (user-interface)
	@Override
	public void refreshContent(Entry e, Highlight highlight) {
		if (e instanceof CandleEntry) {
			CandleEntry ce = (CandleEntry) e;
			// Numbers here are formatted with no decimal digits and with a thousands separator.
			contentView.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
		} else if (e instanceof ColorEntry) {
			// Background and padding are applied again on every refresh, and setPadding takes raw
			// pixels, not dp.
			if (orientation == Orientation.Up) {
				setMarkViewBgResource(R.mipmap.marker2);
				contentView.setPadding(0, 6, 0, 0);
			} else if (orientation == Orientation.Down) {
				contentView.setPadding(0, 36, 0, 6);
				setMarkViewBgResource(R.mipmap.marker_down);
			}
			ColorEntry ce = (ColorEntry) e;
			String displayText = "";
			// A non-empty label takes precedence over the numeric value.
			if (!TextUtils.isEmpty(ce.getLabel()))
				displayText = ce.getLabel();
			else
				displayText = Utils.formatNumber(ce.getVal(), 0, true);

			contentView.setText("" + displayText);
		} else {
			contentView.setText("" + Utils.formatNumber(e.getVal(), 0, true));
		}
	}

	/**
	 * Half the measured width, so before layout getWidth() is 0 and the marker is not shifted.
	 */
	@Override
	public int getXOffset(float xpos) {
		// this will center the marker-view horizontally
		return -(getWidth() / 2);
	}

	@Override
	public int getYOffset(float ypos) {
		// this will cause the marker-view to be above the selected value
		return -getHeight();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Asks the parent not to intercept this gesture, so the marker's own onTouchEvent keeps
		// receiving the moves and the final up.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.dispatchTouchEvent(ev);
	}

	public Orientation getMarkVIewOritation() {
		return orientation;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_UP:
				// Any ACTION_UP counts as a click wherever the finger moved; DOWN and MOVE only
				// fall through to the base handling.
				if (clickListener != null)
					clickListener.onClick();
				break;
		}
		return super.onTouchEvent(event);
	}

	public void setMarkViewBgResource(int resourceId) {
		// Sets the image behind the text view, not behind the whole marker; nothing happens if
		// tvContent was not found.
		if (contentView != null)
			contentView.setBackgroundResource(resourceId);
	}

	public void setMarkViewOritation(Orientation orientation) {
		this.orientation = orientation;
	}

	public void setOnMarkViewClick(MarkViewClickCallback listener) {
		clickListener = listener;
	}
}
