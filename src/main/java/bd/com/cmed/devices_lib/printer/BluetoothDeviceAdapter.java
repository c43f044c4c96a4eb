/*
 * Adapts a list of Bluetooth devices to a list view, one text row per device. The adapter keeps
 * the caller's list by reference and reads it on every call, so the caller changes the list and
 * then notifies the adapter. A row layout is inflated only when no recycled view is offered, and
 * its label is cached in a holder stored as the view's tag.
 */
package bd.com.cmed.devices_lib.printer;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bd.com.cmed.devices_lib.R;

import java.util.List;

public class BluetoothDeviceAdapter extends BaseAdapter {


    private LayoutInflater mInflater;
    private List<BluetoothDevice> mList;
    private Context mContext;

    public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> list) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id holds only for the current list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.bluetooth_device_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_bluetooth_device_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BluetoothDevice bluetoothDevice = mList.get(position);
        // A device with a null or empty name shows its address alone; otherwise the label is the
        // name followed by the address in square brackets.
        if (TextUtils.isEmpty(bluetoothDevice.getName())) {
            viewHolder.tvName.setText(bluetoothDevice.getAddress());
        } else {
            viewHolder.tvName.setText(bluetoothDevice.getName() + " [" + bluetoothDevice.getAddress() + "]");
        }

        return convertView;
    }


    private class ViewHolder {
        TextView tvName;
    }
}
