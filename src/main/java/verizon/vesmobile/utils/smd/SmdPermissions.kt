/*
 * Maps each permission code string to an enum constant, and the Factory companion uses these codes
 * to decide whether the current user may view alarms or create tickets. Every check goes through
 * contains, which looks up a constant's string in the list returned by SmdUtils.getPermissions().
 * Results therefore follow that list at the moment of the call. The string values must match its
 * entries exactly, including case and spaces.
 */
package verizon.vesmobile.utils.smd

/**
 * permission holds the exact code compared against the user's list. The constant name is only a
 * Kotlin label, and some names differ from their strings, such as PERMISSION_SABR_UR mapped to
 * "SABR-UA" and PERMISSION_CALNET mapped to "CA-VIEW".
 */
enum class SmdPermissions(val permission: String) {
    PERMISSION_GSD_VESP("GSD-VESP"),
    PERMISSION_GSD_CDGA("GSD-CDGA"),
    PERMISSION_SMD("SMD"),
    PERMISSION_SMD_AD("SMD-AD"),
    PERMISSION_SMD_CDG("SMD-CDG"),
    PERMISSION_SMD_ENT("SMD-ENT"),
    PERMISSION_VZVT("VZVT"),
    PERMISSION_VZCT("VZCT"),
    PERMISSION_VZMT("VZMT"),
    PERMISSION_NO_SMD("GSD-NOSMD"),
    PERMISSION_GCM_CR("GCM-CR"),
    PERMISSION_CALNET("CA-VIEW"),
    PERMISSION_CALNET_GSD("CAL-View"),
    PERMISSION_SABR_CS("SABR-CS"),
    PERMISSION_SABR_UR("SABR-UA"),
    PERMISSION_SRM_ADMIN("SMR ADMIN"),
    PERMISSION_SRM_VIEW("SMR View"),
    PERMISSION_ADM_MACC("ADM-MACC"),
    PERMISSION_BILL_ONBL("BILL-ONBL"),
    PERMISSION_VZW_ANAL("VZW-ANAL"),
    PERMISSION_VZW_PC("VZW-PC"),
    PERMISSION_VZW_ADMIN("VZW-ADMIN"),
    PERMISSION_VZW_MTPAY("VZW-MTPAY"),
    PERMISSION_VZW_RP("VZW-RP"),
    PERMISSION_VZW_USER("VZW-USER"),
    PERMISSION_VZW_PAYER("VZW-PAYER"),
    PERMISSION_VZW_MTLMT("VZW-MTLMT"),
    PERMISSION_VZW_MTSP("VZW-MTSP"),
    PERMISSION_SMD_OAE("SMD-OAE"),
    PERMISSION_SMD_ADMIN("SMD-ADMIN"),
    PERMISSION_ORD_COSORD("ORD-COSORD"),
    PERMISSION_ORD_CCS("ORD-CCS"),
    PERMISSION_ORD_CROD("ORD-CROD"),
    PERMISSION_SMD_SDWAN("SMD-SDWAN"),
    PERMISSION_SMD_TOTL("SMD-TOTL"),
    PERMISSION_SMD_TVP("SMD-TVP"),
    PERMISSION_SMD_USP("SMD-USP"),
    PERMISSION_SMD_SEV1("SMD-SEV1"),
    PERMISSION_SMD_NAR("SMD-NAR"),
    PERMISSION_SMD_CMD("SMD-CMD"),
    PERMISSION_EIS_VIEW("EIS-VIEW"),
    PERMISSION_RESELLVIEW("RESELLVIEW"),
    PERMISSION_CREATE_DRAF_ORDER_VIEW("ORD-X-SUB"),
    PERMISSION_SMD_GARM("SMD-GARM");

    companion object Factory {
        /**
         * Returns true when user have permission to view SMD and he is not in EIS view
         * or reseller mode
         */
        fun haveAlarmsPermission() =
            (contains(PERMISSION_SMD) || contains(PERMISSION_SMD_AD) || contains(PERMISSION_SMD_CDG) || isSmdCdgEntComeWithTickettingPermission()) && ((!contains(
                PERMISSION_EIS_VIEW,
            ) && !contains(
                PERMISSION_RESELLVIEW,
            )))

        /**
         * Returns true only when the user holds VZCT and holds neither EIS-VIEW nor RESELLVIEW.
         * For example, VZCT plus RESELLVIEW gives false, and VZCT alone gives true.
         */
        fun haveCreateTicketPermission() =
            (!contains(PERMISSION_EIS_VIEW) && !contains(PERMISSION_RESELLVIEW)) && (!contains(
                PERMISSION_EIS_VIEW,
            ) && contains(
                PERMISSION_VZCT,
            ))

        /**
         * Users with permissions (SMD-CDG OR SMD-ENT) AND (VZVT OR VZCT OR VZMT)
         * can see SMD Alarms
         * */
        private fun isSmdCdgEntComeWithTickettingPermission(): Boolean {
            // For example, SMD-ENT plus VZMT gives true, while SMD-ENT alone gives false because
            // one of the three ticketing codes is also required.
            return (
                (contains(PERMISSION_SMD_CDG) || contains(PERMISSION_SMD_ENT)) && (
                    contains(
                        PERMISSION_VZVT,
                    ) || contains(PERMISSION_VZCT) || contains(PERMISSION_VZMT)
                    )
                )
        }

        /**
         * Matches the whole string rather than a prefix, so "SMD" does not match "SMD-AD". Nothing
         * is cached, and each call asks SmdUtils.getPermissions() again.
         */
        private fun contains(smdPermissions: SmdPermissions): Boolean {
            return SmdUtils.getPermissions().contains(smdPermissions.permission)
        }
    }
}
