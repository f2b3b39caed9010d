/*
 * Response bean that the Axis stub returns; the bean deserializer fills its Status and its
 * customer name and address from the matching child elements.
 */
package com.dalsatec.ivrcps.customeraddress;

public class IVRCPSCustomerNameAddressResp {
    private Status status;
    private IVRCPSCustomerNameAddress customerNameAddress;

    public Status getStatus() { return status; }
    public void setStatus(Status status) { this.status = status; }
    /**
     * The JavaBeans rules keep a property name unchanged when its first two letters are capitals,
     * so this pair maps the element IVRCPSCustomerNameAddress rather than customerNameAddress.
     */
    public IVRCPSCustomerNameAddress getIVRCPSCustomerNameAddress() { return customerNameAddress; }
    public void setIVRCPSCustomerNameAddress(IVRCPSCustomerNameAddress customerNameAddress) { this.customerNameAddress = customerNameAddress; }
}
