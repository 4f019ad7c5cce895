/*
 * Looks up a country in the platform's ISO country list, by code or by English name, and wraps it
 * as a country-only Locale.
 */
package verizon.vesmobile.utils.smd;

import java.util.Locale;

/**
 * An ISO 3166 country: its alpha-2 and alpha-3 codes and its English name, taken from the
 * platform's country list.
 */
public class CountryCode {
    private final Locale locale;

    private CountryCode(Locale locale) {
        this.locale = locale;
    }

    public String getName() {
        // Locale.US fixes the display language, so the name is English whatever the device
        // language is; getByName depends on this.
        return locale.getDisplayCountry(Locale.US);
    }

    public String getAlpha3() {
        return locale.getISO3Country();
    }

    /**
     * The country for an alpha-2 ("US") or alpha-3 ("USA") code in any case, or null.
     */
    public static CountryCode getByCode(String code) {
        // A linear scan that builds one CountryCode per ISO code until one matches; a null code
        // matches nothing, so the result is null.
        for (String alpha2 : Locale.getISOCountries()) {
            CountryCode country = new CountryCode(new Locale("", alpha2));
            if (alpha2.equalsIgnoreCase(code) || country.getAlpha3().equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /**
     * The country whose English name is the given one, in any case, or null.
     */
    public static CountryCode getByName(String name) {
        for (String alpha2 : Locale.getISOCountries()) {
            CountryCode country = new CountryCode(new Locale("", alpha2));
            if (country.getName().equalsIgnoreCase(name)) {
                return country;
            }
        }
        return null;
    }
}
