/*
 * A top-bar view that inflates its own layout and reports taps on its back, share and store areas
 * to one listener as integer codes from TopBarAction. Each click handler checks for a null
 * listener, so taps are ignored until setOnTemplateTopBarListener is called.
 */
package com.garnevex.owsome.apps.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garnevex.owsome.apps.R;

public class TemplateTopBar extends LinearLayout {

	private LinearLayout shareContainer;
	private LinearLayout storeContainer;
	private View backContainer;

	private TopBarListener listener;

	private final class BackClickListener implements View.OnClickListener {

		@Override
		public final void onClick(final View v) {
			if (null != listener) {
				listener.onAction(TopBarAction.BACK);
			}
		}
	}

	private final class ShareClickListener implements View.OnClickListener {

		@Override
		public final void onClick(final View v) {
			if (null != listener) {
				listener.onAction(TopBarAction.SHARE);
			}
		}
	}

	private final class StoreClickListener implements View.OnClickListener {

		@Override
		public final void onClick(final View v) {
			if (null != listener) {
				listener.onAction(TopBarAction.STORE);
			}
		}
	}

	public interface TopBarListener {

		void onAction(int action);
	}

	/**
	 * The static block numbers the codes in order from 1: BACK is 1, OPTION_B 2, OPTION_C 3, SHARE
	 * 4 and STORE 5. This view only sends BACK, SHARE and STORE.
	 */
	public static final class TopBarAction {

		public static final int BACK;

		public static final int OPTION_B;

		public static final int OPTION_C;

		public static final int SHARE;
		
		public static final int STORE;

		private final static int[] ALL;

		static {
			BACK = 1;
			OPTION_B = BACK + 1;
			OPTION_C = OPTION_B + 1;
			SHARE = OPTION_C + 1;
			STORE = SHARE + 1;
			ALL = new int[] { BACK, OPTION_B, OPTION_C, SHARE, STORE };
		};

		protected TopBarAction() {
		}

	}

	/**
	 * The two-argument constructor is the one used when the view is inflated from XML. The
	 * inflated layout must contain all three ids, and the share and store containers must be
	 * LinearLayouts for the casts to succeed.
	 */
	public TemplateTopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater li = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		li.inflate(R.layout.collage_view_template_top_bar, this, true);

		backContainer = this.findViewById(R.id.ly_back_container);
		backContainer.setOnClickListener(new BackClickListener());

		shareContainer = (LinearLayout) this.findViewById(R.id.ly_share_container);
		
		storeContainer = (LinearLayout) this.findViewById(R.id.ly_store_container);

		shareContainer.setOnClickListener(new ShareClickListener());
		
		storeContainer.setOnClickListener(new StoreClickListener());
	}

	/**
	 * Only one listener is kept, so a new call replaces the old one, and null stops all callbacks.
	 */
	public void setOnTemplateTopBarListener(final TopBarListener l) {
		this.listener = l;
	}
}
