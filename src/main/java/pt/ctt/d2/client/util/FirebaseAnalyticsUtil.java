/*
 * Holds the string names used as analytics parameter keys and event names, grouped in the nested
 * Params and Events classes so that callers share one spelling.
 */
package pt.ctt.d2.client.util;

public class FirebaseAnalyticsUtil {

    /*** PARAMETERS ***/
    public static class Params {
        /**
         * Parameter keys, each a lowercase snake_case string.
         */
        public static final String SORT_TYPE = "sort_type";
        public static final String PRODUCT_GROUP_NAME = "product_group_name";
        public static final String CUSTOMER_SEGMENT = "customer_segment";
        public static final String FORM_NAME = "form_name";
        public static final String FORM_STEP_NAME = "form_step_name";
        public static final String EVENT_CATEGORY = "event_category";
        public static final String EVENT_ACTION = "event_action";
        public static final String EVENT_LABEL = "event_label";
        public static final String HOST_OWNER = "host_owner";
        public static final String PAGE_TYPE = "page_type";
        public static final String OBJECTO = "objecto";
    }

    /*** EVENTS ***/
    public static class Events {
        /**
         * Event names, each a lowercase snake_case string; two of them add an _error suffix to
         * another event's name.
         */
        public static final String SELECT_IDA_E_VOLTA = "select_ida_e_volta";
        public static final String NOVO_OBJETO = "novo_objeto";
        public static final String NOVO_DESTINO = "novo_destino";
        public static final String INTENT_NOVO_PEDIDO = "intent_novo_pedido";
        public static final String SUBMETER_PEDIDO = "submeter_pedido";
        public static final String SUBMETER_PEDIDO_ERROR = "submeter_pedido_error";
        public static final String VER_RESUMO = "ver_resumo";
        public static final String VER_RESUMO_ERROR = "ver_resumo_error";
    }
}
