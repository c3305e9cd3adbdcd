/*
 * Converts between address and contact data, PendingWaypoint and Location, and runs the list,
 * create, update and delete requests for the session user's saved locations. Each public request
 * method configures FeedbackManager with message identifiers, a progress popup and UI-thread
 * callbacks. It then passes a lambda that calls the private overload of the same name. That
 * overload calls ApiManager with the session user id and adapts the one-argument API results into
 * the two-argument callbacks FeedbackManager supplies, using null for the String argument. One
 * instance is created lazily and holds the ApiManager it took when constructed.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.Contact;
import pt.ctt.d2.api.model.InlineResponse2002;
import pt.ctt.d2.api.model.InlineResponse2013;
import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.client.entity.PendingWaypoint;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Lambda;

public class UserLocationsManager {

    /**
     * Set on the first getInstance call and reused afterwards.
     */
    private static UserLocationsManager instance;

    /**
     * Taken once in the constructor; every request in this class goes through it.
     */
    private ApiManager api;

    private UserLocationsManager() {
        api = ApiManager.getInstance();
    }

    /**
     * Chains the fluent setters and passes each argument through as given, nulls included.
     */
    public PendingWaypoint pendingWaypointFromValues(List<Component> address, Position position, Contact pickupContact, String pickupNotes) {
        return new PendingWaypoint()
                .address(address)
                .position(position)
                .contact(pickupContact)
                .notes(pickupNotes);
    }

    /**
     * The description is rebuilt from the address components by AddressManager. The contact list
     * is empty rather than null when no contact is given, and never holds more than one entry.
     */
    public Location locationFromValues(List<Component> address, Position position, Contact pickupContact) {
        final String description = AddressManager.getInstance().getFormattedCompleteAddress(address);
        List<Contact> contacts = new ArrayList<>();
        if(pickupContact != null) {
            contacts.add(pickupContact);
        }
        return new Location()
                .description(description)
                .components(address)
                .position(position)
                .contacts(contacts);
    }

    /**
     * Returns null for null input. Only the first contact is kept and the notes are set to null.
     * For example, a Location with three contacts becomes a waypoint holding just contacts.get(0).
     */
    public PendingWaypoint locationToPendingWaypoint(Location location) {
        if(location == null) {
            return null;
        }
        List<Contact> contacts = location.getContacts();
        Contact pickupContact = contacts == null || contacts.isEmpty() ? null : contacts.get(0);
        return pendingWaypointFromValues(location.getComponents(), location.getPosition(), pickupContact, null);
    }

    /**
     * Returns null for null input. Otherwise the description is rebuilt from the waypoint address,
     * not carried over, and any notes are not copied.
     */
    public Location pendingWaypointToLocation(PendingWaypoint pendingWaypoint) {
        if(pendingWaypoint == null) {
            return null;
        }
        return locationFromValues(pendingWaypoint.getAddress(), pendingWaypoint.getPosition(), pendingWaypoint.getContact());
    }

    /**
     * FeedbackManager shows a progress popup and runs onSuccess or onError on the UI thread. The
     * identifiers "get_user_locations" and "generic" are passed to it for its messages.
     */
    public void getUserLocations(Activity activity, Lambda.Action1<List<Location>> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager
                .options(activity)
                .messageIdentifiers("get_user_locations", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (onRemoteCallSuccess, onRemoteCallError) -> getUserLocations(activity, onRemoteCallSuccess, onRemoteCallError));
    }

    /**
     * Passes only the session user id, with null for the seven remaining parameters of
     * getUserLocationsAsync. Each result is forwarded with null as the String argument.
     */
    private void getUserLocations(Activity activity, Lambda.Action2<String, List<Location>> onSuccess, Lambda.Action2<String, HttpError> onError) {
        api.getUserLocationsAsync(
                activity,
                SessionManager.getInstance().getSessionUserId(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                locations -> Lambda.run(onSuccess, null, locations),
                error -> Lambda.run(onError, null, error)
        );
    }

    /**
     * A null id selects create; any other id selects update. In both cases the server's result
     * object is dropped and onSuccess receives null, while onError is passed through unchanged.
     */
    public void createOrUpdateUserLocation(Activity activity, Long id, String description, Position position, List<Component> components, List<Contact> contacts, Long version, Lambda.Action1<Void> onSuccess, Lambda.Action1<HttpError> onError) {
        if(id == null) {
            createUserLocation(
                    activity,
                    description,
                    position,
                    components,
                    contacts,
                    version,
                    result -> Lambda.run(onSuccess, null),
                    onError
            );
        }else {
            updateUserLocation(
                    activity,
                    id,
                    description,
                    position,
                    components,
                    contacts,
                    version,
                    result -> Lambda.run(onSuccess, null),
                    onError
            );
        }
    }

    /**
     * Same FeedbackManager setup as getUserLocations, with the "create_user_location" identifier.
     * onSuccess receives the API's InlineResponse2013 result.
     */
    public void createUserLocation(Activity activity, String description, Position position, List<Component> components, List<Contact> contacts, Long version, Lambda.Action1<InlineResponse2013> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager
                .options(activity)
                .messageIdentifiers("create_user_location", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (onRemoteCallSuccess, onRemoteCallError) -> createUserLocation(activity, description, position, components, contacts, version, onRemoteCallSuccess, onRemoteCallError));
    }

    /**
     * No id is sent, so the request targets the session user's location list rather than an
     * existing entry. Each callback is given null as its String argument.
     */
    private void createUserLocation(Activity activity, String description, Position position, List<Component> components, List<Contact> contacts, Long version, Lambda.Action2<String, InlineResponse2013> onSuccess, Lambda.Action2<String, HttpError> onError) {
        api.createUserLocationAsync(
                activity,
                SessionManager.getInstance().getSessionUserId(),
                description,
                position,
                components,
                contacts,
                version,
                result -> Lambda.run(onSuccess, null, result),
                error -> Lambda.run(onError, null, error)
        );
    }

    /**
     * Same FeedbackManager setup, with the "update_user_location" identifier. The version passed
     * in is forwarded unchanged to the API call.
     */
    public void updateUserLocation(Activity activity, Long id, String description, Position position, List<Component> components, List<Contact> contacts, Long version, Lambda.Action1<InlineResponse2002> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager
                .options(activity)
                .messageIdentifiers("update_user_location", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (onRemoteCallSuccess, onRemoteCallError) -> updateUserLocation(activity, id, description, position, components, contacts, version, onRemoteCallSuccess, onRemoteCallError));
    }

    /**
     * Sends the session user id together with the location id, followed by the new field values
     * and the version.
     */
    private void updateUserLocation(Activity activity, Long id, String description, Position position, List<Component> components, List<Contact> contacts, Long version, Lambda.Action2<String, InlineResponse2002> onSuccess, Lambda.Action2<String, HttpError> onError) {
        api.updateUserLocationAsync(
                activity,
                SessionManager.getInstance().getSessionUserId(),
                id,
                description,
                position,
                components,
                contacts,
                version,
                result -> Lambda.run(onSuccess, null, result),
                error -> Lambda.run(onError, null, error)
        );
    }

    /**
     * Needs both the location id and the version. The FeedbackManager setup matches the other
     * requests, using the "delete_user_location" identifier.
     */
    public void deleteUserLocation(Activity activity, Long id, Long version, Lambda.Action1<InlineResponse2002> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager
                .options(activity)
                .messageIdentifiers("delete_user_location", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (onRemoteCallSuccess, onRemoteCallError) -> deleteUserLocation(activity, id, version, onRemoteCallSuccess, onRemoteCallError));
    }

    /**
     * Sends only the session user id, the location id and the version. The result or error is
     * forwarded with null as the String argument.
     */
    private void deleteUserLocation(Activity activity, Long id, Long version, Lambda.Action2<String, InlineResponse2002> onSuccess, Lambda.Action2<String, HttpError> onError) {
        api.deleteUserLocationAsync(
                activity,
                SessionManager.getInstance().getSessionUserId(),
                id,
                version,
                result -> Lambda.run(onSuccess, null, result),
                error -> Lambda.run(onError, null, error)
        );
    }

    /**
     * Synchronized so that concurrent first calls construct only one instance, and so fetch
     * ApiManager only once.
     */
    public static synchronized UserLocationsManager getInstance() {
        if(UserLocationsManager.instance != null) {
            return UserLocationsManager.instance;
        }else {
            UserLocationsManager newInstance = new UserLocationsManager();
            UserLocationsManager.instance = newInstance;
            return newInstance;
        }
    }

}
