package pt.ctt.d2.client.manager.drawer;

/**
 * Keys for drawer entries; INVITE, PAYMENT and CONTACT have no entry built.
 */
public enum DrawerOptionId {
    HOME,
    INVITE,
    ACCOUNT,
    PAYMENT,
    PROGRAMMED,
    VOUCHER,
    HISTORY,
    CONTACT,
    ABOUT
}
