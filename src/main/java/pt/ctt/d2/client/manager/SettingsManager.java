/*
 * Keeps the app's settings, session data, pending-delivery state, notification choices and cached
 * configuration lists in one SecurePreferences store, shared through a lazily created single
 * instance. Each public getter or setter pairs a fixed key with one of the private typed helpers
 * at the bottom, which do all the reading and writing. Booleans and longs read back as null when
 * their key is absent, and setting them to null removes the key. Objects are stored as JSON text
 * from the GsonManager Gson instance and parsed back on read. Every write is committed
 * synchronously.
 */
package pt.ctt.d2.client.manager;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.securepreferences.SecurePreferences;

import java.util.List;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.NewToken;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.Zones;
import pt.ctt.d2.client.application.CttClientApplication;
import pt.ctt.d2.client.entity.PendingDelivery;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.OptimisticUtil;

public class SettingsManager {

    /**
     * Set on the first getInstance call and returned by every later call.
     */
    private static SettingsManager instance;

    /**
     * The one store behind every accessor; created in the constructor and never replaced.
     */
    private SecurePreferences preferences;

    /**
     * These strings are the names the data is saved under, so changing one leaves values saved
     * under the old name unreadable by the new code.
     */
    private final static String KEY_PENDING_DELIVERY_INSTANCE = "pending-delivery-instance";
    private final static String KEY_PENDING_DELIVERY_OBJECT_SERIES = "pending-delivery-object-series";
    private final static String KEY_PENDING_DELIVERY_ID = "pending-delivery-id";

    private final static String KEY_PREFERENCE_NOTIFICATIONS_PUSH = "preference-notifications-push";
    private final static String KEY_PREFERENCE_NOTIFICATIONS_EMAIL = "preference-notifications-email";
    private final static String KEY_PREFERENCE_INVOICES_EMAIL = "preference-invoices-email";
    private final static String KEY_SERVICETYPE_DELIVERY  = "key_servicetype_delivery";

    private final static String  KEY_NOTIFCATIONS_DELIVERY_ORDER_EMAIL  = "key_delivery_order_email";
    private final static String  KEY_NOTIFCATIONS_DELIVERY_ORDER_PUSH   = "key_delivery_order_push";
    private final static String  KEY_NOTIFCATIONS_DELIVERY_CANCELED     = "key_delivery_canceled";
    private final static String  KEY_NOTIFCATIONS_ORDER_SIGNED          = "key_order_signed";
    private final static String  KEY_NOTIFCATIONS_PICKUP                = "key_pickup";
    private final static String  KEY_NOTIFCATIONS_COLLECTION_COMPLETE   = "key_collection_complete";

    private static final String KEY_SESSION_USERNAME = "session-username";
    private static final String KEY_LOGIN_PREVIOUS_USERNAME = "login-previous-username";
    private static final String KEY_SESSION_PASSWORD = "session-password";
    private static final String KEY_SESSION_TOKEN = "session-token";
    private static final String KEY_NOTIFICATION_TOKEN_UPDATED = "notification-token-updated";
    private static final String KEY_PROGRAMMED_DELIVERY = "key_programmed_delivery";
    private static final String KEY_PROGRAMMED_DELIVERY_ISPROGRAMMED = "key_programmed_delivery_isprogrammed";
    private static final String KEY_PROGRAMMED_DELIVERY_STARTDATE = "key_programmed_delivery_startdate";
    private static final String KEY_PROGRAMMED_DELIVERY_RECURRENCETYPE = "key_programmed_delivery_recurrencetype";
    private static final String KEY_PROGRAMMED_DELIVERY_PICKUPTIME = "key_programmed_delivery_pickuptime";

    private static final String KEY_SESSION_USER_INFO = "session-user-info";
    private static final String KEY_SESSION_USER_PHOTO = "session-user-photo";
    private static final String KEY_SESSION_USER_INFO_TIMESTAMP = "session-user-info-timestamp";
    private static final String KEY_SESSION_USER_PHOTO_TIMESTAMP = "session-user-photo-timestamp";

    private static final String KEY_CONFIGURATION_OBJECT_TYPES = "configuration-object-types";
    private static final String KEY_CONFIGURATION_TRANSPORT_TYPES = "configuration-transport-types";
    private static final String KEY_CONFIGURATION_ZONES = "configuration-zones";
    private static final String KEY_CONFIGURATION_OBJECT_TYPES_TIMESTAMP = "configuration-object-types-timestamp";
    private static final String KEY_CONFIGURATION_TRANSPORT_TYPES_TIMESTAMP = "configuration-transport-types-timestamp";
    private static final String KEY_CONFIGURATION_ZONES_TIMESTAMP = "configuration-zones-timestamp";

    /**
     * Private so that instances come only from getInstance; the constructor takes its context from
     * CttClientApplication.getInstance().
     */
    private SettingsManager() {
        preferences = new SecurePreferences(
                CttClientApplication.getInstance(),
                new String(new char[] { 'C','H','A','N','G','E','_','M','E' }),
                null
        );
    }

    /**
     * Stores only a boolean flag under the notification key, not a token value.
     */
    public void setNotificationToken(boolean notificationTokenUpdated) {
        setBoolean(KEY_NOTIFICATION_TOKEN_UPDATED, notificationTokenUpdated);
    }

    /**
     * Returns null, not false, until a value has been stored, so callers see three states.
     */
    public Boolean isNotificationTokenUpdated() {
        return getBoolean(KEY_NOTIFICATION_TOKEN_UPDATED);
    }

    public String getSessionUsername() {
        return getString(KEY_SESSION_USERNAME);
    }

    public void setSessionUsername(String sessionUsername) {
        setString(KEY_SESSION_USERNAME, sessionUsername);
    }

    public String getSessionPassword() {
        return getString(KEY_SESSION_PASSWORD);
    }

    public void setSessionPassword(String sessionPassword) {
        setString(KEY_SESSION_PASSWORD, sessionPassword);
    }

    /**
     * Parsed from the JSON written by setSessionNewToken; null when nothing is stored under the
     * key.
     */
    public NewToken getSessionNewToken() {
        return getObject(KEY_SESSION_TOKEN, NewToken.class);
    }

    public void setSessionNewToken(NewToken sessionToken) {
        setObject(KEY_SESSION_TOKEN, sessionToken);
    }

    public String getProgrammedDelivery() {
        return getString(KEY_PROGRAMMED_DELIVERY);
    }

    /**
     * A null or empty value also clears the four detail settings before the main string is
     * written. For example, setProgrammedDelivery("") removes the is-programmed flag through
     * setBoolean(null), passes null for the start date, recurrence type and pickup time, and then
     * stores "" itself.
     */
    public void setProgrammedDelivery(String programeddele) {
        if(TextUtils.isEmpty(programeddele)){
            setProgrammedDeliveryIsProgrammed(null);
            setProgrammedDeliveryStartDate(null);
            setProgrammedDeliveryRecurrenceType(null);
            setProgrammedDeliveryPickupTime(null);
        }
        setString(KEY_PROGRAMMED_DELIVERY, programeddele);
    }

    /**
     * Unlike the other boolean getters, this one passes the nullable stored flag through
     * Helper.isTrue instead of returning it directly.
     */
    public Boolean getProgrammedDeliveryIsProgrammed() {
        return Helper.isTrue(getBoolean(KEY_PROGRAMMED_DELIVERY_ISPROGRAMMED));
    }

    public void setProgrammedDeliveryIsProgrammed(Boolean programeddel) {
        setBoolean(KEY_PROGRAMMED_DELIVERY_ISPROGRAMMED, programeddel);
    }

    public String getProgrammedDeliveryStartDate() {
        return getString(KEY_PROGRAMMED_DELIVERY_STARTDATE);
    }

    public void setProgrammedDeliveryStartDate(String programeddelsdate) {
        setString(KEY_PROGRAMMED_DELIVERY_STARTDATE, programeddelsdate);
    }

    public String getProgrammedDeliveryRecurrenceType() {
        return getString(KEY_PROGRAMMED_DELIVERY_RECURRENCETYPE);
    }

    public void setProgrammedDeliveryRecurrenceType(String programeddelrt) {
        setString(KEY_PROGRAMMED_DELIVERY_RECURRENCETYPE, programeddelrt);
    }

    public String getProgrammedDeliveryPickupTime() {
        return getString(KEY_PROGRAMMED_DELIVERY_PICKUPTIME);
    }

    public void setProgrammedDeliveryPickupTime(String programeddelpickuptime) {
        setString(KEY_PROGRAMMED_DELIVERY_PICKUPTIME, programeddelpickuptime);
    }

    /**
     * Gets the user object back from JSON; its refresh time is kept under a separate timestamp
     * key.
     */
    public User getSessionUserInfo() {
        return getObject(KEY_SESSION_USER_INFO, User.class);
    }

    public void setSessionUserInfo(User sessionUserInfo) {
        setObject(KEY_SESSION_USER_INFO, sessionUserInfo);
    }

    public Attachment getSessionUserPhoto() {
        return getObject(KEY_SESSION_USER_PHOTO, Attachment.class);
    }

    public void setSessionUserPhoto(Attachment sessionUserPhoto) {
        setObject(KEY_SESSION_USER_PHOTO, sessionUserPhoto);
    }

    /**
     * Null when no timestamp has been stored; setting null removes the key.
     */
    public Long getSessionUserInfoTimestamp() {
        return getLong(KEY_SESSION_USER_INFO_TIMESTAMP);
    }

    public void setSessionUserInfoTimestamp(Long sessionUserInfoTimestamp) {
        setLong(KEY_SESSION_USER_INFO_TIMESTAMP, sessionUserInfoTimestamp);
    }

    public Long getSessionUserPhotoTimestamp() {
        return getLong(KEY_SESSION_USER_PHOTO_TIMESTAMP);
    }

    public void setSessionUserPhotoTimestamp(Long sessionUserPhotoTimestamp) {
        setLong(KEY_SESSION_USER_PHOTO_TIMESTAMP, sessionUserPhotoTimestamp);
    }

    public String getLoginPreviousUsername() {
        return getString(KEY_LOGIN_PREVIOUS_USERNAME);
    }

    public void setLoginPreviousUsername(String loginPreviousUsername) {
        setString(KEY_LOGIN_PREVIOUS_USERNAME, loginPreviousUsername);
    }

    public String getServiceTypeDelivery() {
        return getString(KEY_SERVICETYPE_DELIVERY);
    }

    public void setServiceTypeDelivery(String serviceTypeDelivery) {
        setString(KEY_SERVICETYPE_DELIVERY, serviceTypeDelivery);
    }

    /**
     * Reads the delivery-order email key, not the push key used by
     * getPreferenceNotificationsPushDeliveryOrder.
     */
    public Boolean getPreferenceNotificationsPushDeliveryOrderEmail() {
        return getBoolean(KEY_NOTIFCATIONS_DELIVERY_ORDER_EMAIL);
    }

    /**
     * Writes the same email key that the getter above reads.
     */
    public void setPreferenceNotificationsPushDeliveryOrderEmail(Boolean deliveryordernotification) {
        setBoolean(KEY_NOTIFCATIONS_DELIVERY_ORDER_EMAIL, deliveryordernotification);
    }
    public Boolean getPreferenceNotificationsPushDeliveryOrder() {
        return getBoolean(KEY_NOTIFCATIONS_DELIVERY_ORDER_PUSH);
    }

    public void setPreferenceNotificationsPushDeliveryOrder(Boolean deliveryordernotification) {
        setBoolean(KEY_NOTIFCATIONS_DELIVERY_ORDER_PUSH, deliveryordernotification);
    }
    public Boolean getPreferenceNotificationsPushDeliveryCanceled() {
        return getBoolean(KEY_NOTIFCATIONS_DELIVERY_CANCELED);
    }

    public void setPreferenceNotificationsPushDeliveryCanceled(Boolean deliverycanceledtnotification) {
        setBoolean(KEY_NOTIFCATIONS_DELIVERY_CANCELED, deliverycanceledtnotification);
    }

    public Boolean getPreferenceNotificationsPushOrderSigned() {
        return getBoolean(KEY_NOTIFCATIONS_ORDER_SIGNED);
    }

    public void setPreferenceNotificationsPushOrderSigned(Boolean ordersignednotification) {
        setBoolean(KEY_NOTIFCATIONS_ORDER_SIGNED, ordersignednotification);
    }

    public Boolean getPreferenceNotificationsPushPickUp() {
        return getBoolean(KEY_NOTIFCATIONS_PICKUP);
    }

    public void setPreferenceNotificationsPushPickup(Boolean pickupnotification) {
        setBoolean(KEY_NOTIFCATIONS_PICKUP, pickupnotification);
    }

    public Boolean getPreferenceNotificationsPushCollectionComplete() {
        return getBoolean(KEY_NOTIFCATIONS_COLLECTION_COMPLETE);
    }

    public void setPreferenceNotificationsPushCollectionComplete(Boolean collectioncompletenotif) {
        setBoolean(KEY_NOTIFCATIONS_COLLECTION_COMPLETE, collectioncompletenotif);
    }

    /**
     * The general push and email switches use their own keys, separate from the per-event keys
     * above.
     */
    public Boolean getPreferenceNotificationsPush() {
        return getBoolean(KEY_PREFERENCE_NOTIFICATIONS_PUSH);
    }

    public void setPreferenceNotificationsPush(Boolean preferenceNotificationsPush) {
        setBoolean(KEY_PREFERENCE_NOTIFICATIONS_PUSH, preferenceNotificationsPush);
    }

    public Boolean getPreferenceNotificationsEmail() {
        return getBoolean(KEY_PREFERENCE_NOTIFICATIONS_EMAIL);
    }

    public void setPreferenceNotificationsEmail(Boolean preferenceNotificationsEmail) {
        setBoolean(KEY_PREFERENCE_NOTIFICATIONS_EMAIL, preferenceNotificationsEmail);
    }

    public Boolean getPreferenceInvoicesEmail() {
        return getBoolean(KEY_PREFERENCE_INVOICES_EMAIL);
    }

    public void setPreferenceInvoicesEmail(Boolean preferenceInvoicesEmail) {
        setBoolean(KEY_PREFERENCE_INVOICES_EMAIL, preferenceInvoicesEmail);
    }

    /**
     * The whole pending delivery is saved as one JSON string; the object series and id below have
     * keys of their own.
     */
    public PendingDelivery getPendingDeliveryInstance() {
        return getObject(KEY_PENDING_DELIVERY_INSTANCE, PendingDelivery.class);
    }

    public void setPendingDeliveryInstance(PendingDelivery pendingDeliveryInstance) {
        setObject(KEY_PENDING_DELIVERY_INSTANCE, pendingDeliveryInstance);
    }

    public String getPendingDeliveryObjectSeries() {
        return getString(KEY_PENDING_DELIVERY_OBJECT_SERIES);
    }

    public void setPendingDeliveryObjectSeries(String pendingDeliveryObjectSeries) {
        setString(KEY_PENDING_DELIVERY_OBJECT_SERIES, pendingDeliveryObjectSeries);
    }

    public Long getPendingDeliveryId() {
        return getLong(KEY_PENDING_DELIVERY_ID);
    }

    public void setPendingDeliveryId(Long pendingDeliveryId) {
        setLong(KEY_PENDING_DELIVERY_ID, pendingDeliveryId);
    }

    /**
     * A TypeToken is used so Gson knows the element type. Parsing with List.class alone would give
     * generic map elements instead of ObjectType.
     */
    public List<ObjectType> getConfigurationObjectTypes() {
        return getObject(KEY_CONFIGURATION_OBJECT_TYPES, new TypeToken<List<ObjectType>>() {});
    }

    public void setConfigurationObjectTypes(List<ObjectType> object) {
        setObject(KEY_CONFIGURATION_OBJECT_TYPES, object);
    }

    public List<TransportType> getConfigurationTransportTypes() {
        return getObject(KEY_CONFIGURATION_TRANSPORT_TYPES, new TypeToken<List<TransportType>>() {});
    }

    public void setConfigurationTransportTypes(List<TransportType> object) {
        setObject(KEY_CONFIGURATION_TRANSPORT_TYPES, object);
    }

    public List<Zones> getConfigurationZones() {
        return getObject(KEY_CONFIGURATION_ZONES, new TypeToken<List<Zones>>() {});
    }

    public void setConfigurationZones(List<Zones> object) {
        setObject(KEY_CONFIGURATION_ZONES, object);
    }

    /**
     * Configuration timestamps are stored apart from the lists they go with. Writing a list does
     * not update its timestamp, so callers set both.
     */
    public Long getConfigurationObjectTypesTimestamp() {
        return getLong(KEY_CONFIGURATION_OBJECT_TYPES_TIMESTAMP);
    }

    public void setConfigurationObjectTypesTimestamp(Long time) {
        setLong(KEY_CONFIGURATION_OBJECT_TYPES_TIMESTAMP, time);
    }

    public Long getConfigurationTransportTypesTimestamp() {
        return getLong(KEY_CONFIGURATION_TRANSPORT_TYPES_TIMESTAMP);
    }

    public void setConfigurationTransportTypesTimestamp(Long time) {
        setLong(KEY_CONFIGURATION_TRANSPORT_TYPES_TIMESTAMP, time);
    }

    public Long getConfigurationZonesTimestamp() {
        return getLong(KEY_CONFIGURATION_ZONES_TIMESTAMP);
    }

    public void setConfigurationZonesTimestamp(Long time) {
        setLong(KEY_CONFIGURATION_ZONES_TIMESTAMP, time);
    }

    /**
     * The contains check is what lets null mean the key is absent; the false default is therefore
     * never returned for a missing key.
     */
    private Boolean getBoolean(String key) {
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    /**
     * A null value removes the key rather than storing false, so the next getBoolean returns null.
     */
    private void setBoolean(String key, Boolean value) {
        SecurePreferences.Editor editor = preferences.edit();
        if(value != null) {
            editor.putBoolean(key, value);
        }else {
            editor.remove(key);
        }
        // commit writes synchronously and blocks the calling thread until the write is done.
        editor.commit();
    }

    /**
     * As with getBoolean, the 0 default is never returned for a missing key, because absence
     * yields null.
     */
    private Long getLong(String key) {
        return preferences.contains(key) ? preferences.getLong(key, 0) : null;
    }

    /**
     * Null removes the key, which keeps a zero timestamp distinct from "never set".
     */
    private void setLong(String key, Long value) {
        SecurePreferences.Editor editor = preferences.edit();
        if(value != null) {
            editor.putLong(key, value);
        }else {
            editor.remove(key);
        }
        editor.commit();
    }

    /**
     * Returns null when the key is absent; unlike the boolean and long helpers, no contains check
     * is needed.
     */
    private String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * There is no null branch here: null is passed straight to putString.
     */
    private void setString(String key, String value) {
        preferences.edit()
                .putString(key, value)
                .commit();
    }

    /**
     * Parses only when Helper.isNullOrEmpty is false for the stored text; otherwise it returns
     * null without calling Gson. Parsing runs inside OptimisticUtil.run.
     */
    private <T> T getObject(String key, Class<T> clazz) {
        String objectString = getString(key);
        return !Helper.isNullOrEmpty(objectString) ? OptimisticUtil.run(() -> GsonManager.getGsonInstance().fromJson(objectString, clazz)) : null;
    }

    /**
     * Same as the Class overload, but uses typeToken.getType() so that generic lists keep their
     * element type.
     */
    private <T> T getObject(String key, TypeToken<T> typeToken) {
        String objectString = getString(key);
        return !Helper.isNullOrEmpty(objectString) ? OptimisticUtil.run(() -> GsonManager.getGsonInstance().fromJson(objectString, typeToken.getType())) : null;
    }

    /**
     * A null value, or a serialization exception, writes null under the key. A failed write
     * therefore drops the earlier JSON instead of leaving an old value in place, and the stack
     * trace is printed.
     */
    private void setObject(String key, Object value) {
        if(value == null) {
            setString(key, null);
        }else {
            try {
                setString(key, GsonManager.getGsonInstance().toJson(value));
            } catch (Exception e) {
                setString(key, null);
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls construct only one instance, and so open the
     * preferences store only once.
     */
    public static synchronized SettingsManager getInstance() {
        if(SettingsManager.instance != null) {
            return SettingsManager.instance;
        }else {
            SettingsManager newInstance = new SettingsManager();
            SettingsManager.instance = newInstance;
            return newInstance;
        }
    }

}
