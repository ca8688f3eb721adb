/*
 * Shows pools near the map centre as map markers and a horizontal, snapping card list kept in
 * step. When the camera stops, its centre goes to AroundPoolsPresenter. The presenter answers with
 * showPools, which replaces the cards, and then one addMarker per pool, so marker i and card i
 * describe the same pool. Tapping a marker scrolls the list, a settled card focuses its marker,
 * and an info-window or card tap opens the pool page. On the first resume a location client is
 * built and permission and settings are checked. Once connected, the last known location moves the
 * camera, which starts the first search.
 */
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.aroundPoolsAdapter.AroundPoolsAdapter;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.holder.FavoriteAddedHolder;
import co.brivedex.ipools.holder.FavoriteRemovedHolder;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.ui.map.PoolInfoWindowAdapter;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity implements the presenter's view, the card click listener and the map and location
 * client callbacks itself, so every callback below runs on this instance.
 */
public class AroundPools extends BaseActivity implements AroundPoolsView, AroundPoolsAdapter.OnPoolClickListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    /**
     * Receives camera-centre positions and answers through showPools and addMarker; disposed in
     * releaseResources.
     */
    AroundPoolsPresenter presenter;
    LinearLayoutManager layoutManager;
    /**
     * Together with layoutManager, used by PoolsScrollListener to report which card the list
     * settled on.
     */
    SnapHelper snapHelper;
    AroundPoolsAdapter adapter;

    AppCompatTextView titlePage;
    ProgressBar progressBar;
    /**
     * MapView needs the activity's lifecycle calls forwarded by hand, as the overrides below do.
     */
    MapView mapView;
    RecyclerView recyclerView;

    String poolsAroundText;

    /**
     * Null until onMapReady; the methods that can run earlier check it before use.
     */
    private GoogleMap googleMap;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Maps each marker to its card position; after showPools clears it, markers of an older result
     * look up as null and are ignored.
     */
    private Map<Marker, Integer> markerIndexes = new HashMap<>();
    /**
     * Markers in the order added, so markers.get(i) belongs to card i.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Number of markers added through addMarker.
     */
    private int markerCount = 0;
    /**
     * Null until the first resume or a permission grant builds it; the null checks keep a second
     * client from being built.
     */
    private GoogleApiClient googleApiClient;
    /**
     * The bundle onCreate received, kept for mapView.onCreate in initViews.
     */
    private Bundle savedState;
    /**
     * Request code given to the location-settings resolution dialog.
     */
    private final int settingsRequestCode = 1;
    /**
     * Request code of the fine-location prompt; onRequestPermissionsResult acts only on results
     * carrying it.
     */
    private final int permissionRequestCode = 3;
    /**
     * Set only by a successful fetchLastLocation; otherwise stays null.
     */
    protected Location lastLocation;

    /**
     * The null check covers calls made before the binding sets mapView or after unbinding clears
     * it; the pause and resume overrides use the same guard.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
            // The client is built, and the permission checked, on the first resume only. Later
            // resumes follow the user's own answer to the permission or settings prompt, so
            // asking again there would bring the prompt straight back.
            if (googleApiClient == null) {
                buildApiClient();
                checkLocationPermission();
            }
        }

    }

    @Override
    public void initData() {
        this.useEventBus = true;
    }

    /**
     * The presenter is disposed first so no search result reaches the map after MapView is
     * destroyed; the client may be null if none was built.
     */
    @Override
    public void releaseResources() {
        presenter.dispose();
        mapView.onDestroy();
        if (googleApiClient != null)
            googleApiClient.disconnect();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_around_pools;
    }

    /**
     * getMapAsync returns at once and googleMap stays null until onMapReady, so pools that arrive
     * earlier get cards but no markers.
     */
    @Override
    public void initViews() {
        titlePage.setText(poolsAroundText);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        MapsInitializer.initialize(this);
        mapView.onCreate(savedState);
        mapView.getMapAsync(this);
        recyclerView.setHasFixedSize(true);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new PoolsScrollListener(this, layoutManager, snapHelper));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Forwarded so MapView saves its own camera and map state alongside the activity's.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Keeps the bundle because mapView.onCreate needs the same saved state.
     */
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
    public void onConnectionSuspended(int cause) {
    }

    /**
     * A card tap opens the pool's page directly without moving the map.
     */
    @Override
    public void onPoolClick(int index, HomePageDataModel pool) {
        openPool(pool);
    }

    /**
     * Called once per pool, in list order, after showPools has cleared the old markers. When the
     * map is not ready, the pool gets no marker.
     */
    @Override
    public void addMarker(HomePageDataModel homePageDataModel) {
        if (googleMap != null) {

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(homePageDataModel.getLatitude(), homePageDataModel.getLongitude()));
            // The snippet carries the whole pool as JSON rather than display text.
            markerOptions.snippet(new Gson().toJson(homePageDataModel));

            Marker marker = googleMap.addMarker(markerOptions);
            // The index is taken before the marker joins markers, so each result's first marker gets 0.
            markerIndexes.put(marker, markers.size());
            markers.add(marker);
            // The camera goes to marker 0 only while no marker has been added yet.
            if (markerCount == 0) {
                focusMarker(0);
            }

            markerCount++;
        }
    }

    /**
     * Called with a card position when the list snaps, and with 0 for the first marker. It centres
     * that marker at zoom 14 and opens its info window. A position past the end throws inside the
     * try and nothing moves. For example, snapping to card 3 when only markers 0 to 2 exist does
     * nothing.
     */
    final void focusMarker(int position) {
        try {
            if (googleMap != null && (markers != null && markers.size() > 0)) {
                Marker marker = markers.get(position);
                LatLng latLng = marker.getPosition();
                CameraPosition.Builder builder = new CameraPosition.Builder();
                builder.target(latLng);
                builder.zoom(14.0F);
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
                marker.showInfoWindow();
            }

        } catch (Exception ex) {
        }
    }

    /**
     * The missing-permission lint check is suppressed because enableMyLocation checks the
     * permission before enabling the layer. The three listeners tie camera stops, marker taps and
     * info-window taps back to the presenter and the list.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setInfoWindowAdapter(new PoolInfoWindowAdapter(this));
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnInfoWindowClickListener(this);
        enableMyLocation();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Markers missing from markerIndexes are ignored, and a failing adapter lookup is
        // swallowed.
        try {
            if (adapter != null) {
                Integer poolIndex = markerIndexes.get(marker);
                if (poolIndex != null) {
                    openPool(adapter.getItem(poolIndex.intValue()));
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Shows the given text as a short toast.
     */
    @Override
    public void showMessage(String error) {
        ToastHelper.showToast(this, error, false);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The base URL is stored with the items because openPool later joins it with each banner.
     */
    @Override
    public void showPools(String baseImageUrl, List<HomePageDataModel> homePageDataModel) {
        adapter.setImageBaseUrl(baseImageUrl);
        adapter.setItems(homePageDataModel);
        // The old result's markers leave the map, so the markers added next are numbered from 0
        // like the cards.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        markerIndexes.clear();
    }

    /**
     * The banner address is the adapter's base URL followed by the pool's banner, e.g. base "img/"
     * and banner "p1.jpg" give "img/p1.jpg".
     */
    private void openPool(HomePageDataModel pool) {
        ActivityNavigator.openSinglePage(this, pool.getId(), pool.getName(), adapter.getImageBaseUrl() + pool.getBanner(), pool.getFavorite());
    }

    /**
     * Scrolls the list to the marker's card; when it settles, PoolsScrollListener focuses the same
     * marker. Returning false keeps the map's own handling of the tap, which centres the marker
     * and opens its info window.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Integer poolIndex = markerIndexes.get(marker);
        if (poolIndex != null) {
            recyclerView.smoothScrollToPosition(poolIndex.intValue());
        }
        return false;
    }

    /**
     * Runs once the client connects. The last location is read only when the permission is held;
     * otherwise the prompt is shown and a grant continues in onRequestPermissionsResult.
     */
    @Override
    public void onConnected(Bundle bundle) {
        /*
         * Accessing the last known location using the Fused Location Provider.
         */
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        } else {
            fetchLastLocation();
        }
    }

    /**
     * Fires after every camera move, including those from fetchLastLocation and focusMarker, so
     * each settle sends the centre to the presenter as a new search.
     */
    @Override
    public void onCameraIdle() {
        if (googleMap != null) {
            presenter.onLocationChanged(new LatLng(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude));
        }
    }

    /**
     * Favorite changes made elsewhere update the matching card; ThreadMode.MAIN delivers them on
     * the UI thread. onRemoveFavorite works the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavorite(FavoriteAddedHolder event) {
        adapter.markFavorite(event.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFavorite(FavoriteRemovedHolder event) {
        adapter.unmarkFavorite(event.getValue());
    }

    /**
     * Does nothing before onMapReady. Otherwise it turns on the my-location layer and button, or
     * asks for the permission and runs again after a grant.
     */
    private void enableMyLocation() {
        if (googleMap != null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                googleMap.setMyLocationEnabled(true);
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
        if (requestCode == permissionRequestCode) {
            // An empty result from a cancelled prompt, or a denial, leaves everything off. A grant
            // builds the client if needed, checks the settings and turns on the my-location layer.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (googleApiClient == null) {
                    buildApiClient();
                }
                requestLocationSettings();
                enableMyLocation();
            }
        }
    }

    /**
     * Before Android 6.0 (API 23) permissions are granted at install, so only the settings check
     * remains.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission();
            } else {
                requestLocationSettings();
            }
        } else {
            requestLocationSettings();
        }
    }

    /**
     * Asks for fine location under permissionRequestCode; the answer arrives in
     * onRequestPermissionsResult.
     */
    private void requestLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    permissionRequestCode);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    permissionRequestCode);
        }
    }

    /**
     * This request is used only to check the device settings against high accuracy with 30 s and 5
     * s intervals; no updates are requested from it. When the settings already suffice nothing
     * happens, and a failure that no dialog can resolve is ignored.
     */
    private void requestLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000L);
        locationRequest.setFastestInterval(5 * 1000L);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build())
                .addOnFailureListener(this, exception -> {
                    // ask the user to fix the location settings when that is possible
                    if (exception instanceof ResolvableApiException) {
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // The settings dialog is started with request code settingsRequestCode, which is 1.
                            resolvable.startResolutionForResult(AroundPools.this, settingsRequestCode);
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                });
    }

    /**
     * connect() returns at once; onConnected runs later and reads the last location.
     */
    private void buildApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addConnectionCallbacks(this);
        builder.addApi(LocationServices.API);
        googleApiClient = builder.build();
        googleApiClient.connect();
    }

    /**
     * Moves the camera to the last known location at zoom 14, or to the fixed fallback when the
     * task fails or its result holds no location. Nothing happens if the map is not ready when the
     * result arrives.
     */
    private void fetchLastLocation() {
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(AroundPools.this, task -> {
                    if (googleMap != null) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            lastLocation = task.getResult();
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 14.0F));
                        } else {
                            // no known location: fall back to a fixed default position
                            googleMap
                                    .moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(36.320261, 59.513695), 14.0F));
                        }
                    }
                });
    }
}
