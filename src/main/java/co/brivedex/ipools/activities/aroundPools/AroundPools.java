package co.brivedex.ipools.activities.aroundPools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.P;
import androidx.recyclerview.widget.RecyclerView;

import c.b.b.q;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.aroundPoolsAdapter.AroundPoolsAdapter;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.holder.IndexHolder;
import co.brivedex.ipools.holder.IntHolder;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.ui.map.PoolInfoWindowAdapter;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.e_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Map plus horizontal list of nearby pools. Marker n and list item n share one index: marker
 * clicks use it to open a pool, and snapping the list uses it to focus a marker.
 */
public class AroundPools extends BaseActivity implements AroundPoolsView, AroundPoolsAdapter.OnPoolClickListener, e_2, f_2.b_2, c_2.b_2, c_2.d_2, c_2.c_3 {

    AroundPoolsPresenter presenter;
    LinearLayoutManager layoutManager;
    P itemAnimator;
    AroundPoolsAdapter adapter;

    AppCompatTextView titlePage;
    ProgressBar progressBar;
    MapView mapView;
    RecyclerView recyclerView;

    String poolsAroundText;

    private c_2 googleMap;
    private com.google.android.gms.location.b_2 fusedLocationClient;
    /**
     * Links each marker to its position in adding order, and that position is used as an adapter
     * index.
     */
    private Map<com.google.android.gms.maps.model.c_2, Integer> markerPoolIds = new HashMap<>();
    private List<com.google.android.gms.maps.model.c_2> markers = new ArrayList<>();
    /**
     * Number of markers added so far. Only the first marker (count 0) moves the camera.
     */
    private int markerCount = 0;
    private f_2 googleApiClient;
    /**
     * Kept from onCreate so the map view can receive it in initViews. It is null on a first start.
     */
    private Bundle savedState;
    /**
     * Request code used when asking the user to resolve location settings.
     */
    private final int mode = 1;
    /**
     * Request code for the location permission. onRequestPermissionsResult reacts only to this
     * value.
     */
    private final int requestCode = 3;
    protected Location lastLocation;

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The map view has to follow every lifecycle event of the activity. The null check covers
        // calls made while the view is not bound.
        if (mapView != null) {
            mapView.b();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.c();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.d();
            // The client is built only once, and later resumes just check the permission again.
            if (googleApiClient == null) {
                buildApiClient();
            }
            checkLocationPermission();
        }

    }

    @Override
    public void initData() {
        this.useEventBus = true;
    }

    @Override
    public void releaseResources() {
        presenter.dispose();
        mapView.a();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_around_pools;
    }

    @Override
    public void initViews() {
        titlePage.setText(poolsAroundText);
        fusedLocationClient = com.google.android.gms.location.d_2.a(this);
        com.google.android.gms.maps.d_2.a(this);
        mapView.a(savedState);
        mapView.a(this);
        recyclerView.setHasFixedSize(true);
        itemAnimator.a(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        // When the list snaps to an item, the marker with the same index is focused.
        recyclerView.a(new PoolsScrollListener(this, layoutManager, itemAnimator));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is passed to the map view so its state survives recreation.
        mapView.b(outState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedState = savedInstanceState;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAppPause() {
    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void a(int i) {
    }

    @Override
    public void onPoolClick(int index, HomePageDataModel pool) {
        openPool(pool);
    }

    @Override
    public void addMarker(HomePageDataModel homePageDataModel) {
        // Markers that arrive before the map is ready are dropped and do not advance markerCount.
        if (googleMap != null) {

            com.google.android.gms.maps.model.d_2 markerOptions = new com.google.android.gms.maps.model.d_2();
            markerOptions.a(new LatLng(homePageDataModel.getLatitude(), homePageDataModel.getLongitude()));
            markerOptions.a(new q().a(homePageDataModel));

            com.google.android.gms.maps.model.c_2 marker = googleMap.a(markerOptions);
            // The index is taken before markerCount is incremented, so the first marker gets 0.
            markerPoolIds.put(marker, markerCount);
            markers.add(marker);
            if (markerCount == 0) {
                focusMarker(0);
            }

            markerCount++;
        }
    }

    /**
     * Centres the camera on the marker at this list position at zoom 14. A position with no marker
     * throws, the catch swallows it, and the camera stays where it was.
     */
    final void focusMarker(int position) {
        try {
            if (googleMap != null && (markers != null && markers.size() > 0)) {
                com.google.android.gms.maps.model.c_2 marker = markers.get(position);
                LatLng latLng = marker.a();
                CameraPosition.a_2 builder = new CameraPosition.a_2();
                builder.a(latLng);
                builder.c(14.0F);
                googleMap.a(com.google.android.gms.maps.b_2.a(builder.a()));
                marker.c();
            }

        } catch (Exception ex) {
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void a(c_2 googleMap) {
        this.googleMap = googleMap;
        this.googleMap.a(new PoolInfoWindowAdapter(this));
        this.googleMap.a((c_2.b_2) this);
        this.googleMap.a((c_2.d_2) this);
        this.googleMap.a((c_2.c_3) this);
        enableMyLocation();
    }

    @Override
    public void a(com.google.android.gms.maps.model.c_2 marker) {
        // Markers missing from markerPoolIds are ignored, and a failing adapter lookup is
        // swallowed.
        try {
            if (adapter != null) {
                Integer poolIndex = markerPoolIds.get(marker);
                if (poolIndex != null) {
                    openPool(adapter.getItem(poolIndex.intValue()));
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void showMessage(String error) {
        ToastHelper.showToast(this, error, false);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPools(String baseImageUrl, List<HomePageDataModel> homePageDataModel) {
        adapter.setImageBaseUrl(baseImageUrl);
        adapter.setItems(homePageDataModel);
    }

    private void openPool(HomePageDataModel pool) {
        ActivityNavigator.openSinglePage(this, pool.getId(), pool.getName(), adapter.getImageBaseUrl() + pool.getBanner(), pool.getFavorite());
    }

    @Override
    public boolean b(com.google.android.gms.maps.model.c_2 marker) {
        // Scrolls the list to the item with the marker's index. Unknown markers change nothing.
        Integer poolIndex = markerPoolIds.get(marker);
        if (poolIndex != null) {
            recyclerView.h(poolIndex.intValue());
        }
        return false;
    }

    @Override
    public void d(Bundle bundle) {
        /*
         * Accessing the last known location using the Fused Location Provider.
         */
        if (b.g.a.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        } else {
            fetchLastLocation();
        }
    }

    @Override
    public void e() {
        if (googleMap != null) {
            // Sends the map's current position to the presenter's location stream, which fetches
            // pools around it.
            presenter.onLocationChanged(new LatLng(googleMap.a().a.a, googleMap.a().a.b));
        }
    }

    @org.greenrobot.eventbus.o(threadMode = ThreadMode.MAIN)
    public void onAddFavorite(IntHolder intHolder) {
        // Favorite changes made elsewhere are applied to the list on the main thread.
        adapter.markFavorite(intHolder.getValue());
    }

    @org.greenrobot.eventbus.o(threadMode = ThreadMode.MAIN)
    public void onRemoveFavorite(IndexHolder indexHolder) {
        adapter.unmarkFavorite(indexHolder.getValue());
    }

    private void enableMyLocation() {
        if (googleMap != null) {
            if (b.g.a.a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                googleMap.b().a(true);
                googleMap.a(true);
            }
        }
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to the superclass call above.
        if (requestCode == this.requestCode) {
            // An empty result means the request was interrupted, and nothing is enabled.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The client is built before the settings check and before location display is
                // turned on.
                if (googleApiClient == null) {
                    buildApiClient();
                }
                requestLocationSettings();
                enableMyLocation();
            }
        }
    }

    private void checkLocationPermission() {
        // Below API 23 permissions are granted at install time, so only the location settings are
        // checked.
        if (Build.VERSION.SDK_INT >= 23) {
            if (b.g.a.a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                requestLocationSettings();
            }
        } else {
            requestLocationSettings();
        }
    }

    private void requestLocationPermission() {
        if (androidx.core.app.b_2.a(this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            androidx.core.app.b_2.a(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    this.requestCode);
        } else {
            androidx.core.app.b_2.a(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    this.requestCode);
        }
    }

    private void requestLocationSettings() {
        LocationRequest locationRequest = LocationRequest.b();
        locationRequest.a(100);
        // Both intervals are in milliseconds: 30 * 1000 = 30000 (30 s) here and 5 * 1000 = 5000 (5
        // s) below.
        locationRequest.b(30 * 1000L);
        locationRequest.a(5 * 1000L);
        com.google.android.gms.location.e_2.a_2 builder = new com.google.android.gms.location.e_2.a_2();
        builder.a(locationRequest);
        com.google.android.gms.location.d_2.b(this)
                .a(builder.a())
                .a(this, (c.b.a.a.e.b_2) result -> {
                    // ask the user to fix the location settings when that is possible
                    if (result instanceof com.google.android.gms.common.api.i_2) {
                        try {
                            com.google.android.gms.common.api.i_2 resolvable = (com.google.android.gms.common.api.i_2) result;
                            // The settings dialog is started with request code mode, which is 1.
                            resolvable.a(AroundPools.this, mode);
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                });
    }

    private void buildApiClient() {
        f_2.a_2 builder = new f_2.a_2(this);
        builder.a(this);
        builder.a(com.google.android.gms.location.d_2.c);
        googleApiClient = builder.a();
        googleApiClient.a();
    }

    /**
     * Moves the camera to the last known location at zoom 14, or to the fixed fallback when the
     * result check fails or holds no location. Nothing happens if the map is not ready when the
     * result arrives.
     */
    private void fetchLastLocation() {
        fusedLocationClient.g()
                .a(AroundPools.this, (c.b.a.a.e.a_2<Location>) result -> {
                    if (googleMap != null) {
                        if (result.d() && result.b() != null) {
                            lastLocation = result.b();
                            googleMap.b(com.google.android.gms.maps.b_2.a(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 14.0F));
                        } else {
                            // no known location: fall back to a fixed default position
                            googleMap
                                    .b(com.google.android.gms.maps.b_2.a(new LatLng(36.320261, 59.513695), 14.0F));
                        }
                    }
                });
    }
}
