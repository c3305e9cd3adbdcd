/*
 * Builds and reads addresses stored as lists of Component name/value pairs keyed by six fixed
 * component names, and formats them into display strings. createAddress creates a list, the
 * get/set methods read, replace, add or remove one component by name, and the getFormatted methods
 * combine components through joinAddressValues so that empty parts leave no stray separators.
 * Lookups see only the first component with a matching name. One shared instance comes from
 * getInstance, and its methods keep no state of their own; they work only on the list passed in.
 */
package pt.ctt.d2.client.manager;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

public class AddressManager
{
    /**
     * Component names used both when writing entries and when matching them during lookups, so
     * they must agree with the names the address lists carry.
     */
    private static final String ROUTE_COMPONENT = "route";
    private static final String STREET_NUMBER_COMPONENT = "street_number";
    private static final String EXTRA_INFO_COMPONENT = "extra_info";
    private static final String POSTAL_CODE_COMPONENT = "postal_code";
    private static final String LOCALITY_COMPONENT = "locality";
    private static final String COUNTRY_COMPONENT = "country";

    private static AddressManager instance;

    private AddressManager()
    {
        //Empty
    }

    /**
     * The resulting list holds entries in a fixed order (route, street number, extra info, postal
     * code, locality, country) and is empty when every argument is null.
     */
    public List<Component> createAddress(String route, String streetNumber, String extraInfo, String postalCode, String locality, String country)
    {
        final List<Component> address = new ArrayList<>();

        // Only null is skipped, so an empty string still produces an entry.
        final Lambda.Action2<String, String> addComponentNotNull = (component, value) -> {
            if (value != null)
            {
                address.add(new Component()
                .component(component)
                .value(value));
            }
        };

        Lambda.run(addComponentNotNull, ROUTE_COMPONENT, route);
        Lambda.run(addComponentNotNull, STREET_NUMBER_COMPONENT, streetNumber);
        Lambda.run(addComponentNotNull, EXTRA_INFO_COMPONENT, extraInfo);
        Lambda.run(addComponentNotNull, POSTAL_CODE_COMPONENT, postalCode);
        Lambda.run(addComponentNotNull, LOCALITY_COMPONENT, locality);
        Lambda.run(addComponentNotNull, COUNTRY_COMPONENT, country);

        return address;
    }

    public String getRouteComponent(List<Component> address)
    {
        return findComponentOfAddress(ROUTE_COMPONENT, address);
    }

    public String getStreetNumberComponent(List<Component> address)
    {
        return findComponentOfAddress(STREET_NUMBER_COMPONENT, address);
    }

    public String getExtraInfoComponent(List<Component> address)
    {
        return findComponentOfAddress(EXTRA_INFO_COMPONENT, address);
    }

    public String getPostalCodeComponent(List<Component> address)
    {
        return findComponentOfAddress(POSTAL_CODE_COMPONENT, address);
    }

    public String getLocalityComponent(List<Component> address)
    {
        return findComponentOfAddress(LOCALITY_COMPONENT, address);
    }

    public String getCountryComponent(List<Component> address)
    {
        return findComponentOfAddress(COUNTRY_COMPONENT, address);
    }

    public void setRouteComponent(String value, List<Component> address)
    {
        setComponentOfAddress(ROUTE_COMPONENT, value, address);
    }

    public void setStreetNumberComponent(String value, List<Component> address)
    {
        setComponentOfAddress(STREET_NUMBER_COMPONENT, value, address);
    }

    public void setExtraInfoComponent(String value, List<Component> address)
    {
        setComponentOfAddress(EXTRA_INFO_COMPONENT, value, address);
    }

    public void setPostalCodeComponent(String value, List<Component> address)
    {
        setComponentOfAddress(POSTAL_CODE_COMPONENT, value, address);
    }

    public void setLocalityComponent(String value, List<Component> address)
    {
        setComponentOfAddress(LOCALITY_COMPONENT, value, address);
    }

    public void setCountryComponent(String value, List<Component> address)
    {
        setComponentOfAddress(COUNTRY_COMPONENT, value, address);
    }

    public String getFormattedStreetName(Waypoint route)
    {
        // A null Waypoint becomes a null address, which the lookups treat as having no components,
        // so the result is "".
        return getFormattedStreetName(route != null ? route.getAddress() : null);
    }

    public String getFormattedStreetName(List<Component> address)
    {
        final String route = findComponentOfAddress(ROUTE_COMPONENT, address);

        // A missing route yields "" instead of null, so callers can put the result straight into a
        // view.
        return route == null ? "" : route;
    }

    public String getFormattedShortAddress(Waypoint route)
    {
        return getFormattedShortAddress(route != null ? route.getAddress() : null);
    }

    /**
     * Example: route "Rua A", number "12" and extra info "3 Esq" give "Rua A, 12, 3 Esq"; with
     * empty extra info the result is "Rua A, 12".
     */
    public String getFormattedShortAddress(List<Component> address)
    {
        final String route = findComponentOfAddress(ROUTE_COMPONENT, address);
        final String streetNumber = findComponentOfAddress(STREET_NUMBER_COMPONENT, address);
        final String extraInfo = findComponentOfAddress(EXTRA_INFO_COMPONENT, address);
        final String routeStreetNumber = joinAddressValues(route, streetNumber, ", ");

        return joinAddressValues(routeStreetNumber, extraInfo, ", ");
    }

    public String getFormattedPostalCode(Waypoint route)
    {
        return getFormattedPostalCode(route != null ? route.getAddress() : null);
    }

    /**
     * Postal code and locality are joined by a single space, for example "1000-001" and "Lisboa"
     * give "1000-001 Lisboa".
     */
    public String getFormattedPostalCode(List<Component> address)
    {
        final String postalCode = findComponentOfAddress(POSTAL_CODE_COMPONENT, address);
        final String locality = findComponentOfAddress(LOCALITY_COMPONENT, address);

        return joinAddressValues(postalCode, locality, " ");
    }

    public String getFormattedCompleteAddress(Waypoint route)
    {
        return getFormattedCompleteAddress(route != null ? route.getAddress() : null);
    }

    /**
     * Example: the short address "Rua A, 12" and "1000-001 Lisboa" give "Rua A, 12, 1000-001
     * Lisboa"; the country is not included.
     */
    public String getFormattedCompleteAddress(List<Component> address)
    {
        final String shortAddress = getFormattedShortAddress(address);
        final String postalCodeAndLocality = getFormattedPostalCode(address);

        return joinAddressValues(shortAddress, postalCodeAndLocality, ", ");
    }

    public String getFormattedCountry(Waypoint route)
    {
        return getFormattedCountry(route != null ? route.getAddress() : null);
    }

    public String getFormattedCountry(List<Component> address)
    {
        final String country = findComponentOfAddress(COUNTRY_COMPONENT, address);

        return Helper.emptyIfNull(country);
    }

    /**
     * Returns an Integer so that null can mean "not found" while 0 still means the first entry.
     */
    private Integer findIndexOfComponentOfAddress(String component, List<Component> address)
    {
        if (component != null && address != null)
        {
            for (int i = 0; i < address.size(); i++)
            {
                final Component comp = address.get(i);
                final String compName = comp.getComponent();

                if (component.equals(compName))
                {
                    return i;
                }
            }
        }

        return null;
    }

    /**
     * Returns the value of the first matching entry; later duplicates with the same name are never
     * read, and null covers both a missing component and a null list or name.
     */
    private String findComponentOfAddress(String component, List<Component> address)
    {
        if (component != null && address != null)
        {
            for (Component comp : address)
            {
                final String compName = comp.getComponent();

                if (component.equals(compName))
                {
                    return comp.getValue();
                }
            }
        }

        return null;
    }

    /**
     * A null value deletes the first matching entry if there is one. A non-null value overwrites
     * the first match in place, or is appended when none exists. The list passed in is changed
     * directly.
     */
    private void setComponentOfAddress(String component, String value, List<Component> address)
    {
        if (component != null && address != null)
        {
            final Integer index = findIndexOfComponentOfAddress(component, address);

            if (value == null)
            {
                if (index != null)
                {
                    // intValue selects List.remove(int); passing the Integer itself would call
                    // remove(Object) and look for an element equal to the number.
                    address.remove(index.intValue());
                }
            }
            else
            {
                if (index != null)
                {
                    address.get(index).setValue(value);
                }
                else
                {
                    address.add(new Component().component(component).value(value));
                }
            }
        }
    }

    /**
     * Separators appear only between two non-empty parts, for example ("Rua A", "12", ", ") gives
     * "Rua A, 12", while ("", "12", ", ") gives "12".
     */
    public String joinAddressValues(String address1, String address2, String separator)
    {
        final boolean isAddress1Empty = Helper.isNullOrEmpty(address1);
        final boolean isAddress2Empty = Helper.isNullOrEmpty(address2);

        if (isAddress1Empty && isAddress2Empty)
        {
            return "";
        }
        else if (isAddress1Empty)
        {
            return address2;
        }
        else if (isAddress2Empty)
        {
            return address1;
        }

        return address1 + separator + address2;
    }

    /**
     * Lazily creates the single instance; synchronized stops two threads from each creating one on
     * first use.
     */
    public static synchronized AddressManager getInstance()
    {
        if (instance != null)
        {
            return instance;
        }

        instance = new AddressManager();
        return instance;
    }
}
