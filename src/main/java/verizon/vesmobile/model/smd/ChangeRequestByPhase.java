/*
 * Holds a count together with the name and description of one phase, all read and written through
 * plain accessors.
 */
package verizon.vesmobile.model.smd;

public class ChangeRequestByPhase {
    /**
     * An Integer rather than an int, so it is null until setCount is called; callers that unbox it
     * must set it first.
     */
    private Integer count;
    private String phaseDescription;
    private String phaseName;

    public String getPhaseDescription() {
        return phaseDescription;
    }

    public void setPhaseDescription(String phaseDescription) {
        this.phaseDescription = phaseDescription;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }
}
