/*
 * Holds integer codes for delivery statuses, payment method, object, transport and delivery types,
 * user types, project orders, object actions and waypoints, plus static lookups that turn an id
 * into an Android resource id. Each lookup takes a Long and returns 0 for null. It converts the id
 * with Helper.longToInteger and switches on the int constants, so ids outside the known set also
 * give 0. The list methods return ids as longs, in the order written in each method.
 */
package pt.ctt.d2.client.manager;

import java.util.Arrays;
import java.util.List;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.util.Helper;

/**
 * All members in use are static; getInstance still hands out a single lazily created instance.
 */
public class ConstantsManager {

    /**
     * Set by getInstance; nothing else in this class reads it.
     */
    private static ConstantsManager instance;


    /**
     * Delivery status codes; the numbering has gaps (9, 11, 13 and 14 are not defined here), so
     * code must not assume consecutive values.
     */
    public static final int DELIVERY_STATUS_CREATED                    =  1;
    public static final int DELIVERY_STATUS_PAID                       =  2;
    public static final int DELIVERY_STATUS_ACCEPTED                   =  3;
    public static final int DELIVERY_STATUS_IN_PROGRESS                =  4;
    public static final int DELIVERY_STATUS_SIGNATURE_NEEDED           =  5;
    public static final int DELIVERY_STATUS_CLOSED_SUCCESS             =  6;
    public static final int DELIVERY_STATUS_CLOSED_NOT_PAID            =  7;
    public static final int DELIVERY_STATUS_CLOSED_NOT_ACCEPTED        =  8;
    public static final int DELIVERY_STATUS_CLOSED_CANCELED            = 10;
    public static final int DELIVERY_STATUS_PAYMENT_IN_PROGRESS        = 12;
    public static final int DELIVERY_STATUS_IN_PROGRESS_BUT_ON_HOLD    = 15;


    /**
     * The only payment method code defined in this class.
     */
    public static final int PAYMENT_METHOD_CTT = 1;


    /**
     * Object type ids, declared as compile-time int constants so the lookup switches can use them
     * as case labels.
     */
    public static final int OBJECT_TYPE_ENVELOPE           = 1;
    public static final int OBJECT_TYPE_BOX_M              = 2;
    public static final int OBJECT_TYPE_BOX_L              = 3;
    public static final int OBJECT_TYPE_BAG                = 4;
    public static final int OBJECT_TYPE_GARMENT            = 5;
    public static final int OBJECT_TYPE_POSTER             = 6;
    public static final int OBJECT_TYPE_CUSTOM             = 7;


    private ConstantsManager() {}


    /**
     * Returns a fixed-size list from Arrays.asList, so add or remove throws
     * UnsupportedOperationException. The order is not numeric: 1, 4, 2, 3, 6, 5, 7. Each int is
     * widened to long to match the Long ids the lookups take.
     */
    public static List<Long> getObjectTypes() {
        return Arrays.asList( (long) OBJECT_TYPE_ENVELOPE,
                              (long) OBJECT_TYPE_BAG,
                              (long) OBJECT_TYPE_BOX_M,
                              (long) OBJECT_TYPE_BOX_L,
                              (long) OBJECT_TYPE_POSTER,
                              (long) OBJECT_TYPE_GARMENT,
                              (long) OBJECT_TYPE_CUSTOM );
    }

    /**
     * Name string resource for an object type. Example: 3L converts to 3, matches
     * OBJECT_TYPE_BOX_L and returns R.string.object_type_box_l. An id of 8L matches no case and
     * falls through to 0, which callers must treat as no resource.
     */
    public static int getObjectTypeStringResId( Long objectTypeId ) {

        if( objectTypeId == null ) return 0;

        // The switch needs an int because its case labels are the int constants; how a long beyond
        // int range converts is decided by Helper.longToInteger.
        int objectTypeIdInteger = Helper.longToInteger( objectTypeId );

        switch( objectTypeIdInteger ) {
            case OBJECT_TYPE_ENVELOPE:
                return R.string.object_type_envelope;
            case OBJECT_TYPE_BOX_M:
                return R.string.object_type_box_m;
            case OBJECT_TYPE_BOX_L:
                return R.string.object_type_box_l;
            case OBJECT_TYPE_BAG:
                return R.string.object_type_bag;
            case OBJECT_TYPE_GARMENT:
                return R.string.object_type_garment;
            case OBJECT_TYPE_POSTER:
                return R.string.object_type_poster;
            case OBJECT_TYPE_CUSTOM:
                return R.string.object_type_custom;
        }

        return 0;
    }

    /**
     * The same id-to-resource switch as getObjectTypeStringResId, choosing the description string
     * instead of the name.
     */
    public static int getObjectTypeDescriptionStringResId( Long objectTypeId ) {

        if( objectTypeId == null ) return 0;

        int objectTypeIdInteger = Helper.longToInteger( objectTypeId );

        switch( objectTypeIdInteger ) {
            case OBJECT_TYPE_ENVELOPE:
                return R.string.object_type_envelope_description;
            case OBJECT_TYPE_BOX_M:
                return R.string.object_type_box_m_description;
            case OBJECT_TYPE_BOX_L:
                return R.string.object_type_box_l_description;
            case OBJECT_TYPE_BAG:
                return R.string.object_type_bag_description;
            case OBJECT_TYPE_GARMENT:
                return R.string.object_type_garment_description;
            case OBJECT_TYPE_POSTER:
                return R.string.object_type_poster_description;
            case OBJECT_TYPE_CUSTOM:
                return R.string.object_type_custom_description;
        }

        return 0;
    }

    /**
     * Small drawable for an object type, with 0 for null or unknown ids.
     */
    public static int getObjectTypeImageResId( Long objectTypeId ) {

        if( objectTypeId == null ) return 0;

        int objectTypeIdInteger = Helper.longToInteger( objectTypeId );

        switch( objectTypeIdInteger ) {
            case OBJECT_TYPE_ENVELOPE:
                return R.drawable.object_type_envelope;
            case OBJECT_TYPE_BOX_M:
                return R.drawable.object_type_box_m;
            case OBJECT_TYPE_BOX_L:
                return R.drawable.object_type_box_l;
            case OBJECT_TYPE_BAG:
                return R.drawable.object_type_bag;
            case OBJECT_TYPE_GARMENT:
                return R.drawable.object_type_garment;
            case OBJECT_TYPE_POSTER:
                return R.drawable.object_type_poster;
            case OBJECT_TYPE_CUSTOM:
                return R.drawable.object_type_custom;
        }

        return 0;
    }

    /**
     * Large-drawable variant of getObjectTypeImageResId with the same null and unknown-id
     * handling.
     */
    public static int getObjectTypeLargeImageResId( Long objectTypeId ) {

        if( objectTypeId == null ) return 0;

        int objectTypeIdInteger = Helper.longToInteger( objectTypeId );

        switch( objectTypeIdInteger ) {
            case OBJECT_TYPE_ENVELOPE:
                return R.drawable.object_type_large_envelope;
            case OBJECT_TYPE_BOX_M:
                return R.drawable.object_type_large_box_m;
            case OBJECT_TYPE_BOX_L:
                return R.drawable.object_type_large_box_l;
            case OBJECT_TYPE_BAG:
                return R.drawable.object_type_large_bag;
            case OBJECT_TYPE_GARMENT:
                return R.drawable.object_type_large_garment;
            case OBJECT_TYPE_POSTER:
                return R.drawable.object_type_large_poster;
            case OBJECT_TYPE_CUSTOM:
                return R.drawable.object_type_large_custom;
        }

        return 0;
    }


    /**
     * Transport type ids, consecutive from 1 to 4.
     */
    public static final int TRANSPORT_TYPE_MOTO = 1;
    public static final int TRANSPORT_TYPE_BIKE = 2;
    public static final int TRANSPORT_TYPE_WALK = 3;
    public static final int TRANSPORT_TYPE_VAN  = 4;


    /**
     * Fixed-size list of the four transport ids in numeric order.
     */
    public static List<Long> getTransportTypes() {
        return Arrays.asList( (long) TRANSPORT_TYPE_MOTO, (long) TRANSPORT_TYPE_BIKE, (long) TRANSPORT_TYPE_WALK, (long) TRANSPORT_TYPE_VAN );
    }

    /**
     * Label string for a transport type; for example 2L returns R.string.transport_type_bike,
     * while null or 5L return 0.
     */
    public static int getTransportTypeStringResId( Long transportTypeId ) {

        if( transportTypeId == null ) return 0;

        int transportTypeIdInteger = Helper.longToInteger( transportTypeId );

        switch( transportTypeIdInteger ) {
            case TRANSPORT_TYPE_MOTO:
                return R.string.transport_type_moto;
            case TRANSPORT_TYPE_BIKE:
                return R.string.transport_type_bike;
            case TRANSPORT_TYPE_WALK:
                return R.string.transport_type_walk;
            case TRANSPORT_TYPE_VAN:
                return R.string.transport_type_van;
        }

        return 0;
    }

    /**
     * Drawable for a transport type, with 0 for null or unknown ids.
     */
    public static int getTransportTypeImageResId( Long transportTypeId ) {

        if( transportTypeId == null ) return 0;

        int transportTypeIdInteger = Helper.longToInteger( transportTypeId );

        switch( transportTypeIdInteger ) {
            case TRANSPORT_TYPE_MOTO:
                return R.drawable.transport_type_moto;
            case TRANSPORT_TYPE_BIKE:
                return R.drawable.transport_type_bike;
            case TRANSPORT_TYPE_WALK:
                return R.drawable.transport_type_walk;
            case TRANSPORT_TYPE_VAN:
                return R.drawable.transport_type_van;
        }

        return 0;
    }

    /**
     * Returns an R.color resource id rather than a color value, so it must be resolved through the
     * app resources before use.
     */
    public static int getTransportTypeColorResId( Long transportTypeId ) {

        if( transportTypeId == null ) return 0;

        int transportTypeIdInteger = Helper.longToInteger( transportTypeId );

        switch( transportTypeIdInteger ) {
            case TRANSPORT_TYPE_MOTO:
                return R.color.transport_type_moto;
            case TRANSPORT_TYPE_BIKE:
                return R.color.transport_type_bike;
            case TRANSPORT_TYPE_WALK:
                return R.color.transport_type_walk;
            case TRANSPORT_TYPE_VAN:
                return R.color.transport_type_van;
        }

        return 0;
    }


    public static final int USER_TYPE_CTT_BUSINESS             = 6;

    /**
     * Project order status codes; 2 (finished) comes before 3 (in progress), so the values do not
     * follow the order of the workflow.
     */
    public static final int PROJECT_ORDER_STATUS_OPEN          = 1;
    public static final int PROJECT_ORDER_STATUS_FINISHED      = 2;
    public static final int PROJECT_ORDER_STATUS_IN_PROGRESS   = 3;


    /**
     * Delivery type codes, which getDeliveryTypeStringResId maps to labels.
     */
    public static final int DELIVERY_TYPE_SUPEREXPRESS         =  1;
    public static final int DELIVERY_TYPE_PROGRAMADO           =  2;

    /**
     * Lists only the super-express id, although getDeliveryTypeStringResId also maps
     * DELIVERY_TYPE_PROGRAMADO, so anything built from this list offers a single type.
     */
    public static List<Long> getDeliveryTypes() {
        return Arrays.asList( (long) DELIVERY_TYPE_SUPEREXPRESS );
    }

    /**
     * For DELIVERY_TYPE_PROGRAMADO (2) it returns R.string.delivery_type_advancedbooking_rb, a
     * resource named differently from the constant; null and other ids give 0.
     */
    public static int getDeliveryTypeStringResId( Long deliveryTypeId ) {

        if( deliveryTypeId == null ) return 0;

        int deliveryTypeIdInteger = Helper.longToInteger( deliveryTypeId );

        switch( deliveryTypeIdInteger ) {
            case DELIVERY_TYPE_SUPEREXPRESS:
                return R.string.delivery_type_superexpress;
            case DELIVERY_TYPE_PROGRAMADO:
                return R.string.delivery_type_advancedbooking_rb;
        }

        return 0;
    }


    /**
     * Codes for what happens to an object at a stop.
     */
    public static final int OBJECT_ACTION_TYPE_PICKUP           = 1;
    public static final int OBJECT_ACTION_TYPE_DROP             = 2;
    public static final int OBJECT_ACTION_TYPE_OTHER            = 3;

    /**
     * Waypoint status codes from 1 to 3.
     */
    public static final int WAYPOINT_STATUS_WAITING             = 1;
    public static final int WAYPOINT_STATUS_IN_PROGRESS         = 2;
    public static final int WAYPOINT_STATUS_COMPLETED           = 3;


    /**
     * User type codes are split across the class: 5 and 9 here, and 6 in USER_TYPE_CTT_BUSINESS
     * above.
     */
    public static final int USER_TYPE_CTT_OCCASIONAL            = 5;
    public static final int USER_TYPE_CTT_OCCASIONAL_EXTERNAL   = 9;


    /**
     * Synchronized lazy creation that returns the same instance on every later call.
     */
    public static synchronized ConstantsManager getInstance() {

        if( instance != null ) return instance;

        instance = new ConstantsManager();

        return instance;
    }

}
