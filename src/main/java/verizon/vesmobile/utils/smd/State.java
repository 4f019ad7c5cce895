/*
 * Maps the two-letter postal codes of US states and territories and of Canadian provinces to their
 * display names. The constant's own name is the code. The constants are declared in alphabetical
 * order of display name, so values() returns them in that order.
 */
package verizon.vesmobile.utils.smd;

/**
 * US states and territories and Canadian provinces by their two-letter postal code, with the
 * names the create-ticket address screen lists.
 */
public enum State {
    AL("Alabama"),
    AK("Alaska"),
    AB("Alberta"),
    AZ("Arizona"),
    AR("Arkansas"),
    BC("British Columbia"),
    CA("California"),
    CO("Colorado"),
    CT("Connecticut"),
    DE("Delaware"),
    DC("District Of Columbia"),
    FL("Florida"),
    GA("Georgia"),
    GU("Guam"),
    HI("Hawaii"),
    ID("Idaho"),
    IL("Illinois"),
    IN("Indiana"),
    IA("Iowa"),
    KS("Kansas"),
    KY("Kentucky"),
    LA("Louisiana"),
    ME("Maine"),
    MB("Manitoba"),
    MD("Maryland"),
    MA("Massachusetts"),
    MI("Michigan"),
    MN("Minnesota"),
    MS("Mississippi"),
    MO("Missouri"),
    MT("Montana"),
    NE("Nebraska"),
    NV("Nevada"),
    NB("New Brunswick"),
    NH("New Hampshire"),
    NJ("New Jersey"),
    NM("New Mexico"),
    NY("New York"),
    NF("Newfoundland"),
    NC("North Carolina"),
    ND("North Dakota"),
    NT("Northwest Territories"),
    NS("Nova Scotia"),
    NU("Nunavut"),
    OH("Ohio"),
    OK("Oklahoma"),
    ON("Ontario"),
    OR("Oregon"),
    PA("Pennsylvania"),
    PE("Prince Edward Island"),
    PR("Puerto Rico"),
    QC("Quebec"),
    RI("Rhode Island"),
    SK("Saskatchewan"),
    SC("South Carolina"),
    SD("South Dakota"),
    TN("Tennessee"),
    TX("Texas"),
    UT("Utah"),
    VT("Vermont"),
    VI("Virgin Islands"),
    VA("Virginia"),
    WA("Washington"),
    WV("West Virginia"),
    WI("Wisconsin"),
    WY("Wyoming"),
    YT("Yukon Territory");

    /**
     * Holds the display name only; name() from Enum still returns the code, which getByCode
     * compares against.
     */
    private final String name;

    State(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The state for a two-letter code in any case, or null for an unknown code.
     */
    public static State getByCode(String code) {
        // Compares against the code, not the display name, so "tx" gives TX but "Texas" gives
        // null; a null code also gives null.
        for (State state : values()) {
            if (state.name().equalsIgnoreCase(code)) {
                return state;
            }
        }
        return null;
    }
}
