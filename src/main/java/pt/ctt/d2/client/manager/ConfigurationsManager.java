/*
 * Keeps the client's configuration lists (object types, transport types and zones) cached in
 * SettingsManager and refreshes them from ApiManager. The getters read only that cache and turn a
 * missing list into an empty one, and the id lookups scan those getters. Each public fetch method
 * routes its callbacks through FeedbackManager, with its own message identifier and callbacks run
 * on the UI thread. It then hands the work to a private overload. That overload either reports
 * success straight from a fresh cache or downloads the list, then stores it together with the time
 * the request started.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.Zones;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Configuration;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

/**
 * Centralized repository to get the clients configurations ( Object Types, Transport Types, etc )
 */
public class ConfigurationsManager {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ConfigurationsManager instance;

    private ApiManager api;
    private SettingsManager settings;


    /**
     * Private so instances come only from getInstance; the first getInstance call therefore also
     * obtains the ApiManager and SettingsManager singletons.
     */
    private ConfigurationsManager() {
        this.api = ApiManager.getInstance();
        this.settings = SettingsManager.getInstance();
    }


    /**
     * Returns the list as SettingsManager gives it, or a new empty list when nothing has been
     * cached yet, so callers can iterate without a null check; adding to that empty list stores
     * nothing.
     */
    public List<ObjectType> getObjectTypes() {
        List<ObjectType> objectTypes = this.settings.getConfigurationObjectTypes();
        return objectTypes == null ? new ArrayList<>() : objectTypes;
    }

    public List<TransportType> getTransportTypes() {
        List<TransportType> transportTypes = this.settings.getConfigurationTransportTypes();
        return transportTypes == null ? new ArrayList<>() : transportTypes;
    }

    public List<Zones> getZones() {
        List<Zones> zones = this.settings.getConfigurationZones();
        return zones == null ? new ArrayList<>() : zones;
    }

    /**
     * Linear scan of the cached object types that returns the first element whose id matches per
     * Helper.equalsAndNotNull. It returns null for a null id, an empty cache or no match. Example:
     * with cached ids 1, 2, 3, passing 2L returns the second element and 9L returns null.
     */
    public ObjectType getObjectTypeById( Long id ) {

        if( id == null ) return null;

        for( ObjectType objectType : getObjectTypes() )
            if( Helper.equalsAndNotNull( Lambda.chain( () -> objectType, ObjectType::getId ), id ) )
                return objectType;

        return null;
    }

    /**
     * The same scan as getObjectTypeById, run over the cached transport types.
     */
    public TransportType getTransportTypeById( Long id ) {

        if( id == null ) return null;

        for( TransportType transportType : getTransportTypes() )
            if( Helper.equalsAndNotNull( Lambda.chain( () -> transportType, TransportType::getId ), id ) )
                return transportType;

        return null;
    }


    /**
     * Public entry point that wraps the private overload in FeedbackManager handling under
     * "fetch_object_types" with UI-thread callbacks. That handling supplies the two-argument
     * internal callbacks the overload reports to.
     */
    public void fetchObjectTypes( Activity activity, Lambda.Action1<Void> successCallback, Lambda.Action1<HttpError> errorCallback ) {
        FeedbackManager.options( activity ).messageIdentifiers( "fetch_object_types" ).callbacksRunOnUiThread( true ).handle( successCallback, errorCallback, ( successCalbackInternal, errorCallbackInternal ) -> {
            fetchObjectTypes( activity, successCalbackInternal, errorCallbackInternal );
        } );
    }

    private void fetchObjectTypes( Activity activity, Lambda.Action2<String,Void> successCallback, Lambda.Action2<String,HttpError> errorCallback ) {

        // Captured before the request, so the stored timestamp marks when the download started,
        // not when the reply arrived.
        long nowTimestamp = System.currentTimeMillis();

        Long objectTypesTimestamp = this.settings.getConfigurationObjectTypesTimestamp();
        // A missing timestamp always forces a download. Otherwise a download is forced when
        // Helper.areTimestampsWithinRange says the stored time is not within Configuration's renew
        // interval from now.
        boolean shouldBeDownloadedAgain = objectTypesTimestamp == null || !Helper.areTimestampsWithinRange( nowTimestamp, objectTypesTimestamp, Configuration.getConfigurationObjectTypesRenewMillis() );

        // Both conditions are needed: a recent timestamp with no cached list still downloads.
        if( this.settings.getConfigurationObjectTypes() != null && !shouldBeDownloadedAgain ) {
            Lambda.run( successCallback, null, null );
            return;
        }

        // A null list in the reply is reported as an error with a null HttpError and leaves the
        // cache unchanged.
        this.api.getObjectTypesAsync( activity, objectTypes -> {

            if( objectTypes == null ) {
                Lambda.run( errorCallback, null, null );
                return;
            }

            // The list is saved before its timestamp, and both are saved before success is
            // signalled, so a success callback reading the getters sees the new data.
            this.settings.setConfigurationObjectTypes( objectTypes );
            this.settings.setConfigurationObjectTypesTimestamp( nowTimestamp );
            Lambda.run( successCallback, null, null );

        }, error -> {
            // Request failures pass the HttpError as the second callback argument.
            Lambda.run( errorCallback, null, error );
        } );
    }


    /**
     * Same flow as fetchObjectTypes, under the "fetch_transport_types" identifier.
     */
    public void fetchTransportTypes( Activity activity, Lambda.Action1<Void> successCallback, Lambda.Action1<HttpError> errorCallback ) {
        FeedbackManager.options( activity ).messageIdentifiers( "fetch_transport_types" ).callbacksRunOnUiThread( true ).handle( successCallback, errorCallback, ( successCalbackInternal, errorCallbackInternal ) -> {
            fetchTransportTypes( activity, successCalbackInternal, errorCallbackInternal );
        } );
    }

    /**
     * Mirrors the private fetchObjectTypes: it reuses the cached list when present and inside the
     * transport-types renew interval, otherwise it downloads, stores the list and start time, then
     * reports.
     */
    private void fetchTransportTypes( Activity activity, Lambda.Action2<String,Void> successCallback, Lambda.Action2<String,HttpError> errorCallback ) {

        long nowTimestamp = System.currentTimeMillis();

        Long transportTypesTimestamp = this.settings.getConfigurationTransportTypesTimestamp();
        boolean shouldBeDownloadedAgain = transportTypesTimestamp == null || !Helper.areTimestampsWithinRange( nowTimestamp, transportTypesTimestamp, Configuration.getConfigurationTransportTypesRenewMillis() );

        if( this.settings.getConfigurationTransportTypes() != null && !shouldBeDownloadedAgain ) {
            Lambda.run( successCallback, null, null );
            return;
        }

        this.api.getTransportTypesAsync( activity, transportTypes -> {

            if( transportTypes == null ) {
                Lambda.run( errorCallback, null, null );
                return;
            }

            this.settings.setConfigurationTransportTypes( transportTypes );
            this.settings.setConfigurationTransportTypesTimestamp( nowTimestamp );
            Lambda.run( successCallback, null, null );

        }, error -> {
            Lambda.run( errorCallback, null, error );
        } );
    }

    /**
     * Same flow as the other public fetches, under the "fetch_zones" identifier.
     */
    public void fetchZones( Activity activity, Lambda.Action1<Void> successCallback, Lambda.Action1<HttpError> errorCallback ) {
        FeedbackManager.options( activity ).messageIdentifiers( "fetch_zones" ).callbacksRunOnUiThread( true ).handle( successCallback, errorCallback, ( successCalbackInternal, errorCallbackInternal ) -> {
            fetchZones( activity, successCalbackInternal, errorCallbackInternal );
        } );
    }

    /**
     * Mirrors the other private fetches, using the zones cache, its timestamp and the zones renew
     * interval.
     */
    private void fetchZones( Activity activity, Lambda.Action2<String,Void> successCallback, Lambda.Action2<String,HttpError> errorCallback ) {
        long nowTimestamp = System.currentTimeMillis();

        Long zonesTimestamp = this.settings.getConfigurationZonesTimestamp();
        boolean shouldBeDownloadedAgain = zonesTimestamp == null || !Helper.areTimestampsWithinRange( nowTimestamp, zonesTimestamp, Configuration.getConfigurationZonesRenewMillis() );

        if( this.settings.getConfigurationZones() != null && !shouldBeDownloadedAgain ) {
            Lambda.run( successCallback, null, null );
            return;
        }

        this.api.getZonesAsync( activity, zones -> {

            if( zones == null ) {
                Lambda.run( errorCallback, null, null );
                return;
            }

            this.settings.setConfigurationZones( zones );
            this.settings.setConfigurationZonesTimestamp( nowTimestamp );
            Lambda.run( successCallback, null, null );

        }, error -> {
            Lambda.run( errorCallback, null, error );
        } );
    }



    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized ConfigurationsManager getInstance() {

        if( instance != null ) return instance;

        instance = new ConfigurationsManager();

        return instance;
    }

}
