/*
 * Maps each ContactTypeE constant to a fixed id and display name when constructed; toString
 * returns that name, so converting the object to a string yields the display label.
 */
package verizon.vesmobile.model;

public class ContactType {

    public enum ContactTypeE {PRIMARY_CONTACT, ALTERNATIVE_CONTACT, OTHER_CONTACT}

    ;

    int id;
    String name;
    ContactTypeE contactTypeEE;

    /**
     * Ids follow declaration order, 0, 1 and 2. A null argument matches no branch, leaving id at 0
     * and name null, so toString then returns null.
     */
    public ContactType(ContactTypeE contactTypeE) {
        this.contactTypeEE = contactTypeE;
        if (contactTypeE == ContactTypeE.PRIMARY_CONTACT) {
            this.id = 0;
            this.name = "Primary Contact";
        }
        else if (contactTypeE == ContactTypeE.ALTERNATIVE_CONTACT) {
            this.id = 1;
            this.name = "Alternative Contact";
        }
        else if (contactTypeE == ContactTypeE.OTHER_CONTACT) {
            this.id = 2;
            this.name = "Other Contact";
        }
    }

    public int getId() {
        return id;
    }

    /**
     * The id and name setters do not touch the stored enum, so the three values can stop matching
     * after a set call.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ContactTypeE getContactTypeEE() {
        return contactTypeEE;
    }

    public void setContactTypeEE(ContactTypeE contactTypeEE) {
        this.contactTypeEE = contactTypeEE;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
