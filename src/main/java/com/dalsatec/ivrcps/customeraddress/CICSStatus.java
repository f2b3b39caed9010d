/*
 * Bean for a CICS response code and message; it is nested in Status and registered with the Axis
 * call as a serialisable bean type.
 */
package com.dalsatec.ivrcps.customeraddress;

public class CICSStatus {
    private String responseCode, responseMessage;

    public String getResponseCode() { return responseCode; }
    public void setResponseCode(String responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
}
