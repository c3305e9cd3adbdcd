/*
 * Static accessors for build-time settings kept in Android resources: flags, header names, the API
 * key and base URLs, a user type id and cache renewal intervals. Each getter reads its resource
 * anew through the application returned by CttClientApplication.getInstance(), so it needs that
 * instance to exist first; nothing is cached here.
 */
package pt.ctt.d2.client.util;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;

public class Configuration {

    public static boolean isDebugEnabled() {
        return Configuration.getBoolean(R.bool.debug_enabled);
    }

    public static boolean isCrashReportsEnabled() {
        return Configuration.getBoolean(R.bool.crash_reports_enabled);
    }

    public static String getJumpersTokenHeaderName() {
        return Configuration.getString(R.string.jumpers_header_token);
    }

    public static String getJwtTokenHeaderName() {
        return Configuration.getString(R.string.jwt_header_token);
    }

    public static String getJumpersApiHeaderName() {
        return Configuration.getString(R.string.jumpers_header_api_key);
    }

    public static String getJumpersApiKey() {
        return Configuration.getString(R.string.jumpers_api_key);
    }

    public static String getJumpersBaseLinkUrl() {
        return Configuration.getString(R.string.jumpers_base_link_url);
    }

    public static String getJumpersBaseApiUrl() {
        // Reads the resource named jumpers_base_api_url_erlang, while
        // getJumpersBaseApiUrlSpringboot reads a separate one.
        return Configuration.getString(R.string.jumpers_base_api_url_erlang);
    }

    public static String getJumpersBaseApiUrlSpringboot() {
        return Configuration.getString(R.string.jumpers_base_api_url_springboot);
    }

    /**
     * Reads an integer resource; a missing resource id throws Resources.NotFoundException rather
     * than returning a default.
     */
    public static int getJumpersClientUserTypeId() {
        return Configuration.getInteger(R.integer.jumpers_client_user_type_id);
    }

    public static String getExternalLoginPath() {
        return Configuration.getString(R.string.external_login_path);
    }

    /**
     * The renewal intervals are read as ints, so no interval can exceed Integer.MAX_VALUE, which
     * as milliseconds is about 24.8 days.
     */
    public static int getSessionUserInfoRenewMillis() {
        return Configuration.getInteger(R.integer.session_user_info_renew_millis);
    }

    public static int getSessionUserPhotoRenewMillis() {
        return Configuration.getInteger(R.integer.session_user_photo_renew_millis);
    }

    public static int getConfigurationObjectTypesRenewMillis() {
        return Configuration.getInteger(R.integer.configuration_object_types_renew_millis);
    }

    public static int getConfigurationTransportTypesRenewMillis() {
        return Configuration.getInteger(R.integer.configuration_transport_types_renew_millis);
    }

    public static int getConfigurationZonesRenewMillis() {
        return Configuration.getInteger(R.integer.configuration_zones_renew_millis);
    }

    /**
     * Booleans and integers are read through Resources, while strings use the Context getString
     * shortcut.
     */
    private static boolean getBoolean(int resourceId) {
        return CttClientApplication.getInstance().getResources().getBoolean(resourceId);
    }

    private static int getInteger(int resourceId) {
        return CttClientApplication.getInstance().getResources().getInteger(resourceId);
    }

    private static String getString(int resourceId) {
        return CttClientApplication.getInstance().getString(resourceId);
    }
}
