/*
 * Mutable bean: the four strings start null, and the setters store values without trimming or
 * checks, so a reader gets back exactly what was set, empty strings included. extension is kept
 * apart from phone, and nothing here joins them.
 */
package verizon.vesmobile.model.repairs;

/**
 * A contact of a new ticket (primary, alternate or reported-by): name, email, phone and
 * extension, all kept as entered.
 */
public class TicketContact {
    private String name;
    private String email;
    private String phone;
    private String extension;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
