/*
 * Holds eight public string constants, each equal to its own name, e.g. SIMPLE_REQ is
 * "SIMPLE_REQ"; the class has no state or behavior beyond these values.
 */
package verizon.vesmobile.utils;

/******************************************************************************

 Request Template types

 *****************************************************************************/

public class RequestTemplateType
{
    public static final String SIMPLE_REQ = "SIMPLE_REQ";
    public static final String COMPLEX_REQ = "COMPLEX_REQ";
    public static final String COMPLEX_WFB_SCM = "COMPLEX_WFB_SCM";
    public static final String SCM_CUSTOMER = "SCM_CUSTOMER";
    public static final String SCM_SITE = "SCM_SITE";
    public static final String SCM_ENTITY = "SCM_ENTITY";
    public static final String SCM_MODIFY_ALIAS_ROOT = "SCM_MODIFY_ALIAS_ROOT";
    public static final String CUSTOMER_MAINTENANCE = "CUSTOMER_MAINTENANCE";

}
