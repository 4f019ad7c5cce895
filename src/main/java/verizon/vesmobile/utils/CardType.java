/*
 * Finds a card's brand by matching the whole number against each brand's pattern in declaration
 * order; it returns UNKNOWN when none match.
 */
package verizon.vesmobile.utils;

import java.util.regex.Pattern;

/**
 * Card brand told by the number's prefix and length (digits only, no spaces).
 */
public enum CardType {
    UNKNOWN(null),
    /**
     * Matches 13 or 16 digits: a 4, then twelve digits, then an optional three more.
     */
    VISA("^4[0-9]{12}(?:[0-9]{3})?$"),
    MASTERCARD("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"),
    AMERICAN_EXPRESS("^3[47][0-9]{13}$"),
    DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$");

    private final Pattern pattern;

    CardType(String regex) {
        this.pattern = regex == null ? null : Pattern.compile(regex);
    }

    public static CardType detect(String cardNumber) {
        for (CardType type : values()) {
            // UNKNOWN is skipped because it has no pattern, so it is reached only through the
            // fallback return.
            if (type.pattern != null && type.pattern.matcher(cardNumber).matches()) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
