/*
 * Status is both a field of the response and the declared fault of the operation, so it extends
 * AxisFault to be throwable while keeping bean properties.
 */
package com.dalsatec.ivrcps.customeraddress;

public class Status extends org.apache.axis.AxisFault {
    private String statusCD, statusDesc;
    private CICSStatus cicsStatus;

    public String getStatusCD() { return statusCD; }
    public void setStatusCD(String statusCD) { this.statusCD = statusCD; }
    public String getStatusDesc() { return statusDesc; }
    public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }
    /**
     * The property name stays CICSStatus under the two-capitals JavaBeans rule, so the nested
     * element must be spelled that way.
     */
    public CICSStatus getCICSStatus() { return cicsStatus; }
    public void setCICSStatus(CICSStatus cicsStatus) { this.cicsStatus = cicsStatus; }
}
