/*
 * Lets the user pick a delivery waypoint on a map, complete its address, contact and courier
 * notes, and store it in the pending delivery, optionally also as a favourite location. Camera
 * idle events and autocomplete place picks both lead to reverse geocoding on a single background
 * thread, which fills preparedAddress and the marker label on the UI thread. Confirming the
 * selection copies preparedAddress into the form and swaps the selection section for the form
 * section. Submitting checks the phone number, forward geocodes the edited address into a
 * Position, updates the waypoint and then either saves a favourite or finishes. A favourite chosen
 * in SelectUserLocationActivity closes this screen instead.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.Contact;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.entity.PendingWaypoint;
import pt.ctt.d2.client.manager.AddressManager;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.UserLocationsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.LatLngUtil;
import pt.ctt.d2.client.util.LocationManager;
import pt.ctt.d2.client.util.OptimisticUtil;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.util.TextInputPopupManager;
import pt.ctt.d2.client.view.PlaceAutocompleteAdapter;
import pt.ctt.d2.client.widget.GenericSwitchView;
import pt.ctt.d2.client.widget.LocationFieldView;

/**
 * Acts as the autocomplete adapter's click listener, so tapping a suggestion lands in
 * onItemRecyclerViewClick.
 */
public class CreateLocationActivity extends DrawerActivity implements PlaceAutocompleteAdapter.PlaceAutoCompleteInterface, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    /**
     * Optional int extra with the index of the pending waypoint to edit; it is also forwarded to
     * SelectUserLocationActivity, and when absent waypointIndex stays null.
     */
    public static final String EXTRA_WAYPOINT_INDEX = "extra_waypoint_index";

    /**
     * Request code matched in onActivityResult; only this code together with RESULT_SELECTED
     * closes the screen.
     */
    private static final int SELECT_USER_LOCATION_REQUEST_CODE = 1025;
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1026;
    /**
     * Subtracted when labelling a new waypoint, e.g. with 3 waypoints stored the new one is
     * labelled "2" (3 + 1 - 2).
     */
    private static final int staticSizeInitialPoints = 2;

    private MapFragment mapFragment;
    private GoogleMap map;
    private ScheduledThreadPoolExecutor pool;

    /**
     * Place name carried from an autocomplete pick to the next camera idle, where it becomes the
     * street name if the geocoder returns none; cleared on idle and on a cancelled camera move.
     */
    private String movingPlaceName;
    private Geocoder geocoder;
    /**
     * Address components from the latest successful reverse geocode, or null while none is ready
     * or after an error; onAddressSelected and onFormSubmitted read it.
     */
    private List<Component> preparedAddress;

    /**
     * Index of the waypoint being edited, or null when the screen creates a new one.
     */
    private Integer waypointIndex;

    private View selectionSection;
    private View selectionCircle;
    private FloatingActionButton selectionCurrentButton;
    private FloatingActionButton selectionFavoritesButton;
    private Button selectionButton;
    private TextView markerDescriptionTextview;

    private View formSection;
    private TextView routeSelectedView;
    private LocationFieldView formStreetNumberView;
    private LocationFieldView formExtraInfoView;
    private LocationFieldView formLocalityView;
    private LocationFieldView formContactNameView;
    private LocationFieldView formContactPhoneView;
    private ConstraintLayout formInstructionsSection;
    private Button formButton;
    private TextView creatLocationFormContactExplanationTextView;


    private TextView createLocationTypeTextStaticView;
    private TextView createLocationTypeTextAutoCompleteView;
    private GenericSwitchView createLocationFormCompanyFavouriteSwitchVew;
    private TextView createLocationFormCompanyNameView;
    private ImageView imageCreateLocationAddInstructionsImageView;
    /**
     * Courier notes, null when empty; set from the notes popup or from the stored waypoint and
     * sent on submit.
     */
    private String instrutionToCourier;
    private EditText searchAutoCompletePlacesEditText;

    /**
     * Filled from preparedAddress in onAddressSelected; only postalCode is read again on submit,
     * the others just seed the form views.
     */
    String streetNumber, locationRoute, extraInfo, postalCode, locality;

    private RecyclerView mRecyclerWithPlacesView;
    private PlaceAutocompleteAdapter placeAutocompleteAdapter;
    private LinearLayoutManager llm;
    PlacesClient placesClient;


    public static final int TYPE_LOCATION_CODE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_location);
        setTitle(R.string.create_location_title);

        setSelectedOption(DrawerOptionId.HOME);

        // Uses the default locale, so address text comes back in that locale's language.
        geocoder = new Geocoder(this, Locale.getDefault());
        // One worker thread, so reverse geocodes run one at a time in the order the camera
        // stopped; shut down in onDestroy.
        pool = new ScheduledThreadPoolExecutor(1);

        selectionSection = findViewById(R.id.create_location_selection_section);
        selectionCircle = findViewById(R.id.create_location_selection_circle);

        selectionCurrentButton = findViewById(R.id.create_location_selection_current_button);
        selectionFavoritesButton = findViewById(R.id.create_location_selection_favorites_button);
        selectionButton = findViewById(R.id.create_location_selection_button);

        formSection = findViewById(R.id.create_location_form_section);
        routeSelectedView = findViewById(R.id.select_location_textview);

        formStreetNumberView = findViewById(R.id.create_location_form_street_number);
        formExtraInfoView = findViewById(R.id.create_location_form_extra_info);
        formLocalityView = findViewById(R.id.create_location_form_locality);
        formContactNameView = findViewById(R.id.create_location_form_contact_name);
        formContactPhoneView = findViewById(R.id.create_location_form_contact_phone);
        formInstructionsSection = findViewById(R.id.create_location_form_contact_explanation_container);
        formButton = findViewById(R.id.create_location_form_button);
        createLocationTypeTextStaticView = findViewById(R.id.delivery_detail_tracking_identifier_static);
        createLocationTypeTextAutoCompleteView = findViewById(R.id.delivery_detail_tracking_identifier);
        creatLocationFormContactExplanationTextView = findViewById(R.id.create_location_form_contact_explanation);
        markerDescriptionTextview = findViewById(R.id.marker_description_textview);

        createLocationFormCompanyFavouriteSwitchVew = findViewById(R.id.create_location_form_company_favourite);
        // The switch starts off, so saveFavourite finishes straight away unless the user turns it
        // on.
        createLocationFormCompanyFavouriteSwitchVew.setPreferenceState(false);
        createLocationFormCompanyNameView = findViewById(R.id.create_location_form_company_name);

        imageCreateLocationAddInstructionsImageView = findViewById(R.id.image_create_location_add_instructions);
        // The popup opens with the current notes; saving empty text clears them and restores the
        // default explanation label.
        imageCreateLocationAddInstructionsImageView.setOnClickListener(v -> {
            TextInputPopupManager.showDialog(
                    CreateLocationActivity.this,
                    instrutionToCourier, R.string.create_delivery_waypoints_notes_hint,
                    R.string.popup_dialog_save, text -> {
                        instrutionToCourier = Helper.nullIfEmpty(text);

                        if (instrutionToCourier != null){
                            creatLocationFormContactExplanationTextView.setText(instrutionToCourier);
                        }
                        else {
                            creatLocationFormContactExplanationTextView.setText(R.string.create_location_form_explanation_to_courier);
                        }
                    });
        });

        Intent it = getIntent();
        // hasExtra is checked first, so the default 0 is never returned; a missing extra gives
        // null, meaning a new waypoint.
        waypointIndex = it.hasExtra(EXTRA_WAYPOINT_INDEX) ? it.getIntExtra(EXTRA_WAYPOINT_INDEX, 0) : null;


        // Label choice: the first-waypoint text when the manager reports no size, a plain number
        // for a new waypoint, or the manager's identifier for an edited one.
        Integer size = PendingDeliveryManager.getInstance().getWaypointsSize();
        String pointType = new String();

        if (size == null) {
            pointType = getString(R.string.generic_first_waypoint);
        } else if(waypointIndex == null){
            // Appending an int to the empty string gives its decimal text, e.g. size 4 gives "3".
            pointType += (size + 1 - staticSizeInitialPoints) ;
        }
        else{
          pointType = DeliveriesManager.getInstance().getWaypointIdentifier(this, waypointIndex, size);
        }

        createLocationTypeTextStaticView.setText(pointType);
        createLocationTypeTextAutoCompleteView.setText(pointType);

        CreateLocationActivity self = this;

        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.create_location_map);
        // Map setup continues in onMapReady once the map arrives; until then map is null and
        // camera moves are ignored.
        mapFragment.getMapAsync((googleMap) -> self.onMapReady(googleMap));

        selectionCurrentButton.setOnClickListener((v) -> self.moveCameraToCurrentLocation());
        selectionFavoritesButton.setOnClickListener((v) -> self.selectUserLocation());
        selectionButton.setOnClickListener((v) -> self.onAddressSelected());

        // Returning true consumes every touch on the form, so touches are not passed on to views
        // behind it.
        formSection.setOnTouchListener(((v, event) -> true));


        formButton.setOnClickListener((v) -> self.onFormSubmitted());

        // START AUTOCOMPLETE

        mRecyclerWithPlacesView = findViewById(R.id.list_search_recyclerview);

        searchAutoCompletePlacesEditText = findViewById(R.id.create_location_selection_text);

        // Shared by the autocomplete adapter and the place detail fetch in
        // onItemRecyclerViewClick.
        placesClient = Places.createClient(this);

        placeAutocompleteAdapter = new PlaceAutocompleteAdapter(this, R.layout.view_dapter_search, placesClient);

        mRecyclerWithPlacesView.setHasFixedSize(false);

        llm = new LinearLayoutManager(this);

        mRecyclerWithPlacesView.setLayoutManager(llm);

        mRecyclerWithPlacesView.setAdapter(placeAutocompleteAdapter);


        // Every edit of the search field goes through textChangedListener, which drives the
        // adapter's filter.
        searchAutoCompletePlacesEditText.addTextChangedListener(textChangedListener);
        formSection.requestFocus();
    }



    TextWatcher textChangedListener =  new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // count > 0 means characters were inserted, so the adapter is attached again before
            // filtering.
            if (count > 0) {
                if (placeAutocompleteAdapter != null) {
                    mRecyclerWithPlacesView.setAdapter(placeAutocompleteAdapter);
                }
            }
            // Empty text runs no filter, so clearing the field after a pick does not start a new
            // search.
            if (!s.toString().equals("")) {
                placeAutocompleteAdapter.getFilter().filter(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };

    /**
     * Hides the soft keyboard for the activity's window; when nothing has focus a fresh View
     * stands in so there is a view to take a window token from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Fetches the tapped place's coordinates and name, then moves the camera there, which in turn
     * triggers the reverse geocode through onCameraIdle.
     */
    @Override
    public void onItemRecyclerViewClick(ArrayList<PlaceAutocompleteAdapter.PlaceAutocomplete> listPlaces, int position) {
        if(listPlaces != null){

        try {
            // A position outside the list throws here and ends in the catch below.
            String placeId = String.valueOf(listPlaces.get(position).placeId);
            List<Place.Field> placeFields = Arrays.asList(Place.Field.LAT_LNG, Place.Field.NAME);

            FetchPlaceRequest request = FetchPlaceRequest.newInstance(placeId, placeFields);

            placesClient.fetchPlace(request).addOnSuccessListener(response -> {
                Place place = response.getPlace();
                Log.i("Alex", "Place found: " + place.getLatLng().latitude + " " + place.getLatLng().longitude);
                Intent i = new Intent();
                i.putExtra("lat", String.valueOf(place.getLatLng().latitude));
                i.putExtra("lng", String.valueOf(place.getLatLng().longitude));

                // Set before the camera move so the following onCameraIdle uses it as fallback
                // street name.
                movingPlaceName = place.getName();

                // rise true also zooms to street level while centring.
                onMapClicked(place.getLatLng(), true);

                searchAutoCompletePlacesEditText.clearFocus();
                // Clearing the text fires the watcher with empty text, which skips filtering.
                searchAutoCompletePlacesEditText.setText("");
                hideKeyboard(this);
            }).addOnFailureListener(exception -> {
                // Only ApiException failures show the toast; other exception types produce no
                // message.
                if (exception instanceof ApiException) {
                    ApiException apiException = (ApiException) exception;
                    int statusCode = apiException.getStatusCode();
                    Log.e("Alex", "Place not found: " + exception.getMessage() + " " + statusCode);
                    Toast.makeText(getApplicationContext(), "something went wrong", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {

        }}
    }

    /**
     * Sets up the map style and the camera and click listeners once the map is ready.
     */
    private void onMapReady(GoogleMap googleMap) {
        // Stored first because moveCameraToLocation, reached from prepareInitialMapPositionAndForm
        // below, does nothing while map is null.
        this.map = googleMap;

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
        googleMap.setIndoorEnabled(false);

        prepareInitialMapPositionAndForm();
        CreateLocationActivity self = this;
        // Move start shows the centre circle, idle hides it and reverse geocodes the centre, a
        // cancelled move drops the pending place name, and a map tap recentres without zooming.
        googleMap.setOnCameraMoveStartedListener((reason) -> self.onCameraMoveStarted(reason));
        googleMap.setOnCameraMoveCanceledListener(() -> self.onCameraMoveCanceled());
        googleMap.setOnCameraIdleListener(() -> self.onCameraIdle());
        googleMap.setOnMapClickListener((latLng) -> self.onMapClicked(latLng, false));
    }

    /**
     * Prefills contact and notes from the edited waypoint, locks the favourite controls when it
     * has a description, and centres on its stored position or else the device's last known
     * location.
     */
    private void prepareInitialMapPositionAndForm() {
        PendingWaypoint pendingWaypoint = getInitialInformation();

        Position position = null;

        if(pendingWaypoint!=null){
            Contact contact = pendingWaypoint.getContact();
            if(contact!=null){
                formContactNameView.setValue(contact.getName());
                formContactPhoneView.setValue(contact.getPhoneNumber());
            }

            String notes = pendingWaypoint.getNotes();
            // Stored notes fill both the label and instrutionToCourier, so they are kept on submit.
            if (!Helper.isNullOrEmpty(notes)){
                instrutionToCourier = notes;
                creatLocationFormContactExplanationTextView.setText(notes);
            }

            position = pendingWaypoint.getPosition();
        }

        // With a stored description the favourite switch is disabled, hidden and forced off, and
        // the name field shows the description read only, so saveFavourite will just finish.
        if (pendingWaypoint!=null && !Helper.isNullOrEmpty(pendingWaypoint.getDescription())){
            createLocationFormCompanyFavouriteSwitchVew.setEnabled(false);
            createLocationFormCompanyFavouriteSwitchVew.setVisibility(View.INVISIBLE);
            createLocationFormCompanyFavouriteSwitchVew.setOnPreferenceStateChangedListener(null);
            createLocationFormCompanyFavouriteSwitchVew.setPreferenceState(false);

            createLocationFormCompanyNameView.setText(pendingWaypoint.getDescription());
            createLocationFormCompanyNameView.setEnabled(false);
        }

        // Without a stored position, including for a new waypoint, the camera goes to the last
        // known device location.
        if (position!=null){
            moveCameraToLocation(position, true);
        }
        else{
            moveCameraToCurrentLocation();
        }
    }

    /**
     * Returns the pending waypoint at waypointIndex, or null for a new waypoint.
     */
    PendingWaypoint getInitialInformation() {
        return waypointIndex != null ? PendingDeliveryManager.getInstance().getWaypointForPosition(waypointIndex) : null;
    }

    void changeFavoritesButtonVisibility(boolean isVisible) {
        selectionFavoritesButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    void changeInstructionsSectionVisibility(boolean isVisible) {
        formInstructionsSection.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void onCameraMoveStarted(int reason) {
        // The circle marks the camera centre only while the camera moves; onCameraIdle hides it
        // again.
        selectionCircle.setVisibility(View.VISIBLE);
    }

    private void onCameraMoveCanceled() {
        // A cancelled move must not carry the place name into a later, unrelated idle.
        movingPlaceName = null;
    }

    /**
     * Hides the circle, takes and clears the pending place name, and reverse geocodes the camera
     * target with it.
     */
    private void onCameraIdle() {
        selectionCircle.setVisibility(View.INVISIBLE);

        // Read then cleared so the name applies to one geocode only.
        String placeName = this.movingPlaceName;
        this.movingPlaceName = null;

        Lambda.process(() -> map, GoogleMap::getCameraPosition, cameraPosition -> cameraPosition.target, (latLng) -> this.fetchAddressFromGeocoder(latLng, placeName));
    }

    /**
     * Null coordinates, such as a place without a LatLng, are ignored.
     */
    private void onMapClicked(LatLng latLng, boolean rise) {
        if (latLng == null)
            return;

        moveCameraToLocation(latLng, rise);
    }

    /**
     * Stores the place name as a String, then centres and zooms like an autocomplete pick.
     */
    private void onPlaceClicked(Place place) {
        if (place == null)
            return;

        movingPlaceName = Lambda.chain(place::getName, CharSequence::toString);

        onMapClicked(place.getLatLng(), true);
    }

    /**
     * These overloads convert a device Location or an API Position through LatLngUtil and share
     * the LatLng version.
     */
    private void moveCameraToLocation(Location location, boolean rise){
        moveCameraToLocation(LatLngUtil.getLatLng(location), rise);
    }
    private void moveCameraToLocation(Position position, boolean rise){
        moveCameraToLocation(LatLngUtil.getLatLng(position), rise);
    }

    /**
     * Calls before the map is ready or with null coordinates do nothing.
     */
    private void moveCameraToLocation(LatLng latLng, boolean rise) {
        if (map == null || latLng == null)
            return;

        // Both branches animate over 350 ms; without rise the current zoom is kept, with it the
        // zoom becomes 16.
        if (!rise) map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 350, null);
        else map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f), 350, null);
    }

    /**
     * Moves and zooms to the device's last known location once LocationManager delivers it.
     */
    private void moveCameraToCurrentLocation() {
        CreateLocationActivity self = this;
        LocationManager.getInstance().getLastKnownLocation(this, (location) -> self.moveCameraToLocation(location, true), null);
    }

    /**
     * Opens the favourites list, passing the waypoint index when editing, and waits for its
     * result.
     */
    private void selectUserLocation() {
        Intent intent = new Intent(this, SelectUserLocationActivity.class);

        if (waypointIndex != null)
            intent.putExtra(EXTRA_WAYPOINT_INDEX, waypointIndex);

        startActivityForResult(intent, SELECT_USER_LOCATION_REQUEST_CODE);
    }

    private void showPlacesAutocomplete() {
        if (formSection.getVisibility() == View.VISIBLE) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_SELECTED reply for the favourites request closes this screen; any other result
        // leaves it open.
        if (requestCode == SELECT_USER_LOCATION_REQUEST_CODE && resultCode == SelectUserLocationActivity.RESULT_SELECTED) {
            finish();
        }
    }





    /**
     * Reverse geocodes one coordinate on the pool thread, reporting onGeocodeStart first and then
     * onGeocodeComplete or onGeocodeError, each posted to the UI thread.
     */
    private void fetchAddressFromGeocoder(LatLng latLng, String placeName) {
        pool.execute(() -> {
                CreateLocationActivity.this.onGeocodeStart();

                try {
                    // Only the first match is requested.
                    List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

                    if (addresses == null || addresses.isEmpty())
                        CreateLocationActivity.this.onGeocodeError();
                    else {
                        Address address = addresses.get(0);

                        if (address == null)
                            CreateLocationActivity.this.onGeocodeError();
                        else
                            CreateLocationActivity.this.onGeocodeComplete(address, placeName);
                    }

                    // Returning skips the trailing error report, which only an exception reaches.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CreateLocationActivity.this.onGeocodeError();
        });
    }

    private void onGeocodeStart() {
        Helper.optimisticRunOnUiThread(this, () -> {
            // With no prepared address the labels show the in-progress text; otherwise the old
            // address is dropped so it cannot be confirmed during the new lookup, while its label
            // stays until the result arrives.
            if (preparedAddress == null) {
                searchAutoCompletePlacesEditText.setHint(R.string.create_location_geocode_start);
                markerDescriptionTextview.setText(R.string.create_location_geocode_start);
            } else
                preparedAddress = null;
        });
    }

    /**
     * Builds address components from the geocoder result, falling back to parsing the first
     * address line and then to placeName for the street, and shows the formatted address.
     */
    private void onGeocodeComplete(Address address, String placeName) {
        Helper.optimisticRunOnUiThread(this, () -> {
            AddressManager addressManager = AddressManager.getInstance();

            String thoroughfareNumber = address.getSubThoroughfare();
            String thoroughfare = address.getThoroughfare();
            String extraInfo = null;

            // hasThoroughfareNumber is fixed before the fallback, so a parsed number is only used
            // when the geocoder gave none.
            boolean hasThoroughfare = !Helper.isNullOrEmpty(thoroughfare);
            boolean hasThoroughfareNumber = !Helper.isNullOrEmpty(thoroughfareNumber);

            if (!hasThoroughfare) {
                // Fall back to splitting the first address line into street, number and remainder
                String addressLine = address.getAddressLine(0);
                if (addressLine != null && addressLine.length() > 0) {
                    String[] addressParts = addressLine.split(",");

                    // The first comma-separated piece is the street candidate, e.g. "Rua X 12,
                    // Lisboa" gives "Rua X 12" before the digit split below.
                    thoroughfare = addressParts.length > 0 ? addressParts[0] : null;

                    Pattern pattern = Pattern.compile("([0-9]+)");
                    Matcher matcher = pattern.matcher(addressParts[0]);
                    boolean hasPattern = matcher.find();

                    if (hasPattern){
                        try{
                            int start = matcher.start();
                            // end is the end of the first run of digits, so the number takes the
                            // whole run. Example: "Rua X 12" gives start 6, end 8, street
                            // "Rua X ", number "12", extra "".
                            int end = matcher.end();

                            thoroughfare = addressParts[0].substring(0, start);
                            thoroughfareNumber = addressParts[0].substring(start, end);
                            extraInfo = addressParts[0].substring(end);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                // Recomputed so a street taken from the address line counts; if still empty,
                // placeName is used below, and it may itself be null.
                hasThoroughfare = !Helper.isNullOrEmpty(thoroughfare);
            }

            // The number is the geocoder's own when it had one, else the parsed one, which stays
            // null when nothing was parsed.
            preparedAddress = addressManager.createAddress((hasThoroughfare ? thoroughfare : placeName),
                    (hasThoroughfareNumber ? address.getSubThoroughfare() : thoroughfareNumber),
                    extraInfo,
                    processPostalCode(address.getPostalCode()),
                    address.getLocality(),
                    address.getCountryName());

            // The same formatted text goes to the search hint and the marker label.
            searchAutoCompletePlacesEditText.setHint(addressManager.getFormattedCompleteAddress(preparedAddress));
            markerDescriptionTextview.setText(addressManager.getFormattedCompleteAddress(preparedAddress));
        });
    }

    // Accepts postal codes shaped like NNNN or NNNN-NNN, otherwise returns null
    private String processPostalCode(String text) {
        // Valid input is returned unchanged, not normalised; e.g. "1000-001" splits into "1000"
        // and "001", 1000 lies in 1000..9999 and 1 in 0..999, so it passes, while "999" fails the
        // first range.
        if (text == null)
            return null;

        // Hyphens and whitespace both separate, and the limit of 2 leaves everything after the
        // first separator in the second part, so "1000-001-X" fails the second parse.
        String[] parts = text.split("[-\\s]+", 2);
        if (parts.length <= 0)
            return null;

        // A null result counts as a failed parse and rejects the code.
        Integer part1 = OptimisticUtil.run(() -> Integer.parseInt(parts[0]));

        if (part1 == null || part1 < 1000 || part1 >= 10000)
            return null;

        if (parts.length == 1)
            return text;

        Integer part2 = OptimisticUtil.run(() -> Integer.parseInt(parts[1]));
        if (part2 == null || part2 < 0 || part2 >= 1000)
            return null;

        return text;
    }

    /**
     * Clears the prepared address so the selection button does nothing until a later geocode
     * succeeds, and shows the error text.
     */
    private void onGeocodeError() {
        Helper.optimisticRunOnUiThread(this, () -> {
            this.preparedAddress = null;
            searchAutoCompletePlacesEditText.setHint(R.string.create_location_geocode_error);
            markerDescriptionTextview.setText(R.string.create_location_geocode_error);
        });
    }

    /**
     * Needs a prepared address and a postal code accepted by PendingDeliveryManager; it then seeds
     * the form from the address components and swaps the sections.
     */
    private void onAddressSelected() {
        if (preparedAddress == null)
            return;

        AddressManager addressManager = AddressManager.getInstance();
        postalCode = addressManager.getPostalCodeComponent(preparedAddress);

        if (!PendingDeliveryManager.getInstance().validatePostalCodeIfExists(this, postalCode))
            return;

        streetNumber = addressManager.getStreetNumberComponent(preparedAddress);
        locationRoute = addressManager.getRouteComponent(preparedAddress);
        extraInfo = addressManager.getExtraInfoComponent(preparedAddress);
        locality = addressManager.getLocalityComponent(preparedAddress);

        routeSelectedView.setText(locationRoute);
        formStreetNumberView.setValue(streetNumber);
        formExtraInfoView.setValue(extraInfo);
        formLocalityView.setValue(locality);

        // onBackPressed reverses this swap.
        formSection.setVisibility(View.VISIBLE);
        selectionSection.setVisibility(View.GONE);
    }

    private void onFormSubmitted() {
        AddressManager addressManager = AddressManager.getInstance();

        // Street name and country come from preparedAddress, number, extra info and locality from
        // the editable fields, and the postal code from the value saved at selection; empty
        // strings become null.
        String streetName = Helper.nullIfEmpty(addressManager.getRouteComponent(preparedAddress));
        String streetNumber = Helper.nullIfEmpty(formStreetNumberView.getValue());
        String extraInfo = Helper.nullIfEmpty(formExtraInfoView.getValue());
        String postalCode = Helper.nullIfEmpty(this.postalCode);
        String locality = Helper.nullIfEmpty(formLocalityView.getValue());
        String country = Helper.nullIfEmpty(addressManager.getCountryComponent(preparedAddress));
        String contactName = Helper.nullIfEmpty(formContactNameView.getValue());
        String contactPhoneNumber = Helper.nullIfEmpty(formContactPhoneView.getValue());
        String notes = Helper.nullIfEmpty(instrutionToCourier);
        // The favourite alias is the name typed for the favourite; the contact name is required
        // anyway, so taking it would never leave the alias empty.
        String addressDescriptor = Helper.nullIfEmpty(createLocationFormCompanyNameView.getText().toString());

        List<Component> components = addressManager.createAddress(streetName, streetNumber, extraInfo, postalCode, locality, country);
        Contact contact = new Contact().name(contactName).phoneNumber(contactPhoneNumber);

        // Checked before any geocoding, so an invalid phone only shows a dialog and nothing is
        // stored.
        if (!checkPhoneNumber(contactPhoneNumber))
            return;

        // Forward geocoding yields the Position; on success the waypoint is updated, with the name
        // field's text as favourite alias.
        this.fetchPositionFromGeocoder(components,
                position -> this.updateWaypoint(components, position, contact, notes, addressDescriptor),
                null);
    }

    /**
     * With the switch off, or after a successful save, the screen finishes; with it on and no
     * alias a dialog appears and the screen stays open, although the waypoint was already updated.
     */
    private void saveFavourite(String allias, Position position, List<Component> components, List<Contact> contacts) {
        if (createLocationFormCompanyFavouriteSwitchVew.isOn()) {
            if (Helper.isNullOrEmpty(allias)) {
                PopupUtil.showInformationDialog(
                        this,
                        R.string.create_location_form_wrong_favourite_title,
                        R.string.create_location_form_wrong_favourite,
                        R.string.popup_dialog_ok, null);
            } else {
                // Up-to-date user info is fetched first because its version goes into the save
                // call; finish only runs from the save's success callback.
                SessionManager.getInstance().getSessionUserInfoUpdated(this,
                        (user -> UserLocationsManager.getInstance().createOrUpdateUserLocation(
                                this,
                                null,
                                allias,
                                position,
                                components,
                                contacts,
                                user.getVersion(),
                                l -> finish(), null)),
                        null);
            }
        } else
            finish();
    }

    /**
     * Accepts nine digits in three groups of three with optional single spaces between, the first
     * digit 2 or 9 and the second 1, 2, 3 or 6; e.g. "912 345 678" passes, "812345678" fails, and
     * null also shows the dialog.
     */
    private boolean checkPhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.matches("([29][1236][0-9]) ?([0-9]{3}) ?([0-9]{3})"))
            return true;


        PopupUtil.showInformationDialog(this, R.string.create_location_form_wrong_number_title, R.string.create_location_form_wrong_number,
                R.string.popup_dialog_ok, null);
        return false;
    }

    /**
     * Configures FeedbackManager with a progress popup, UI-thread callbacks and the
     * create_location_geocode and generic message identifiers, then hands its own callbacks to the
     * worker overload through the lambda.
     */
    private void fetchPositionFromGeocoder(final List<Component> components, final Lambda.Action1<Position> callback, final Lambda.Action1<HttpError> errorCallback) {
        FeedbackManager.options(this).messageIdentifiers("create_location_geocode","generic").showProgressPopup(true).callbacksRunOnUiThread(true).handle(callback,errorCallback,(action1,action2) -> fetchPositionFromGeocoder(components,action1,action2));
    }

    /**
     * Forward geocodes the formatted address on a new single-thread executor; callbacks get null
     * and a Position on success, or "generic" and null on any failure.
     */
    private void fetchPositionFromGeocoder(final List<Component> components, final Lambda.Action2<String, Position> callback, final Lambda.Action2<String, HttpError> errorCallback) {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.execute(() -> {
            try {
                String address = AddressManager.getInstance().getFormattedCompleteAddress(components);
                List<Address> addresses = geocoder.getFromLocationName(address, 1);

                if (addresses == null || addresses.isEmpty())
                    Lambda.run(errorCallback, "generic", null);
                else {
                    Address location = addresses.get(0);

                    if (location == null)
                        Lambda.run(errorCallback, "generic", null);
                    else {
                        // A valid postal code from the geocoder replaces the one in components,
                        // the same list later stored with the waypoint.
                        String postalCode = processPostalCode(location.getPostalCode());

                        if (!Helper.isNullOrEmpty(postalCode)) {
                            AddressManager.getInstance().setPostalCodeComponent(postalCode, components);
                        }

                        // Coordinates are narrowed from double to float for Position.
                        Lambda.run(callback, null,
                                new Position().latitude(Float.valueOf((float) location.getLatitude())).longitude(Float.valueOf((float) location.getLongitude())));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lambda.run(errorCallback, "generic", null);
            }
        });
        // shutdown still lets the queued task run and then ends the thread, so each call uses its
        // own executor.
        executor.shutdown();
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Only a successful waypoint update goes on to the favourite step; the single contact is
     * wrapped in a list for it.
     */
    void updateWaypoint(List<Component> components, Position position, Contact contact, String notesToCourier, String allias) {
        boolean updatedWaypoint = PendingDeliveryManager.getInstance().updateWaypoint(this, waypointIndex, components, position, contact, notesToCourier);
        if (updatedWaypoint) {
            List<Contact> contacts = new ArrayList<>();
            contacts.add(contact);

            saveFavourite(allias, position, components, contacts);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reverse geocoding pool; tasks already queued can still run and post to the UI
        // thread.
        pool.shutdown();
    }

    @Override
    public void onBackPressed() {
        // Back from the form returns to map selection instead of leaving; preparedAddress is kept,
        // so the same address can be confirmed again.
        if (formSection.getVisibility() == View.VISIBLE) {
            formSection.setVisibility(View.GONE);
            selectionSection.setVisibility(View.VISIBLE);
        } else
            super.onBackPressed();
    }
}
