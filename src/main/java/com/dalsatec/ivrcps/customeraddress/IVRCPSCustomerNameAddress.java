/*
 * Bean for a customer's name and address, carried in IVRCPSCustomerNameAddressResp and mapped by
 * the Axis stub with bean serializers.
 */
package com.dalsatec.ivrcps.customeraddress;

public class IVRCPSCustomerNameAddress {
    private String name, address;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
}
