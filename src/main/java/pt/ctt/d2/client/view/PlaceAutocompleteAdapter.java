package pt.ctt.d2.client.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The places that the PlacesClient predicts for the typed text, one row each (the given row
 * layout, a TextView). A tapped row is handed to the activity, a PlaceAutoCompleteInterface, and
 * the list empties.
 */
public class PlaceAutocompleteAdapter extends RecyclerView.Adapter<PlaceAutocompleteAdapter.ViewHolder> implements Filterable {

    private static final long SEARCH_TIMEOUT_SECONDS = 30;

    public interface PlaceAutoCompleteInterface {
        void onItemRecyclerViewClick(ArrayList<PlaceAutocomplete> listPlaces, int position);
    }

    public static class PlaceAutocomplete {
        public CharSequence placeId;
        public CharSequence description;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        @Override
        public String toString() {
            return description.toString();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    private final Context context;
    private final int layout;
    private final PlacesClient placesClient;
    private ArrayList<PlaceAutocomplete> results = new ArrayList<>();

    public PlaceAutocompleteAdapter(Context context, int layout, PlacesClient placesClient) {
        this.context = context;
        this.layout = layout;
        this.placesClient = placesClient;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                ArrayList<PlaceAutocomplete> found = constraint != null ? predict(constraint.toString()) : new ArrayList<>();
                filterResults.values = found;
                filterResults.count = found.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                results = (ArrayList<PlaceAutocomplete>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /** Runs on the filter's worker thread, so it may wait for the predictions. */
    private ArrayList<PlaceAutocomplete> predict(String query) {
        ArrayList<PlaceAutocomplete> found = new ArrayList<>();
        try {
            FindAutocompletePredictionsResponse response = Tasks.await(placesClient.findAutocompletePredictions(
                    FindAutocompletePredictionsRequest.builder().setQuery(query).build()), SEARCH_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                found.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(null)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return found;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(results.get(position).description);
        holder.itemView.setOnClickListener(view -> {
            int index = holder.getAdapterPosition();
            ArrayList<PlaceAutocomplete> picked = results;
            results = new ArrayList<>();
            notifyDataSetChanged();
            ((PlaceAutoCompleteInterface) context).onItemRecyclerViewClick(picked, index);
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
