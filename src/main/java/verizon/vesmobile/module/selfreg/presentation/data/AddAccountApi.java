/*
 * Maps ten request keys to full endpoint addresses for the add-account flow. Keys with the SHELL_
 * prefix point at the public self-registration paths, and the unprefixed keys point at the
 * access-request paths.
 */
package verizon.vesmobile.module.selfreg.presentation.data;

import java.util.HashMap;
import java.util.Map;

public class AddAccountApi {
    /**
     * A new raw HashMap is built on every call, so nothing is cached between lookups.
     */
    private static Map addAccountApi() {
        Map map = new HashMap();
        map.put("SHELL_IC", "https://enterprise-portal.example" + "/vec/public/selfreg/acct/options");
        map.put("SHELL_VALIDATE_BAN", "https://enterprise-portal.example" + "/vec/public/selfreg/acct/banValidate");
        map.put("SHELL_VALIDATE_ZIP", "https://enterprise-portal.example" + "/vec/public/selfreg/acct/zipValidate");
        map.put("SHELL_POSTAL_MAIL", "https://enterprise-portal.example" + "/vec/public/selfreg/deliver/postalmail");
        map.put("SHELL_COMPLETION", "https://enterprise-portal.example" + "/vec/public/selfreg/entitle/shelluser");
        map.put("IC", "https://enterprise-portal.example" + "/vec/accessrequest/acct/options");
        map.put("VALIDATE_BAN", "https://enterprise-portal.example" + "/vec/accessrequest/acct/banValidate");
        map.put("VALIDATE_ZIP", "https://enterprise-portal.example" + "/vec/accessrequest/acct/zipValidate");
        map.put("POSTAL_MAIL", "https://enterprise-portal.example" + "/vec/accessrequest/deliver/postalmail");
        map.put("COMPLETION", "https://enterprise-portal.example" + "/vec/accessrequest/createwirelinereq");
        return map;
    }

    /**
     * The key is looked up in a freshly built map. For an unknown key, get returns null and the
     * toString call throws NullPointerException. A null key behaves the same way, since no null
     * key is stored.
     */
    public static String getApiId(String api) {
        return addAccountApi().get(api).toString();
    }
}
