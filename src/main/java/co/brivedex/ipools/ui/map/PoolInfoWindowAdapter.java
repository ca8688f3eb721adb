/*
 * Builds the contents of a pools-map marker bubble. The map first asks getInfoWindow, which
 * returns null, and then asks getInfoContents. That method parses the marker's snippet with Gson
 * into a HomePageDataModel and stacks two text views, name above address, in a vertical layout
 * made with the stored context.
 */
package co.brivedex.ipools.ui.map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.brivedex.ipools.models.homePageModel.HomePageDataModel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

/**
 * Marker bubble for the pools map. Each marker's snippet holds its pool as Gson JSON, and the
 * bubble shows that pool's name and address.
 */
public class PoolInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final Context context;

    public PoolInfoWindowAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null so the map keeps its default frame around getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A marker without a pool snippet gets the map's default contents.
        if (marker.getSnippet() == null)
            return null;
        // A fresh Gson parses the snippet on each call, so the bubble always shows the pool in the
        // snippet at that moment.
        HomePageDataModel pool = new Gson().fromJson(marker.getSnippet(), HomePageDataModel.class);

        // Views are created anew on every call, with no reuse between markers.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(context);
        name.setText(pool.getName());
        layout.addView(name);
        TextView address = new TextView(context);
        address.setText(pool.getAddress());
        layout.addView(address);
        return layout;
    }
}
