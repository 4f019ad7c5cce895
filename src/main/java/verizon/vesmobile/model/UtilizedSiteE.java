/*
 * Holds one site record whose six values are all set by the constructor and read back through
 * getters. The class has no setters and applies no checks, so null strings or any int passed in
 * are returned as given.
 */
package verizon.vesmobile.model;

public class UtilizedSiteE {
    int id;
    String name;
    String address;
    int speed;
    String vpn;
    String status;

    public UtilizedSiteE(int id, String name, String address, int speed, String vpn, String status){
        this.id = id;
        this.name = name;
        this.address = address;
        this.speed = speed;
        this.vpn = vpn;
        this.status = status;
    }
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getSpeed() {
        return speed;
    }

    public String getVpn() {
        return vpn;
    }

    public String getStatus() {
        return status;
    }
}
