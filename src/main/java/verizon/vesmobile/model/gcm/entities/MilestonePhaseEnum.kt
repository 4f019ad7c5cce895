/*
 * Lists seven request phases in order, each pairing a 1-based index with a display label, and
 * looks a label up to its constant.
 */
package verizon.vesmobile.model.gcm.entities

enum class MilestonePhaseEnum(val index: Int, val phase: String){
    SUBMIT(1, "Submit")
    ,ASSESS(2, "Assess")
    ,PLAN(3, "Plan")
    ,APPROVE(4, "Approve")
    ,IMPLEMENT(5, "Implement")
    ,VERIFY(6, "Verify")
    , CLOSE(7, "Close")
    ;

    companion object {

        @JvmStatic
        fun getMilestoneByPhase(phase: String): MilestonePhaseEnum? {
            for (mpe in MilestonePhaseEnum.values()) {
                // The match is exact and case-sensitive, so "submit" finds nothing and returns
                // null.
                if (mpe.phase.equals(phase)) {
                    return mpe
                }
            }
            return null
        }
    }
}
