/*
 * Fills the option grid with measurement types, binding each item's icon and title from that
 * type's own image and string resources into the item_measurement_option layout.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MeasurementOptionAdapter extends BaseQuickAdapter<LocalMType, BaseViewHolder> {

    /**
     * Package-private, so only classes in this package create it.
     */
    MeasurementOptionAdapter(List<LocalMType> mList) {
        super(R.layout.item_measurement_option, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMType item) {
        helper.setImageResource(R.id.icon, item.getImageRes());
        helper.setText(R.id.name, item.getTitleRes());
    }
}
