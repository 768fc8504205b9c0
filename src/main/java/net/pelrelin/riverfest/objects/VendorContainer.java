/*
 * Defines one vendor row for a FastAdapter list: the item carries title, subtitle, a LatLng, a
 * colour code and a count, and its ViewHolder writes title and subtitle into the text views of
 * item_vendor_list. bindView also gives the row a selectable background tinted with
 * R.color.selected and styles the category marker and row tint from the colour code. FastAdapter
 * calls bindView when a row is shown and unbindView when it is recycled; bindView restyles
 * everything each time, so values left by unbindView never show.
 */
package net.pelrelin.riverfest.objects;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.utils.FastAdapterUIUtils;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.materialize.util.UIUtils;

import java.util.List;

import net.pelrelin.riverfest.R;

public class VendorContainer extends AbstractItem<VendorContainer, VendorContainer.ViewHolder> {
    public String title;
    public String subtitle;
    /**
     * Category code read by bindView: 1 to 4 each choose a rounded-button drawable and a tint, and
     * any other value falls to the grey drawable.
     */
    public int color;
		public LatLng latLng;
		public int count = 0;

    public VendorContainer(String title, String subTitle, LatLng latLng, int color, int count) {
				this.title = title;
				this.subtitle = subTitle;
        this.color = color;
				this.latLng = latLng;
				this.count = count;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_item;
    }

    /** defines the layout which will be used for this item in the list */
    @Override
    public int getLayoutRes() {
        return R.layout.item_vendor_list;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder  extends FastAdapter.ViewHolder<VendorContainer> {
        @BindView(R.id.textview_vendor_title) TextView title;
			  @BindView(R.id.textview_vendor_url) TextView url;
        @BindView(R.id.vendor_category_color) ImageView vendorColor;
				@BindView(R.id.vendorRow) ImageView vendorBackground;

        private View view;
        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates VendorContainer$ViewHolder_ViewBinding from this class's
            // name and fills the @BindView fields, which are usable only after this line.
            ButterKnife.bind(this, view);
            this.view = view;
        }

        /**
         * binds the data of this item onto the viewHolder
         */
        @Override
        public void bindView(VendorContainer vendorContainer, List<Object> payloads) {
					title.setText(vendorContainer.title);
					url.setText(vendorContainer.subtitle);
					//Using helper method
					UIUtils.setBackground(
								view,
								FastAdapterUIUtils.getSelectableBackground(view.getContext(),
										view.getResources().getColor(R.color.selected),
										true
								)
							);
					// Each branch sets both the marker drawable and the vendorRow tint; for
					// example color 3 gives rounded_button_green with its own tint, and 0 or 5
					// both use the grey drawable.
					switch (vendorContainer.color) {
						case 1:
							vendorColor.setBackground(view.getResources().getDrawable(R.drawable.rounded_button_blue));
							// Color.parseColor accepts #RRGGBB and #AARRGGBB strings and throws
							// IllegalArgumentException on anything else.
							vendorBackground.setColorFilter(Color.parseColor("#FF0000EE"));
							break;
						case 2:
              vendorColor.setBackground(view.getResources().getDrawable(R.drawable.rounded_button_orange));
							vendorBackground.setColorFilter(Color.parseColor("#db7e00"));
							break;
						case 3:
							vendorColor.setBackground(view.getResources().getDrawable(R.drawable.rounded_button_green));
							vendorBackground.setColorFilter(Color.parseColor("#2e7b20"));
							break;
						case 4:
							vendorColor.setBackground(view.getResources().getDrawable(R.drawable.rounded_button_red));
							vendorBackground.setColorFilter(Color.parseColor("#FFCA2118"));
							break;
						default:
							vendorColor.setBackground(view.getResources().getDrawable(R.drawable.rounded_button_grey));
							vendorBackground.setColorFilter(Color.parseColor("#aaaaaa"));
					}
        }

        @Override
        public void unbindView(VendorContainer vendorContainer) {
            title.setText(null);
						url.setText(null);
            // Resets to a plain grey and a white tint; both are replaced by the next bindView,
            // since every branch of its switch sets them.
            vendorColor.setBackgroundColor(view.getResources().getColor(R.color.grey));
						vendorBackground.setColorFilter(Color.parseColor("#ffffff"));
        }
    }
}
