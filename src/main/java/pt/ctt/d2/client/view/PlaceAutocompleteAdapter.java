/*
 * Turns each filter call into a Places autocomplete query and shows the answer's descriptions as
 * rows. A generation counter is raised for every query and every tap. Only the newest query's
 * answer may replace the list, so a late answer cannot overwrite a newer one or refill the list
 * after a pick.
 */
package pt.ctt.d2.client.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;

/**
 * The places that the PlacesClient predicts for the typed text, one row each (the given row
 * layout, a TextView). A tapped row is handed to the activity, a PlaceAutoCompleteInterface, and
 * the list empties.
 */
public class PlaceAutocompleteAdapter extends RecyclerView.Adapter<PlaceAutocompleteAdapter.ViewHolder> implements Filterable {

    public interface PlaceAutoCompleteInterface {
        void onItemRecyclerViewClick(ArrayList<PlaceAutocomplete> listPlaces, int position);
    }

    /**
     * toString gives the description, so the object prints as the text shown in its row.
     */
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
    /**
     * The list is always replaced whole and never edited in place, so a list handed out on a tap
     * stays unchanged.
     */
    private ArrayList<PlaceAutocomplete> results = new ArrayList<>();
    /**
     * Counts queries and taps on the main thread. An answer is used only while its number is still
     * the latest.
     */
    private int requestGeneration;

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
                // Nothing is filtered off the main thread; the empty result only lets
                // publishResults run.
                return new FilterResults();
            }

            /** On the main thread: asks the PlacesClient, whose answer arrives on the main thread too. */
            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // A null text starts no query and leaves the current rows as they are.
                if (constraint == null) {
                    return;
                }
                // For example, typing "ab" and then "abc" gives generations 1 and 2. If the answer
                // for 1 arrives last, it is dropped.
                final int generation = ++requestGeneration;
                placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder().setQuery(constraint.toString()).build())
                        .addOnSuccessListener(response -> {
                            if (generation != requestGeneration) {
                                return;
                            }
                            ArrayList<PlaceAutocomplete> found = new ArrayList<>();
                            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                                // getFullText(null) gives the text without any styling of the
                                // matched part.
                                found.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getFullText(null)));
                            }
                            results = found;
                            notifyDataSetChanged();
                        });
            }
        };
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(results.get(position).description);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time, since the row may have moved after it was bound.
            int index = holder.getAdapterPosition();
            // The list is kept before results is replaced, so the callback gets the rows the user
            // saw. The context must implement PlaceAutoCompleteInterface, or the cast below
            // throws.
            ArrayList<PlaceAutocomplete> picked = results;
            // Drops any answer still on its way, so the list stays empty after the pick.
            requestGeneration++;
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
