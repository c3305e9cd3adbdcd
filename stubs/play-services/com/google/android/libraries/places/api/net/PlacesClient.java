// Stand-in for the Places SDK's client (Google's Places servers can't be reached from this host): searches with the
// platform Geocoder on a worker thread; each prediction's id leads back to the address that the search found.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlacesClient {
    private static final int MAX_RESULTS = 5;
    private static final Map<String, Address> FOUND = new ConcurrentHashMap<>();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Geocoder geocoder;

    public PlacesClient(Context context) {
        this.geocoder = new Geocoder(context);
    }

    /**
     * The SDK queries Google's Places service; this stub geocodes with the platform Geocoder on
     * one worker thread, keeping at most five matches.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                List<Address> addresses = geocoder.getFromLocationName(request.getQuery(), MAX_RESULTS);
                for (Address address : addresses != null ? addresses : new ArrayList<Address>()) {
                    String text = text(address);
                    String id = Integer.toHexString(text.hashCode()) + "@" + address.getLatitude() + "," + address.getLongitude();
                    FOUND.put(id, address);
                    predictions.add(new AutocompletePrediction(id, text));
                }
                source.setResult(new FindAutocompletePredictionsResponse(predictions));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /**
     * Fields asked for are ignored, and only ids from an earlier search in this process resolve;
     * the SDK looks any id up remotely and fills only the fields requested.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        Address address = FOUND.get(request.getPlaceId());
        if (address == null) {
            source.setException(new IllegalArgumentException("unknown place id " + request.getPlaceId()));
        } else {
            String name = address.getFeatureName() != null ? address.getFeatureName() : text(address);
            source.setResult(new FetchPlaceResponse(new Place(request.getPlaceId(), name, text(address),
                    new LatLng(address.getLatitude(), address.getLongitude()))));
        }
        return source.getTask();
    }

    private static String text(Address address) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            out.append(i > 0 ? ", " : "").append(address.getAddressLine(i));
        }
        return out.length() > 0 ? out.toString() : address.getLatitude() + ", " + address.getLongitude();
    }
}
